package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The source filter's select action over the job materials (ComposeContentLambda9 mode 0 creates it): the chosen
 * source goes to onSelect, then onDone runs.
 */
public final class SourceSelectHandler implements Function1 {
    public final Function0 onDone;
    public final Function1 onSelect;

    public SourceSelectHandler(Function0 onDone, Function1 onSelect) {
        this.onDone = onDone;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object source) {
        this.onSelect.invoke((MaterialsSource) source);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
