@file:JvmName("ContentStateViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.sydador.bonjour.core.designsystem.component.BonjourContentState

/**
 * The body of the design system's content-state layout (BonjourComponents.BonjourContent, ContentStateBody
 * kind 4): while loading a loading line, an error's message with a retry, an empty state's message, a signed-out
 * state's sign-in action, and once loaded the content itself.
 */
@Composable
fun ContentStateBodyContent(state: BonjourContentState, content: ComposableLambdaImpl, onRetry: (() -> Any?)?, onSignIn: (() -> Any?)?) {
    when (state) {
        is ContentIdle -> Text(ComposeUtils5.getLocalizedString(StringResource.LOADING_POSTS))
        is ErrorContentState -> Column {
            Text(state.message)
            if (onRetry != null) Text(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), Modifier.clickable { onRetry() })
        }
        is EmptyContentState -> Text(state.message)
        is SignInRequiredContentState ->
            Text(ComposeUtils5.getLocalizedString(StringResource.SIGN_IN), if (onSignIn != null) Modifier.clickable { onSignIn() } else Modifier)
        else -> content.invoke(currentComposer, 0)
    }
}

/** The design system's container of a content state: its content in a box (layout is inert here). */
object Button2 {
    // part C: a post's link card (FeedLinkCards.kt)
    @JvmStatic
    @Composable
    fun FeedLinkCard(card: FeedLinkCardUiModel, onOpen: Function1<Any?, Any?>) = feedLinkCard(card, onOpen)

    @JvmStatic
    @Composable
    fun Surface(idle: Boolean, modifier: Modifier?, shape: Any? = null, loaded: Boolean, placeholder: Any?, content: ComposableLambdaImpl) {
        Box(modifier ?: Modifier) { content.invoke(currentComposer, 0) }
    }

    // part H3: Modifier.layout(measure) (a themed page's header strip); layout is inert here, so the modifier is
    // returned as it is
    @JvmStatic
    fun layout(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier = modifier

    // part I3: a drawable shown as an icon in its own colours (the carousel cell's video badge), in the order its
    // Java caller passes (drawable, changed, composer, modifier)
    @JvmStatic
    fun icon(iconRes: Int, changed: Int, composer: zw1, modifier: Modifier) =
        IconComposables.icon(ResourcePainter.painterResource(iconRes, composer, 0), null, modifier, androidx.compose.ui.graphics.Color.Unspecified, composer, 0, 0)
}

/** A box with its content aligned in it. */
object ComposeEffects {
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, alignment: Alignment = Alignment.TopStart, content: ComposableLambdaImpl) {
        Box(modifier, alignment) { content.invoke(currentComposer, 0) }
    }
}
