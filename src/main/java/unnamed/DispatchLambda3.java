/*
 * Packs several unrelated single-argument callbacks into one class. The kind field picks the
 * behaviour, and index and captured carry the values that behaviour needs. Depending on the kind,
 * a call returns Unit, a mapped page or the Boolean from List.addAll, and kinds 2 to 4 throw
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Single-argument lambdas, selected by {@code kind}. */
public final class DispatchLambda3 implements Function1 {
    public final byte kind;
    public final int index;
    public final Object captured;

    /**
     * This constructor always sets kind 7, which falls to the default branch: the captured
     * collection is inserted into the argument list at index.
     */
    public DispatchLambda3(int index, Collection captured) {
        this.kind = 7;
        this.index = index;
        this.captured = captured;
    }

    public DispatchLambda3(Object captured, int index, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int offset = 0;
        Function1 function1 = null;
        int count = 2;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        int index = this.index;
        switch (kind) {
            case 0:
                DialogController dialogController = (DialogController)captured;
                GridAddOption gridAddOption = (GridAddOption)obj;
                gridAddOption.getClass();
                dialogController.onAddBlock.invoke(gridAddOption, index);
                return unit;
            case 1:
                Function2 function2 = (Function2)captured;
                gw2 lazyListScope = (gw2)obj;
                lazyListScope.getClass();
                // The "home-banner" item is added only when a composable was captured; a null
                // function2 skips straight to the indexed items.
                if (function2 != null) {
                    SlotContentLambda bannerLambda = new SlotContentLambda(function2, (byte)2);
                    gw2.u0(lazyListScope, "home-banner", new ComposableLambdaImpl(-658795577, true, bannerLambda), 2);
                }
                gw2.w0(lazyListScope, index, new MappingFunction((byte)21), ComposeUtils5.PLACEHOLDER_LAMBDA, 4);
                return unit;
            // Kinds 2, 3 and 4 (Compose library lambdas that R8 merged in, a second copy) are in DispatchLambda3CopiesRest.
            case 2:
            case 3:
            case 4:
                throw new IllegalStateException("DispatchLambda3 kind " + kind + " is in DispatchLambda3CopiesRest");
            case 5:
                FriendFeedRepository friendFeedRepository = (FriendFeedRepository)captured;
                List list = (List)obj;
                list.getClass();
                // The fixed 20 and index go ahead of the list, and unlike most kinds the mapped
                // page is returned as the result instead of Unit.
                return friendFeedRepository.mapPicksPage(20, index, list);
            case 6:
                final AnimatableState animatableState = (AnimatableState) captured;
                ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope)obj;
                reusableGraphicsLayerScope.getClass();
                reusableGraphicsLayerScope.b(((Number) animatableState.currentValue()).floatValue());
                // With animated value v, the first call gets v and this one gets 0.98 + 0.02·v, so
                // v = 0 gives 0.98 and v = 1 gives 1.0.
                reusableGraphicsLayerScope.l(((((Number) animatableState.currentValue()).floatValue() * 0.02f) + 0.98f));
                reusableGraphicsLayerScope.m(reusableGraphicsLayerScope.b);
                // The offset shrinks to zero as v reaches 1: (1 - v)·(-index), e.g. index 40 and v
                // = 0.5 gives -20.
                reusableGraphicsLayerScope.B((1 - ((Number) animatableState.currentValue()).floatValue()) * (-index));
                return unit;
            default:
                Collection collection = (Collection)captured;
                // Returns whether List.addAll changed the list; an index outside 0..size makes
                // addAll throw IndexOutOfBoundsException.
                return Boolean.valueOf(((List)obj).addAll(index, collection));
        }
    }
}
