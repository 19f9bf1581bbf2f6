// Stand-in for Compose UI semantics' ScrollAxisRange as the code names it: a scroll axis whose current value is
// read through a function (the accessibility scroll observation compares it with the value it recorded).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegistrationPanel {
    public final Function0 value;

    public RegistrationPanel(Function0 value) {
        this.value = value;
    }
}
