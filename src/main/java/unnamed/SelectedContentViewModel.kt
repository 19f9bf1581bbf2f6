package unnamed

import androidx.lifecycle.ViewModel
import com.sydador.bonjour.core.data.AndroidSelectedContentStager

/**
 * The view model that stages a picked content uri (written from its one caller, DispatchingSuspendLambda case 0, which
 * reads [stager]; no file of the tree holds it).
 */
class SelectedContentViewModel(@JvmField val stager: AndroidSelectedContentStager) : ViewModel()
