package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8 group of composable blocks chosen by kind. Kind 2 is the dialog content of a presented route
 * (CollectionSizes.addPresentedRoute with dialog set): the navigation host calls it with the back stack
 * entry, and it composes the route's screen with it. The button block is the restart lambda of
 * ComposeHelpers2.renderButton. Kinds 10 and 11 are CollectionSizes.SharedPostsProvider's share and posts slots
 * (ShareSheetSlots); nothing composes the slots (nothing reads ShareSheetLocals.LocalSlots), so only their
 * constructors are called.
 */
public final class ComposableBlock implements Function2, Function3 {
    public final String route;
    public final ScreenPresentation presentation;
    public final NavHostController navController;
    public final ComposableLambdaImpl content;
    public final byte kind;
    public final String text;
    public final ButtonSize size;
    public final Function0 onClick;
    public final long color;
    public final boolean enabled;
    public final byte defaults;
    public Function1 share;
    public Context context;
    public SessionViewModel session;
    public SharedPostsViewModel sharedPosts;
    public State idState;

    // Kind 10, the share slot (the share sheet's handler, the context, the session)
    public ComposableBlock(Function1 share, Context context, NavHostController navController, SessionViewModel session, byte kind) {
        this((String) null, (ScreenPresentation) null, navController, (ComposableLambdaImpl) null, kind);
        this.share = share;
        this.context = context;
        this.session = session;
    }

    // Kind 11, the posts slot (the session, the shared posts' view model, the id state)
    public ComposableBlock(NavHostController navController, SessionViewModel session, SharedPostsViewModel sharedPosts, State idState,
            byte kind) {
        this((String) null, (ScreenPresentation) null, navController, (ComposableLambdaImpl) null, kind);
        this.session = session;
        this.sharedPosts = sharedPosts;
        this.idState = idState;
    }

    public ComposableBlock(String route, ScreenPresentation presentation, NavHostController navController, ComposableLambdaImpl content, byte kind) {
        this.route = route;
        this.presentation = presentation;
        this.navController = navController;
        this.content = content;
        this.kind = kind;
        this.text = null;
        this.size = null;
        this.onClick = null;
        this.color = 0L;
        this.enabled = false;
        this.defaults = 0;
    }

    /**
     * defaults is narrowed to a byte, so only its low 8 bits are kept; a mask of 0x100 becomes 0.
     */
    public ComposableBlock(String text, ButtonSize size, Function0 onClick, long color, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.onClick = onClick;
        this.color = color;
        this.enabled = enabled;
        this.defaults = (byte) defaults;
        this.route = null;
        this.presentation = null;
        this.navController = null;
        this.content = null;
        this.kind = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 10 || this.kind == 11) {
            throw new IllegalStateException("ComposableBlock kind " + this.kind + " has no body");
        }
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // A fixed 49 is used as the changed mask on every call.
        int changed = BitUtils.updateChangedFlags(49);
        ComposeHelpers2.renderButton(this.text, this.size, this.onClick, this.color, this.enabled, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        if (this.kind == 10 || this.kind == 11) {
            throw new IllegalStateException("ComposableBlock kind " + this.kind + " has no body");
        }
        return this.content.invoke(entry, composer, changed);
    }

    /**
     * The feed footer (ComposableBlockFunction restarts it under this name): HomeComposablesKt.renderPostStatus, whose
     * argument list it shares.
     */
    public static void Content(boolean isLoading, boolean isRefreshing, boolean isEmpty, String message,
            kotlin.jvm.functions.Function0 onClear, zw1 composer, int changed) {
        HomeComposablesKt.renderPostStatus(isLoading, isRefreshing, isEmpty, message, onClear, composer, changed);
    }
}
