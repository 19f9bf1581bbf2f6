// Stand-in for navigation's NavType as the argument types extend it (its R8 shape): a nullable flag, get(bundle,
// key), put(key, bundle, value) and valueEquals. It is the navigation stand-in's NavType, so the route code puts its
// values through it.
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import java.util.Objects;

public abstract class ComposeInternals extends NavType<Object> {
    public ComposeInternals(boolean nullableAllowed) {
        super(nullableAllowed, null);
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract void put(String key, Bundle bundle, Object value);

    @Override
    public void put(Bundle bundle, String key, Object value) {
        put(key, bundle, value);
    }

    public boolean valueEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
