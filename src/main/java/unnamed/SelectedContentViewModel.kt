package unnamed

import androidx.lifecycle.ViewModel
import com.sydador.bonjour.core.data.AndroidSelectedContentStager

/**
 * The view model that stages a picked content uri (DispatchingSuspendLambda case 0 reads [stager]).
 */
class SelectedContentViewModel(@JvmField val stager: AndroidSelectedContentStager) : ViewModel()
