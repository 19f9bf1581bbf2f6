package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The side navigation bar's labels effect (a LaunchedEffect keyed on whether the labels show): it tells
 * onLabelsVisibleChange the current value, on first composition and on every flip.
 */
public final class LabelsVisibleEffect implements Function2 {
    public final Function1 onLabelsVisibleChange;
    public final boolean showLabels;

    public LabelsVisibleEffect(Function1 onLabelsVisibleChange, boolean showLabels, Continuation continuation) {
        this.onLabelsVisibleChange = onLabelsVisibleChange;
        this.showLabels = showLabels;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onLabelsVisibleChange.invoke(Boolean.valueOf(showLabels));
        return Unit.INSTANCE;
    }
}
