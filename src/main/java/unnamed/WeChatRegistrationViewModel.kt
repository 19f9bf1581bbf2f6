package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.BonjourApplication
import com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The WeChat sign-in of route auth/sign-in. WeChat is asked only after the user accepted the
 * agreement: a one-time state is issued (PersistentWeChatAuthorizationStateGateway) and the
 * authorization request goes out through the WeChat SDK (OpenSdkWechatAuthGateway), whose callback
 * signs the user in (WeChatAuthHandler stores the session the root screen follows). WeChat sign-in
 * is available where the build has a WeChat app id that the SDK registers; whether WeChat itself is
 * installed is the gateway's answer when the user signs in with it, and the mini-program code of the
 * QR sign-in is scanned with WeChat on any phone. Not built by
 * the Hilt graph (it is not one of its keys): the activity's default factory gives it the
 * application, whose component holds the gateways.
 */
class WeChatRegistrationViewModel(application: Application) : ViewModel() {
    private val component = (application as BonjourApplication).dependencies.generatedComponent() as AppComponent
    private val authGateway = component.weChatAuthGateway.get() as OpenSdkWechatAuthGateway
    private val stateGateway = component.authStateGateway.get() as PersistentWeChatAuthorizationStateGateway
    private val sdkClient = component.sdkClient.get() as WeChatShareClient

    @JvmField
    val mutableState = MutableStateFlow(WeChatRegistrationState(available = isWeChatAvailable()))

    @JvmField
    val uiState: StateFlow<WeChatRegistrationState> = mutableState.asStateFlow()

    private fun isWeChatAvailable(): Boolean = try {
        sdkClient.appId.isNotBlank() && (sdkClient.api.value as IWXAPI?)?.registerApp(sdkClient.appId) == true
    } catch (e: RuntimeException) {
        false
    }

    // The agreement's checkbox is MultiActionFunction kind 15 (the router's setAgreementAccepted reference).

    fun refreshWeChatAvailability() {
        mutableState.update { it.copy(available = isWeChatAvailable()) }
    }

    fun signInWithWeChat() {
        val current = mutableState.value
        if (!current.agreementAccepted) {
            mutableState.update { it.copy(message = text(StringResource.I_HAVE_READ_AND_AGREE_TO_THE)) }
            return
        }
        if (current.signingIn) return
        mutableState.update { it.copy(signingIn = true, message = null) }
        viewModelScope.launch {
            val state = stateGateway.createState(null, false)
            val outcome = authGateway.requestAuthorization(state)
            // A request that never reached WeChat leaves no state waiting for a callback.
            if (outcome !is WeChatAuthCompleted) stateGateway.cancelState(state)
            mutableState.update {
                when (outcome) {
                    is WeChatAuthCompleted -> when (val result = outcome.result) {
                        is WeChatAuthorizationFailure -> it.copy(signingIn = false, message = result.message ?: result.reason)
                        WeChatAuthorizationCancelled -> it.copy(signingIn = false, message = text(StringResource.WECHAT_AUTHORIZATION_CANCELLED))
                        // A new WeChat user: the route continues the registration with a phone number.
                        is RegistrationRequired -> it.copy(signingIn = false, registrationUrl = result, attempt = it.attempt + 1)
                        else -> it.copy(signingIn = false)
                    }
                    WeChatAuthNotInstalled -> it.copy(signingIn = false, message = text(StringResource.PLEASE_INSTALL_WECHAT_FIRST))
                    WeChatAuthNotConfigured -> it.copy(signingIn = false, message = text(StringResource.WECHAT_ISNT_CONFIGURED_IN_THIS_BUILD))
                    WeChatAuthTimedOut -> it.copy(signingIn = false, message = text(StringResource.WECHAT_AUTHORIZATION_TIMED_OUT_PLEASE_TRY_AGAIN))
                    else -> it.copy(signingIn = false, message = text(StringResource.MAKE_SURE_WECHAT_IS_INSTALLED_AND_WECHAT_SIGN_IN))
                }
            }
        }
    }

    private fun text(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

    fun cancelRegistration() {
        mutableState.update { it.copy(registrationUrl = null, pollAt = null, signingIn = false) }
    }
}
