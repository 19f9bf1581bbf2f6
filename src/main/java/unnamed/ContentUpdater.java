/*
 * Adapts a lifecycle-event composable call to a two-argument function. invoke takes the composer
 * from its first argument, ignores the second, and calls ComposeUtils4.OnLifecycleEvent with the
 * stored event, owner and content.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;

public final class ContentUpdater implements Function2 {
    public final Lifecycle.Event host;
    public final LifecycleOwner lifecycleOwner;
    public final Function0 content;
    public final short changedBits;

    public ContentUpdater(Lifecycle.Event lifecycleEvent, LifecycleOwner lifecycleOwner, Function0 function0, int i) {
        this.host = lifecycleEvent;
        this.lifecycleOwner = lifecycleOwner;
        this.content = function0;
        // The mask is kept as a short, so bits above the low 16 are dropped.
        this.changedBits = (short) i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o2) {
        zw1 composer = (zw1) o;
        // Bit 1 is ORed into the stored mask before BitUtils.withDirtyFlag sees it.
        ComposeUtils4.OnLifecycleEvent(this.host, this.lifecycleOwner, this.content, composer, BitUtils.withDirtyFlag(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
