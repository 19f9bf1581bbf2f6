// Stand-in for Compose UI's autofill AutofillValue: the platform's android.view.autofill.AutofillValue that an
// autofill fill hands to a node (AutofillToggleHandler's default kind reads its toggle).
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillHolder {
    public final AutofillValue value;

    public AutofillHolder(AutofillValue value) {
        this.value = value;
    }
}
