// Stand-in for androidx.core's AccessibilityDelegateCompat under the R8 name UnhandledKeyUtil reads: it holds the
// platform View.AccessibilityDelegate that a view is given (its bridge); a holder made without one hands the
// platform's default delegate.
package unnamed;

import android.view.View;

public class AccessibilityDelegateHolder {
    public final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateHolder() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateHolder(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }
}
