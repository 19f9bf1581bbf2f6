/*
 * Keeps a content state, its content and two callbacks, and when invoked as a composable body
 * passes them all to ContentStateViews.ContentStateBodyContent; kind is stored but not read by
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable bodies by kind; kind 4 is the body of BonjourComponents.BonjourContent (ContentStateViews). */
public final class ContentStateBody implements Function2 {
    public final BonjourContentState state;
    public final ComposableLambdaImpl content;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final byte kind;

    public ContentStateBody(BonjourContentState state, ComposableLambdaImpl content, Function0 onRetry, Function0 onDismiss, byte kind) {
        this.state = state;
        this.content = content;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed value is dropped and 0 passed. onDismiss fills the renderer's
        // onSignIn slot, so clicking the sign-in text runs it.
        ContentStateViews.ContentStateBodyContent(this.state, this.content, this.onRetry, this.onDismiss, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}
