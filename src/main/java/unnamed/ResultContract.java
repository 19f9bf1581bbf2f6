/*
 * An abstract contract that builds an Intent from an input and parses a result code and Intent
 * back; getSynchronousResult returns null unless a subclass overrides it.
 */
package unnamed;

import android.content.Intent;

public abstract class ResultContract {
    public SnapshotPolicy getSynchronousResult(androidx.activity.b context, Object input) {
        return null;
    }

    public abstract Intent createIntent(androidx.activity.b context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
