// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the invented name o2.CommandSpec (getMode = getKind)
package o2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface CommandSpec extends SerialDescriptor {
    /** getKind() */
    default SerialKind getMode() {
        return getKind();
    }

    /** getElementsCount() */
    default int getElementCount() {
        return getElementsCount();
    }
}
