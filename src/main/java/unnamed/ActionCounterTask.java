/*
 * Raises an integer state by one and then asks an image download state to reload, acting as a
 * no-argument callback that returns Unit. Each call adds exactly one, and Java int arithmetic
 * wraps the counter to Integer.MIN_VALUE past Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCounterTask implements Function0
{
    public final byte kind;
    public final ImageDownloadState target;
    public final ParcelableMutableIntState counter;

    public ActionCounterTask(ImageDownloadState target, ParcelableMutableIntState counter, byte kind)
    {
        this.kind = kind;
        this.target = target;
        this.counter = counter;
    }

    @Override
    public final Object invoke()
    {
        Unit ol = Unit.INSTANCE;
        byte kind = this.kind;
        ParcelableMutableIntState counter = this.counter;
        ImageDownloadState download = this.target;

        // Both branches run the same two steps, so kind does not change the outcome.
        switch(kind)
        {
            case(0): {
                counter.setIntValue(counter.getIntValue() + 1);
                download.reload();
                return ol;
            }
            default: {
                counter.setIntValue(counter.getIntValue() + 1);
                download.reload();
                return ol;
            }
        }
    }
}
