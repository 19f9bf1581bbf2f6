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
        // A content over the box's scope only (the post detail's ContentLambda6 kind 0, through ComposeLambda kind 2)
        // gets the box scope, as Surface's box hands it; any other content is a plain composable.
        else -> if (content.block !is Function2<*, *, *> && content.block is Function3<*, *, *, *>) {
            content.invoke(androidx.compose.foundation.layout.b.a, currentComposer, 0)
        } else {
            content.invoke(currentComposer, 0)
        }
    }
}

/** The design system's container of a content state: its content in a box (layout is inert here). */
object Button2 {
    // A post's link card (FeedLinkCards.kt)
    @JvmStatic
    @Composable
    fun FeedLinkCard(card: FeedLinkCardUiModel, onOpen: Function1<Any?, Any?>) = feedLinkCard(card, onOpen)

    @JvmStatic
    @Composable
    fun Surface(idle: Boolean, modifier: Modifier?, shape: Any? = null, loaded: Boolean, placeholder: Any?, content: ComposableLambdaImpl) {
        Box(modifier ?: Modifier) {
            // A content over the box's scope only (the job materials' ContentLambda6 kind 3, through
            // UiHelpersKt.jobMaterialsScreen) gets the box's scope; any other content is a plain composable.
            if (content.block !is Function2<*, *, *> && content.block is Function3<*, *, *, *>) {
                content.invoke(this, currentComposer, 0)
            } else {
                content.invoke(currentComposer, 0)
            }
        }
    }

    // Modifier.layout(measure) (a themed page's header strip); layout is inert here, so the modifier is
    // returned as it is
    @JvmStatic
    fun layout(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier = modifier

    // The onboarding card's modifier (ComposeHelpers2.OnboardingContent's column, tagged "onboarding-card"): what the
    // card adds is its surface's drawing, inert here, so the modifier is returned as it is
    @JvmStatic
    fun cardModifier(modifier: Modifier): Modifier = modifier

    // A drawable shown as an icon in its own colours (the carousel cell's video badge), in the order its
    // Java caller passes (drawable, changed, composer, modifier)
    @JvmStatic
    fun icon(iconRes: Int, changed: Int, composer: zw1, modifier: Modifier) =
        IconComposables.icon(ResourcePainter.painterResource(iconRes, composer, 0), null, modifier, androidx.compose.ui.graphics.Color.Unspecified, composer, 0, 0)

    // The design system's button as its Java callers pass it (text, onClick, modifier, enabled, style, then an icon, a
    // size (ButtonSizeClass), the text's weight, a padding and options; the stand-in draws none of them): the text,
    // clicking runs onClick while enabled.
    @JvmStatic
    @Composable
    fun Button(text: String, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true,
            style: ButtonStyle? = null, option5: Boolean = false, icon: Function2<*, *, *>? = null, size: ButtonSizeClass? = null,
            textWeight: Any? = null, padding: androidx.compose.foundation.layout.PaddingValues? = null, option10: Any? = null,
            option11: Any? = null, option12: Int = 0, option13: Any? = null, option14: Boolean = false,
            option15: Boolean = false, option16: Any? = null, option17: Any? = null, option18: Any? = null,
            option19: Any? = null, option20: Float = 0f, option21: Boolean = false, option22: Any? = null,
            option23: Any? = null, option24: Any? = null) {
        Text(text, (modifier ?: Modifier).clickable(enabled = enabled) { onClick.invoke() })
    }
}

/** A box with its content aligned in it. */
object ComposeEffects {
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, alignment: Alignment = Alignment.TopStart, content: ComposableLambdaImpl) {
        Box(modifier, alignment) { content.invoke(currentComposer, 0) }
    }

    // material3's ModalDrawerSheet as SideNavigation.SideNavigationBar calls it (modifier, a null drawer shape,
    // the sidebar content): the content composed in a box carrying the modifier
    @JvmStatic
    @Composable
    fun ModalDrawerSheet(modifier: Modifier = Modifier, drawerShape: Any? = null, content: ComposableLambdaImpl) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }
}
