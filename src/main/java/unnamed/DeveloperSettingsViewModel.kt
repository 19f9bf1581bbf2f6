package unnamed

import androidx.lifecycle.ViewModel
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The developer options' view model as the DI graph builds it. Its name reset ("Clear the name to test onboarding",
 * ProfileActionCoroutine kind 3) reads the session gateway, the profile repository and the account runner under these
 * names, and reports in [messages]; [resetting] holds while a reset runs.
 */
internal class DeveloperSettingsViewModel(
    @JvmField val deviceSettings: DeveloperDeviceSettings,
    @JvmField val profileRepository: NetworkProfileRepository,
    @JvmField val sessionGateway: SessionGateway,
    @JvmField val accountRunner: SessionRequestRunner,
    @JvmField val api: AioApi,
) : ViewModel() {
    @JvmField val messages = MutableStateFlow<String?>(null)
    @JvmField val resetting = MutableStateFlow(false)

    fun setResetting(value: Boolean) {
        resetting.value = value
    }
}
