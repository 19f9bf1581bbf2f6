/*
 * A two-argument function object that, when invoked with a composer and a changed value, calls
 * HomeComposablesKt.articleSection. It passes the view state, the action callback, the header and
 * content lambdas, and the dismiss callback stored at construction. The arity byte picks a switch
 * branch, and each branch makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurableComposableLambda implements Function2 {
    public final ProfileRecommendationUiModel viewState;
    public final Function1 onAction;
    public final Function2 header;
    public final Function2 content;
    public final Function1 onDismiss;
    public final byte arity;

    public ConfigurableComposableLambda(ProfileRecommendationUiModel profileRecommendationUiModel, Function1 function1, Function2 function2, Function2 function22, Function1 function12, int i, byte b) {
        this.arity = b;
        this.viewState = profileRecommendationUiModel;
        this.onAction = function1;
        this.header = function2;
        this.content = function22;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object $composer, Object changed$iv) {
        switch (this.arity) {
            case 0: {
                // The first argument is cast to zw1 and passed on as the composer.
                zw1 composer = (zw1) $composer;
                ((Integer) changed$iv).getClass();
                // The second argument must be a non-null Integer, but its value is not forwarded;
                // articleSection receives BitUtils.updateChangedFlags(1) instead.
                int changedArg = BitUtils.updateChangedFlags(1);
                HomeComposablesKt.articleSection(this.viewState, this.onAction, this.header, this.content, this.onDismiss, composer, changedArg);
                return Unit.INSTANCE;
            }
            default: {
                zw1 composer = (zw1) $composer;
                ((Integer) changed$iv).getClass();
                int changedArg = BitUtils.updateChangedFlags(1);
                HomeComposablesKt.articleSection(this.viewState, this.onAction, this.header, this.content, this.onDismiss, composer, changedArg);
                return Unit.INSTANCE;
            }
        }
    }
}
