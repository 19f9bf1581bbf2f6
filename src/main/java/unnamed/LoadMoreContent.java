package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A list's load-more item (SwitchLambda6 kind 11 adds it, kind 4, to the notice list while more notices exist
 * and none are loading): the load-more button, a tap loading the
 * next page (the button ComposableScreenLambda's list footers show). Kind 3 is the job map search's popular
 * options error (TaskDispatcher kind 2).
 */
public final class LoadMoreContent implements Function3 {
    public final Function0 onLoadMore;
    public final byte kind;

    public LoadMoreContent(Function0 onLoadMore, byte kind) {
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        zw1 composer = (zw1) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (this.kind == 3) {
            // Kind 3 (TaskDispatcher kind 2's CallbackContentLambda) is the job map search's popular options error,
            // its Try again loading them again
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ShareUiUtils.ErrorFooter(StringResolver.get(StringResource.COULDNT_LOAD_POPULAR_OPTIONS), this.onLoadMore, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.LOAD_MORE), this.onLoadMore, null, true, null, false,
                    null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null,
                    null, 0.0F, false, null, null, null, composer, 12582912, 0, 0, 33554292);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
