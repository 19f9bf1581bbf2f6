/*
 * Runs a bottom-sheet action when invoked; the constructor that built it chooses which action.
 * Both constructors take the same three values in a different argument order and set mode 1 or 0.
 * Each mode reads the sheet state of the ModalBottomSheetState, then either calls onDone directly
 * or launches a DispatchingSuspendLambda2 variant in the captured scope. invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ViewStateCollector implements Function0 {
    /**
     * 1 comes from the first constructor and 0 from the second. Any value other than 0 takes the
     * default branch.
     */
    public final byte mode;
    public final ModalBottomSheetState viewModel;
    public final Function0 onDone;
    public final CoroutineScope scope;

    /**
     * Argument order decides the mode: the function before the scope gives mode 1.
     */
    public ViewStateCollector(ModalBottomSheetState modalBottomSheetState, Function0 function0, CoroutineScope coroutineScope) {
        this.mode = (byte) 1;
        this.viewModel = modalBottomSheetState;
        this.onDone = function0;
        this.scope = coroutineScope;
    }

    // Constructor variant for mode 0
    public ViewStateCollector(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope, Function0 function0) {
        this.mode = (byte) 0;
        this.viewModel = modalBottomSheetState;
        this.scope = coroutineScope;
        this.onDone = function0;
    }

    @Override
    public Object invoke() {
        byte currentMode = this.mode;
        Unit returnResult = Unit.INSTANCE;
        CoroutineScope localScope = this.scope;
        Function0 localOnDone = this.onDone;
        ModalBottomSheetState localViewModel = this.viewModel;

        switch (currentMode) {
            case 0:
                // Mode 0 acts only when the check against SheetValue.Hidden is true. Then it starts
                // variant 3 and chains a follow-up that holds onDone. Otherwise it does nothing.
                if ((Boolean) localViewModel.sheetState.getAnchors().hasAnchorFor(SheetValue.Hidden)) {
                    // invokeOnCompletion attaches a kind 0 ConditionalInvoker2, holding the sheet
                    // state and onDone, to the completion of the launched coroutine.
                    ComposeHelpers.startCoroutineDefault(localScope, null, null, new DispatchingSuspendLambda2(localViewModel, null, (byte) 3), 3).invokeOnCompletion(new ConditionalInvoker2(localViewModel, localOnDone, (byte) 0));
                    return returnResult;
                }
                return returnResult;
            default:
                // Mode 1 branches on the current SheetValue ordinal. Ordinal 1 calls onDone directly with
                // no coroutine, ordinal 2 starts variant 4, and ordinal 0 or any other value
                // starts variant 5.
                switch (((SheetValue) localViewModel.sheetState.currentValue.getValue()).ordinal()) {
                    case 0:
                        // Every launch in this method passes null for the second and third
                        // arguments and 3 as the last.
                        ComposeHelpers.startCoroutineDefault(localScope, null, null, new DispatchingSuspendLambda2(localViewModel, null, (byte) 5), 3);
                        return returnResult;
                    case 1:
                        localOnDone.invoke();
                        return returnResult;
                    case 2:
                        ComposeHelpers.startCoroutineDefault(localScope, null, null, new DispatchingSuspendLambda2(localViewModel, null, (byte) 4), 3);
                        return returnResult;
                    default:
                        ComposeHelpers.startCoroutineDefault(localScope, null, null, new DispatchingSuspendLambda2(localViewModel, null, (byte) 5), 3);
                        return returnResult;
                }
        }
    }
}
