package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// The composables the sign-in screen (DiscussionContent mode 1) calls: ComposeUiUtils.Container (its modifier on a
// Box, the content composed in it) and the screen's content (SideBySideLayoutLambda: the route's page).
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

    // The page's content (route auth/sign-in), from SideBySideLayoutLambda's values as the route hands
    // them in (ScreenContents.weChatRegistrationScreen): the agreement (ConsentAgreement with its two links),
    // WeChat as a method (off while a sign-in runs) where it is available, else the hint that asks again (onHelp), the
    // content slot, and the other sign-in by phone (onSignIn).
    @JvmStatic
    fun signInContent(
        state: TgState, contentBuilder: Function2<Any?, Any?, Any?>, onSignIn: Function0<*>, onAgreementChange: Function1<Boolean, *>,
        onPrivacyPolicy: Function0<*>, onTerms: Function0<*>, onHelp: Function0<*>, onMethod: Function1<LoginState, *>, onBack: Function0<*>,
        composer: zw1
    ) {
        val body: @Composable () -> Unit = {
            Column {
                Box(Modifier.clickable { onBack.invoke() }) {}
                Text(getLocalizedString(StringResource.SIGN_IN))
                ConsentAgreement(state.immediate, { onAgreementChange.invoke(it) }, { onPrivacyPolicy.invoke() }, { onTerms.invoke() }, Modifier)
                if (state.weChatAvailable) {
                    Text(getLocalizedString(StringResource.WECHAT), Modifier.clickable(enabled = !state.inProgress) { onMethod.invoke(LoginState.WeChat) })
                } else {
                    Text(getLocalizedString(StringResource.WECHAT_ISNT_CONFIGURED_IN_THIS_BUILD), Modifier.clickable { onHelp.invoke() })
                }
                contentBuilder.invoke(currentComposer, 0)
                Text(getLocalizedString(StringResource.PHONE), Modifier.clickable { onSignIn.invoke() })
            }
        }
        ComposableLambdaImpl(-1470561432, false, body).invoke(composer, 0)
    }

    // The sign-in page's content slot: where WeChat is available the QR sign-in switch and its banner (the
    // mini-program code), the wait for WeChat while a sign-in runs, and the last attempt's message.
    @JvmStatic
    fun details(state: WeChatRegistrationState, onToggleQr: Function0<*>, qrBanner: Function2<Any?, Any?, Any?>?): Function2<Any?, Any?, Any?> {
        val body: @Composable () -> Unit = {
            if (state.available) {
                Text(getLocalizedString(StringResource.WECHAT_MINI_PROGRAM_SIGN_IN_CODE), Modifier.clickable { onToggleQr.invoke() })
                qrBanner?.invoke(currentComposer, 0)
            }
            if (state.signingIn) Text(getLocalizedString(StringResource.WAITING_FOR_WECHAT_AUTHORIZATION))
            state.message?.let { Text(it) }
        }
        return ComposableLambdaImpl(-1470561433, true, body)
    }
}
