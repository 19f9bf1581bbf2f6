// Stand-in for the Huawei HMS SDK's SharedPreferences helper under its R8 name (the push SDKs are plain stand-ins):
// a named preferences file of the app's context, with the static reads and writes the analytics key store uses.
// R8 also placed Compose text's TextRange packing here (range: start in the high, end in the low 32 bits).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    /** The file the static two-key reads and writes use. */
    static final String DEFAULT_FILE = "Privacy_MY";

    public final Object preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        SharedPreferences prefs = (SharedPreferences) this.preferences;
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    private static SharedPreferences file(Context context, String name) {
        return context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String name, String key, String value) {
        SharedPreferences prefs = file(context, name);
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    /** The stored string, or "" when there is none. */
    public static String getString(Context context, String name, String key) {
        SharedPreferences prefs = file(context, name);
        return prefs == null ? "" : prefs.getString(key, "");
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences prefs = file(context, DEFAULT_FILE);
        if (prefs != null) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    /** The stored time, or -1 when there is none. */
    public static long getLong(Context context, String key) {
        SharedPreferences prefs = file(context, DEFAULT_FILE);
        return prefs == null ? -1L : prefs.getLong(key, -1L);
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
