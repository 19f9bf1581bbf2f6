// Navigation's NavType under R8's name ne3, over the NavType stand-in: a (get from the bundle), b (the type's
// name), d (parse a route's text), e (put into the bundle) are R8's names of its members; the stand-in's
// getName, parseValue and put hand on to them.
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

public abstract class ne3 extends NavType<Object> {
    public ne3(boolean nullableAllowed) {
        super(nullableAllowed, null);
    }

    public abstract Object a(Bundle bundle, String key);

    public abstract String b();

    public abstract Object d(String value);

    public abstract void e(String key, Bundle bundle, Object value);

    @Override
    public String getName() {
        return b();
    }

    @Override
    public Object parseValue(String value) {
        return d(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        e(key, bundle, value);
    }

    @Override
    public String toString() {
        return b();
    }
}
