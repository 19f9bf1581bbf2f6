/*
 * Gives the region picker its location definitions by passing each request straight to the
 * repository's fetch; the ViewModel keeps no copy of the result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.sydador.bonjour.core.data.NetworkOnboardingRepository
import com.sydador.bonjour.core.network.NetworkResult

/** Gives the region picker its location definitions. */
class NetworkOnboardingViewModel(
    @JvmField val repository: NetworkOnboardingRepository,
) : ViewModel() {
    suspend fun definitions(): NetworkResult<LocationDefinitions> = repository.fetch()
}
