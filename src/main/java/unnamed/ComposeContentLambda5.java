/*
 * Captures every argument of one AppUtils.detailSection call so the call can be made again later,
 * given only a composer and a changed value. Each invoke passes the stored UI model, store, five
 * actions, two flags, modifier and two content lambdas straight through. It then returns Unit as
 * the Kotlin function result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final ProfileUiModel uiModel;
    public final ProfileStore store;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final boolean firstFlag;
    public final Function0 fifthAction;
    public final Modifier modifier;
    public final ComposableLambdaImpl firstContent;
    public final ComposableLambdaImpl secondContent;
    public final boolean secondFlag;

    /**
     * The trailing changed argument is accepted but not stored, because invoke computes its own
     * flags.
     */
    public ComposeContentLambda5(ProfileUiModel uiModel, ProfileStore store, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, boolean firstFlag, Function0 fifthAction, Modifier modifier, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, boolean secondFlag, int changed) {
        this.uiModel = uiModel;
        this.store = store;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstFlag = firstFlag;
        this.fifthAction = fifthAction;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1)composerArg;
        ((Integer)changedArg).getClass();
        // The flags passed to detailSection come from this fixed constant through BitUtils, not
        // from the caller.
        int changed = BitUtils.updateFlags(0x6000001);
        AppUtils.detailSection(this.uiModel, this.store, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstFlag, this.fifthAction, this.modifier, this.firstContent, this.secondContent, this.secondFlag, composer, changed);
        return Unit.INSTANCE;
    }
}
