// Stand-in: kotlinx.serialization.descriptors.SerialKind under the invented name o2.Mode (CASE_INSENSITIVE = SerialKind.ENUM)
package o2;

import kotlinx.serialization.descriptors.SerialKind;

public final class Mode {
    /** SerialKind.ENUM */
    public static final SerialKind CASE_INSENSITIVE = SerialKind.ENUM.INSTANCE;

    private Mode() {
    }
}
