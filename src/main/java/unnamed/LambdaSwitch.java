/*
 * Puts several small callbacks behind one Function1, chosen by variant, over two captured objects.
 * Most variants take an index, fetch that element from the list held in $future and pass it,
 * sometimes with the index, to the function held in $content$delegate. Variant 2 fills a lazy list
 * with a header, one item per option and a footer. Variant 8 turns key events into focus moves,
 * and the default records a cancellation code and cancels a future.
 */
package unnamed;

import kotlin.Unit;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaSwitch implements Function1 {
    public final byte variant;
    public final Object $content$delegate;
    public final Object $future;

    /**
     * first and second are cast differently in each variant, so callers must pair each variant
     * with matching types or invoke throws ClassCastException.
     */
    public LambdaSwitch(Object first, Object second, byte variant) {
        this.variant = variant;
        this.$content$delegate = first;
        this.$future = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object future = this.$future;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object contentDelegate = this.$content$delegate;
        switch (this.variant) {
            case 0:
                int index0 = ((Number) obj).intValue();
                // List.get throws IndexOutOfBoundsException for an index outside the list; the
                // index is not range-checked here.
                return ((Function1) contentDelegate).invoke(((List) future).get(index0));
            case 1:
                int index1 = ((Number) obj).intValue();
                return ((MultiActionFunction1) contentDelegate).invoke(((List) future).get(index1));
            case 2:
                LazyListScope itemsBuilder = (LazyListScope) obj;
                itemsBuilder.getClass();
                LazyListScope.addItem(itemsBuilder, null, BorderModifiers.HEADER_ITEM, 3);
                List list = ((GridAddGroup) contentDelegate).options;
                ItemGroup itemGroup = ItemGroup.DEFAULT;
                Function1 function1 = (Function1) future;
                // Item keys and content types come from two IndexLambda instances over the same
                // options list, and each row is drawn by a ComposableLambdaImpl wrapping the
                // callback from $future.
                itemsBuilder.addItems(list.size(), new IndexLambda(list, (byte) 2), new IndexLambda(list, (byte) 3, false), new ComposableLambdaImpl(802480018, true, new ItemContentLambda((byte) 6, list, function1)));
                LazyListScope.addItem(itemsBuilder, null, BorderModifiers.FOOTER_ITEM, 3);
                return unit;
            case 3:
                int index3 = ((Number) obj).intValue();
                // Variants 3 and 7 pass the index as well as the element; for example, index 2
                // yields invoke(2, list.get(2)).
                return ((Function2) contentDelegate).invoke(index3, ((List) future).get(index3));
            case 4:
                int index4 = ((Number) obj).intValue();
                return ((ByteOpMapper) contentDelegate).invoke(((List) future).get(index4));
            case 5:
                int index5 = ((Number) obj).intValue();
                return ((ByteOpMapper) contentDelegate).invoke(((List) future).get(index5));
            case 6:
                int index6 = ((Number) obj).intValue();
                return ((ByteDispatchFunction) contentDelegate).invoke(((List) future).get(index6));
            case 7:
                int index7 = ((Number) obj).intValue();
                return ((SemanticsMerger) contentDelegate).invoke(index7, ((ArrayList) future).get(index7));
            case 8:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                FocusOwner focusOwner = (FocusOwner) contentDelegate;
                InputDevice device = keyEvent.getDevice();
                // Events are rejected before any key matching when there is no input device, when
                // the device lacks source 513, or when a virtual device sends from a source other
                // than 33554433. After that, only key action type 2 is kept, and source 257 is
                // dropped.
                if (device == null || !device.supportsSource(513) || (device.isVirtual() && keyEvent.getSource() != 33554433)) {
                    handled = false;
                } else if (SerializerUtils.keyActionType(keyEvent) != 2 || keyEvent.getSource() == 257) {
                    handled = false;
                } else if (Compressor.matchesKey(19, keyEvent)) {
                    // Keys 19 to 22 each map to one moveFocus direction code, and handled becomes
                    // whatever moveFocus returns.
                    handled = focusOwner.moveFocus(5, true);
                } else if (Compressor.matchesKey(20, keyEvent)) {
                    handled = focusOwner.moveFocus(6, true);
                } else if (Compressor.matchesKey(21, keyEvent)) {
                    handled = focusOwner.moveFocus(3, true);
                } else if (Compressor.matchesKey(22, keyEvent)) {
                    handled = focusOwner.moveFocus(4, true);
                } else if (Compressor.matchesKey(23, keyEvent)) {
                    // Key 23 is reported as handled even when there is no keyboard controller to
                    // show.
                    SoftwareKeyboardController softwareKeyboardController = ((LegacyTextFieldState) future).c;
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.show();
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                // An ErrorCodeCancellation stores its code only if stopReason still holds -256, so
                // the first recorded code wins. The future is then cancelled with false, which
                // does not interrupt a running task.
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof ErrorCodeCancellation) {
                    CancellationHolder cancellationHolder = (CancellationHolder) contentDelegate;
                    int errorCode = ((ErrorCodeCancellation) throwable).errorCode;
                    cancellationHolder.stopReason.compareAndSet(-256, errorCode);
                }
                ((ListenableFuture) future).cancel(false);
                return unit;
        }
    }
}
