/*
 * Callback whose behaviour depends on mode. Mode 0 takes a text layout result, stores it in the
 * builder's anchorState and forwards it to the callback, skipping either step when its target is
 * null. Any other mode adds the callback to the builder's stateMap and returns a DisposableCleanup
 * holding both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final byte mode;
    public final TextContextMenuBuilder stateHolder;
    public final Function1 callback;

    public StateSetterLambda(TextContextMenuBuilder textContextMenuBuilder, Function1 function1, byte b) {
        this.mode = b;
        this.stateHolder = textContextMenuBuilder;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Function1 function1 = this.callback;
        TextContextMenuBuilder textContextMenuBuilder = this.stateHolder;
        switch (b) {
            case 0:
                TextLayoutData textLayoutResult = (TextLayoutData) obj;
                if (textContextMenuBuilder != null) {
                    textContextMenuBuilder.anchorState.setValue(textLayoutResult);
                }
                if (function1 != null) {
                    function1.invoke(textLayoutResult);
                }
                return Unit.INSTANCE;
            default:
                EmptyStateHolder emptyStateHolder = (EmptyStateHolder) obj;
                // The argument is unused on this path, and the builder must be non-null here.
                textContextMenuBuilder.stateMap.add(function1);
                return new DisposableCleanup(textContextMenuBuilder, function1, (byte) 9);
        }
    }
}
