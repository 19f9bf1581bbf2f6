/*
 * Sets a shared AtomicBoolean to true when run. Both kind branches do the same thing, so kind does
 * not change the outcome, and running it again leaves the flag true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagRunnable implements Runnable {
    public final byte kind;
    public final AtomicBoolean flag;

    public SetFlagRunnable(AtomicBoolean atomicBoolean, byte kind) {
        this.kind = kind;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        byte i = this.kind;
        AtomicBoolean atomicBoolean = this.flag;
        switch (i) {
            case 0:
                // AtomicBoolean.set makes the new value visible to other threads that read the
                // flag.
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
