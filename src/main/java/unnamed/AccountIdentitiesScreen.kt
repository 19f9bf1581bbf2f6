@file:JvmName("AccountIdentitiesScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The linked identities (route "settings/account/identities", Settings > Account and privacy):
// BonjourUtilsKt.BindViewModelLifecycle hands AccountSecurityViewModel's state to UiHelpers3.AccountSection, whose body
// this is. It lays out the identity sections (IdentityLinksContent) under the header: kind 2, the account
// items (WeChat, Apple ID, and the phone, whose tap opens settings/account/phone), a placeholder card until loaded; and
// kind 1, the WeChat link button, where WeChat can be bound from this device; then the message, or the error with a retry.

private fun identityText(key: StringResource, vararg args: Any): String = ComposeUtils5.getLocalizedString(key, *args)

@Composable
fun AccountIdentitiesScreen(state: SignInState, onBack: () -> Unit, onOpenPhone: () -> Unit, onBindWeChat: () -> Unit, onRetry: () -> Unit) {
    val identities = IdentityLinkState(state.wechatBound, false, false, state.phoneBound, state.phone, state.canBindWeChat,
        state.isBusy, !state.isLoading)
    Column(Modifier.fillMaxSize()) {
        ShareUiUtils.SettingsRow(0, 8, currentComposer as zw1, Modifier, identityText(StringResource.ACCOUNT_AND_PRIVACY), onBack, null)
        IdentityLinksContent(identities, onOpenPhone, 2).invoke(ContentScope.INSTANCE, currentComposer, 0)
        if (state.canBindWeChat) {
            IdentityLinksContent(identities, onBindWeChat, 1).invoke(ContentScope.INSTANCE, currentComposer, 0)
        }
        state.message?.let { Text(it) }
        state.errorMessage?.let {
            Text(it)
            Text(identityText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
        }
    }
}
