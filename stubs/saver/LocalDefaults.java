// Stand-in: the class-init read of androidx.compose.runtime.saveable.SaverKt (its AutoSaver), under the invented name saver.LocalDefaults
package saver;

import androidx.compose.runtime.saveable.SaverKt;

/** SaverKt.autoSaver(); the code reads it only to initialise SaverKt. */
public final class LocalDefaults {
    public static final saveable.ProvidedValue DEFAULT = saveable.ProvidedValue.of(SaverKt.<Object>autoSaver());

    private LocalDefaults() { }
}
