/*
 * Answers a yes-or-no question about counter, chosen by mode. Mode 0 asks whether counter.a is
 * below counter.f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeCheck implements Function0 {
    public final byte mode;
    public final b75 counter;

    public SizeCheck(b75 counter, byte mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        b75 counter = this.counter;
        switch (mode) {
            case 0:
                return Boolean.valueOf(counter.a.getIntValue() < counter.f.getIntValue());
            // Every mode other than 0 asks whether counter.a is above zero.
            default:
                return Boolean.valueOf(counter.a.getIntValue() > 0);
        }
    }
}
