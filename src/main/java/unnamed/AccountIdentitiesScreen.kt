@file:JvmName("AccountIdentitiesScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The linked identities (route "settings/account/identities", Settings > Account and privacy): the tree's
// BonjourUtilsKt.BindViewModelLifecycle hands AccountSecurityViewModel's state to UiHelpers3.AccountSection, whose body
// had no file. It shows the phone (the masked number, or Not linked; a tap opens settings/account/phone) and WeChat
// (Linked / Not linked, with Link where WeChat can be bound from this device), a load running, and the error with a retry.

private fun identityText(key: StringResource, vararg args: Any): String = ComposeUtils5.getLocalizedString(key, *args)

@Composable
fun AccountIdentitiesScreen(state: SignInState, onBack: () -> Unit, onOpenPhone: () -> Unit, onBindWeChat: () -> Unit, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        ShareUiUtils.SettingsRow(0, 8, currentComposer as zw1, Modifier, identityText(StringResource.ACCOUNT_AND_PRIVACY), onBack, null)
        if (state.isLoading) {
            LoadingIndicators.LoadingIndicator(null, currentComposer as zw1, 0)
        }
        Text(identityText(StringResource.PHONE_NUMBER) + ": " + (if (state.phoneBound) state.phone.orEmpty() else identityText(StringResource.NOT_LINKED)),
            Modifier.clickable(onClick = onOpenPhone))
        Text(identityText(StringResource.WECHAT_IDENTITIES_SCREEN,
            identityText(if (state.wechatBound) StringResource.LINKED else StringResource.NOT_LINKED)))
        if (state.canBindWeChat) {
            Text(identityText(StringResource.PHONE_WECHAT_GO_LINK), Modifier.clickable(enabled = !state.isBusy, onClick = onBindWeChat))
        }
        state.message?.let { Text(it) }
        state.errorMessage?.let {
            Text(it)
            Text(identityText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
        }
    }
}
