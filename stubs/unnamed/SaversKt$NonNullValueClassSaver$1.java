// Stand-in for Compose UI text's NonNullValueClassSaver (the object SaversKt.NonNullValueClassSaver makes): a Saver of
// a value class that may be unspecified, saving through its save function and restoring through its restore function.
package unnamed;

import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaversKt$NonNullValueClassSaver$1 implements Saver {
    public final Object save;
    public final Object restore;

    public SaversKt$NonNullValueClassSaver$1(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaveableHolder scope, Object value) {
        return ((Function2) this.save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) this.restore).invoke(value);
    }
}
