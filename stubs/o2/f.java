// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name o2.f (a = getElementName, d = getSerialName)
package o2;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface f extends SerialDescriptor {
    /** getElementName(index) */
    default String a(int index) {
        return getElementName(index);
    }

    /** getSerialName() */
    default String d() {
        return getSerialName();
    }

    /** a real descriptor seen as o2.f */
    static f of(SerialDescriptor real) {
        return real == null || real instanceof f ? (f) real : new Of(real);
    }

    final class Of implements f {
        public final SerialDescriptor real;

        Of(SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
