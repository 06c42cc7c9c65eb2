// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name q2.M_2 (l = addElement, e = element names, g = getElementDescriptor)
package q2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class M_2 extends PluginGeneratedSerialDescriptor implements o2.f {
    /** the element names, in index order */
    public final String[] e;
    private int added;

    public M_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** addElement(name, isOptional) */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    /** getElementDescriptor(index) */
    public final o2.f g(int index) {
        return o2.f.of(getElementDescriptor(index));
    }
}
