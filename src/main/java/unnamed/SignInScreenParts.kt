package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// K1 r29: the composables the sign-in screen (DiscussionContent mode 1) calls that no file holds, in their plainest
// form: ComposeUiUtils.Container (its modifier on a Box, the content composed in it) and the screen's content
// (SideBySideLayoutLambda).
object SignInScreenParts {
    @JvmStatic
    fun container(modifier: Modifier, alignment: Any?, content: Function2<Any?, Any?, Any?>, composer: zw1) {
        val body: @Composable () -> Unit = {
            Box(modifier) {
                content.invoke(currentComposer, 0)
            }
        }
        ComposableLambdaImpl(-1470561431, false, body).invoke(composer, 0)
    }

    @JvmStatic
    fun signInContent(
        inProgress: Boolean, contentBuilder: Function2<Any?, Any?, Any?>, onSignIn: Function0<*>, onPrivacyPolicy: Function0<*>,
        onTerms: Function0<*>, onHelp: Function0<*>, onBack: Function0<*>, composer: zw1
    ) {
        val body: @Composable () -> Unit = {
            Column {
                Box(Modifier.clickable { onBack.invoke() }) {}
                contentBuilder.invoke(currentComposer, 0)
                Text(getLocalizedString(StringResource.SIGN_IN), Modifier.clickable(enabled = !inProgress) { onSignIn.invoke() })
                Text(getLocalizedString(StringResource.PRIVACY_POLICY_SIGN_IN_SCREEN), Modifier.clickable { onPrivacyPolicy.invoke() })
                Text(getLocalizedString(StringResource.TERMS_OF_SERVICE_SIGN_IN_SCREEN), Modifier.clickable { onTerms.invoke() })
                Box(Modifier.clickable { onHelp.invoke() }) {}
            }
        }
        ComposableLambdaImpl(-1470561432, false, body).invoke(composer, 0)
    }
}
