/*
 * Replays a BuildEnvironment.renderContent call with the label, subtitle, controller, count, two
 * callbacks and change flags captured at construction, so the composer can run that content again
 * on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateLambda implements Function2 {
    public final String label;
    public final String subtitle;
    public final FlingController controller;
    public final int count;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public ContentUpdateLambda(String label, String subtitle, FlingController controller, int count, Function0 onPrimary, Function0 onSecondary, int changed) {
        super();
        this.label = label;
        this.subtitle = subtitle;
        this.controller = controller;
        this.count = count;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        // The changedArg passed in is ignored. The flags come from the captured value with its
        // lowest bit forced on, then passed through BitUtils.nextFlags.
        int flags = BitUtils.nextFlags(this.changed | 1);
        BuildEnvironment.renderContent(this.label, this.subtitle, this.controller, this.count, this.onPrimary, this.onSecondary, composer, flags);
        return Unit.INSTANCE;
    }
}
