package unnamed

import androidx.lifecycle.ViewModel
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi

/**
 * The developer options' view model as the DI graph builds it. The tree holds no screen that
 * uses it, so it holds only what it is given.
 */
internal class DeveloperSettingsViewModel(
    @JvmField val deviceSettings: DeveloperDeviceSettings,
    @JvmField val profileRepository: NetworkProfileRepository,
    @JvmField val gateway: SessionGateway,
    @JvmField val requestRunner: SessionRequestRunner,
    @JvmField val api: AioApi,
) : ViewModel()
