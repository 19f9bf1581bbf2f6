/*
 * A composable call packed as a Function2 of composer and changed-flags that renders
 * FlowUtils.RecommendationsSection with the stored model and three callbacks, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWithArgs
    implements Function2 {

    public final byte kind;
    public final ProfileRecommendationUiModel state;
    public final Function1 onChange;
    public final Function2 onAction;
    public final Function0 onDispose;
    public final int changed;

    public ComposableWithArgs(ProfileRecommendationUiModel profilerecommendationuimodel,
                              Function1 function1, Function2 function2, Function0 function0,
                              int i, byte byte0) {
        // kind only picks a switch branch, and both branches make the same call, so every kind
        // renders the same section.
        kind = byte0;
        state = profilerecommendationuimodel;
        onChange = function1;
        onAction = function2;
        onDispose = function0;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte byte0 = kind;
        int i;
        zw1 composer;
        switch (byte0) {
            default:
                composer = (zw1)obj;
                ((Integer)obj1).intValue();
                // The received Integer is unboxed but unused; the stored mask gets its lowest bit
                // set first, so 4 goes in as 5.
                i = BitUtils.updateChangedFlags(changed | 1);
                FlowUtils.RecommendationsSection(state, onChange, onAction, onDispose, composer, i);
                obj = Unit.INSTANCE;
                return obj;

            case 0: // '\0'
                composer = (zw1)obj;
                ((Integer)obj1).intValue();
                i = BitUtils.updateChangedFlags(changed | 1);
                FlowUtils.RecommendationsSection(state, onChange, onAction, onDispose, composer, i);
                obj = Unit.INSTANCE;
                return obj;

        }
    }
}
