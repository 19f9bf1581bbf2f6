/*
 * Opens the "reply-composer" SharedPreferences in private mode (0) once, at construction, and
 * exposes it as a field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ReplyComposerPreferences {

    public final SharedPreferences preferences;

    public ReplyComposerPreferences(Context context) {
        this.preferences = context.getSharedPreferences("reply-composer", 0);
    }
}
