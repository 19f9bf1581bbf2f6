/*
 * Kotlin one-argument predicate over a captured Bundle: for a String key it returns Boolean.TRUE
 * when the bundle has no entry for that key, and Boolean.FALSE when it does.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleKeyAbsentPredicate implements Function1 {
    @Override
    public final Object invoke(Object string) {
        byte mode = this.mode;
        BaseBundle bundle = this.bundle;
        String key = (String) string;
        switch (mode) {
            case 0:
                // A null key throws NullPointerException here, before the bundle lookup; both mode
                // values take the same path.
                key.getClass();
                return bundle.containsKey(key) ? Boolean.FALSE : Boolean.TRUE;
            default:
                key.getClass();
                return bundle.containsKey(key) ? Boolean.FALSE : Boolean.TRUE;
        }
    }

    public BundleKeyAbsentPredicate(Bundle bundle, byte mode) {
        super();
        this.mode = mode;
        this.bundle = bundle;
    }

    public final byte mode;
    public final Bundle bundle;
}
