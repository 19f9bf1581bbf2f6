/*
 * A composable call packed as a Function2 of composer and changed-flags, dispatching on kind to
 * one of six UI functions with the stored arguments. Each constructor decides which field holds
 * which argument, and invoke casts the fields back for its kind, so a kind paired with the wrong
 * field layout fails with a ClassCastException. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableCallWrapper
    implements Function2 {

    /**
     * Kinds 5 and 3 are set by their own constructors; kinds 0 and 1 match the layout of the
     * constructor taking the Function before the int, kinds 2 and 4 the one taking a String first
     * and a byte last.
     */
    public final byte kind;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    /**
     * Changed mask fixed at construction; invoke only type- and null-checks the Integer it
     * receives and passes this mask on instead.
     */
    public final int changed;

    public ComposableCallWrapper(PopupPositionProvider popuppositionprovider, ComposableLambdaImpl composablelambdaimpl, TooltipStateImpl tooltipstateimpl, Modifier modifier, boolean flag1, ComposableLambdaImpl composablelambdaimpl1, int i) {
        kind = 5;
        first = popuppositionprovider;
        // The first lambda goes to fifth and the second to fourth, the order in which the default
        // branch hands them back.
        fifth = composablelambdaimpl;
        second = tooltipstateimpl;
        third = modifier;
        flag = flag1;
        fourth = composablelambdaimpl1;
        changed = i;
    }

    public ComposableCallWrapper(Object obj, Object obj1, Object obj2, boolean flag1, Object obj3, Function function, int i, byte byte0) {
        kind = byte0;
        first = obj;
        second = obj1;
        third = obj2;
        flag = flag1;
        fourth = obj3;
        fifth = function;
        changed = i;
    }

    public ComposableCallWrapper(String s, String s1, boolean flag1, Function1 function1, Function1 function1_1,
                                 Function0 function0, int i) {
        kind = 3;
        first = s;
        second = s1;
        flag = flag1;
        third = function1;
        fourth = function1_1;
        fifth = function0;
        changed = i;
    }

    public ComposableCallWrapper(String s, boolean flag1, Object obj, Object obj1, Function function, Object obj2, int i, byte byte0) {
        kind = byte0;
        first = s;
        flag = flag1;
        second = obj;
        third = obj1;
        // Here the Function goes to fourth and the trailing Object to fifth, the reverse of the
        // other byte-taking constructor.
        fourth = function;
        fifth = obj2;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte byte0 = kind;
        int i;
        Object obj2;
        Object obj3;
        zw1 composer;
        Unit unit;
        switch (byte0) {
            // Every kind outside 0 to 4 lands here, and only the first constructor's field layout
            // (kind 5) fits these casts.
            default:
                composer = (zw1)obj;
                ((Integer)obj1).getClass();
                // The lowest bit is set before BitUtils.updateChangedFlags, so a stored 6 goes in
                // as 7.
                i = BitUtils.updateChangedFlags(changed | 1);
                PopupWrapper.renderContent((PopupPositionProvider) (first),
                        (ComposableLambdaImpl)(fifth), (TooltipStateImpl)second, (Modifier)third, flag, (ComposableLambdaImpl) (fourth), composer, i);
                unit = Unit.INSTANCE;
                return unit;

            // Kind 0 reads third as a CoroutineScope and fourth as a MutableState, which fits the
            // Function-last constructor.
            case 0: // '\0'
                composer = (zw1)obj;
                ((Integer)obj1).getClass();
                i = BitUtils.updateChangedFlags(changed | 1);
                CommunityContentUtils.renderTooltipPopup((PopupPositionProvider) (first),
                        (TooltipStateImpl)second, (CoroutineScope)third, flag, (MutableState) (fourth), (ComposableLambdaImpl) (fifth),
                        composer, i);
                unit = Unit.INSTANCE;
                return unit;

            case 1: // '\001'
                composer = (zw1)obj;
                ((Integer)obj1).getClass();
                i = BitUtils.updateChangedFlags(changed | 1);
                PostMediaCarousel.mediaCarousel((List)(first), (Map)(second),
                        (PaddingValues)(third), flag, (FeedLinkCardUiModel)(fourth), (Function1) (fifth), composer, i);
                unit = Unit.INSTANCE;
                return unit;

            case 3: // '\003'
                composer = (zw1)obj;
                ((Integer)obj1).getClass();
                i = BitUtils.updateChangedFlags(changed | 1);
                ComposeUtils4.DualTextField((String)(first), (String)second, flag, (Function1) (third),
                        (Function1) (fourth), (Function0)(fifth), composer, i);
                unit = Unit.INSTANCE;
                return unit;

            case 2: // '\002'
                composer = (zw1)obj;
                ((Integer)obj1).getClass();
                i = BitUtils.updateChangedFlags(changed | 1);
                obj2 = (ContextMenuColors)second;
                obj3 = (Modifier)third;
                obj = (Function3)(fourth);
                Function0 function0 = (Function0)fifth;
                ChipComponents.TextButton((String)(first), flag, ((ContextMenuColors) (obj2)), ((Modifier) (obj3)), ((Function3) (obj)), function0, composer, i);
                unit = Unit.INSTANCE;
                return unit;

            case 4: // '\004'
                composer = (zw1)obj;
                ((Integer)obj1).getClass();
                i = BitUtils.updateChangedFlags(changed | 1);
                UiHelpers2.ActionTextField((String)(first), flag, (Function1)(second), (Function0)(third),
                        (Function0)(fourth), (String)(fifth), composer, i);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
