// Stand-in for the Compose runtime's saver factories (androidx.compose.runtime.saveable.SaverKt) under
// the name the code calls: autoSaver and Saver(save, restore).
package unnamed;

import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    /** autoSaver: the value is saved as it is (the registry decides whether it can be). */
    public static final Saver auto = saverOf((scope, value) -> value, value -> value);

    private Savers() {
    }

    /** Saver(save, restore): save runs in the saver scope, restore turns the saved form back. */
    public static Saver saverOf(Function2 save, Function1 restore) {
        return new Saver() {
            @Override
            public Object save(SaveableHolder scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return restore.invoke(value);
            }
        };
    }
}
