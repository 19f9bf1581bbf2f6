/*
 * A composable content lambda that carries a screen's state and callbacks. On each invocation that
 * passes the composer check, it wraps them into two nested composable lambdas and hands both to
 * LayoutModifiers.d together with enabled. The constructor only stores its arguments, and all use
 * happens in invoke. content goes to both nested lambdas, enabled goes only to LayoutModifiers.d,
 * and every other stored value goes only to the second lambda.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent3 implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final FeedUiState state;
    public final ComposableState scope;
    public final Function0 onDismiss;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onRetry;
    public final Function3 bodyContent;
    public final Function1 onClose;
    public final Function1 onTabChange;
    public final Function1 onRefresh;
    public final Function1 onSearch;
    public final Function1 onFilter;
    public final Function1 onSubmit;
    public final Function0 onCancel;

    public ScreenContent3(boolean enabled, ComposableLambdaImpl content, FeedUiState state, ComposableState scope,
            Function0 onDismiss, Function2 topBar, Function2 bottomBar, Function1 onAction, Function1 onSelect,
            Function1 onBack, List items, Function1 onItemClick, Function1 onRetry, Function3 bodyContent,
            Function1 onClose, Function1 onTabChange, Function1 onRefresh, Function1 onSearch, Function1 onFilter,
            Function1 onSubmit, Function0 onCancel) {
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.bodyContent = bodyContent;
        this.onClose = onClose;
        this.onTabChange = onTabChange;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int snapshotFlags = (Integer) changedArg;
        // The first argument is bit 0 of the changed flags, and the second is whether the low two
        // bits differ from 2. Example: flags 2 gives (0, false), flags 3 gives (1, true), and
        // flags 6 gives (0, false), since 6 & 3 is 2.
        if (composer.R(snapshotFlags & 1, (snapshotFlags & 3) != 2)) {
            ComposableLambdaImpl contentLambda = ComposableLambdas.E(1785641106, new CaseDispatchLambda(content, (byte) 2), composer);
            // content is passed here a second time, so both lambdas share the same content
            // function. The twenty arguments are positional and must follow
            // ComposableContentLambda2's constructor order.
            ComposableLambdaImpl bodyLambda = ComposableLambdas.E(-1002224150, new ComposableContentLambda2(state, scope, content, onDismiss, topBar, bottomBar, onAction, onSelect, onBack, items, onItemClick, onRetry, bodyContent, onClose, onTabChange, onRefresh, onSearch, onFilter, onSubmit, onCancel), composer);
            LayoutModifiers.d(enabled, null, null, false, contentLambda, bodyLambda, composer, 221184, 14);
            return Unit.INSTANCE;
        }
        // When the check above is false, nothing is built and composer.U() is called instead. Both
        // paths return Unit.INSTANCE, since Function2 must return an object.
        composer.U();
        return Unit.INSTANCE;
    }
}
