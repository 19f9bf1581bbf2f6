// Stand-in for Coil 3's Extras.Key, under the name the code calls it by: the key of one image request option with
// its default value (ConstantOptions' sample size, EXIF orientation, premultiplied and scale options).
// the code gives the same name to the push SDK's flag store (a named SharedPreferences file whose boolean
// flags StringBase.areNotificationsEnabled2 reads): the (context, name) constructor and getFlag.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PatternCache {
    public final Object defaultValue;
    public final SharedPreferences preferences;

    public PatternCache(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.preferences = null;
    }

    public PatternCache(Context context, String name) {
        this.defaultValue = null;
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The stored flag, false when it was never set. */
    public boolean getFlag(String key) {
        return this.preferences.getBoolean(key, false);
    }
}
