/*
 * Copies every entry of the given z01's a into its own a when built and answers lookups from that
 * copy; the no-argument form copies DefaultInstance3.instance.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ga3 extends z01 {
    public ga3(z01 creationExtras) {
        super();
        creationExtras.getClass();
        this.a.putAll(creationExtras.a);
    }

    @Override
    public final Object a(CreationExtras.Key key) {
        return this.a.get(key);
    }

    public ga3() {
        this(DefaultInstance3.instance);
    }
}
