package unnamed;

import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saver(save, restore) as the feed screen builds it for its collapsing header's state: save runs in the saver scope,
 * restore turns the saved form back.
 */
public final class StateSaver implements Saver {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public StateSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaveableHolder scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
