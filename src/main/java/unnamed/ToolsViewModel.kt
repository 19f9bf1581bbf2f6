package unnamed

import androidx.lifecycle.ViewModel
import com.sydador.bonjour.core.data.NetworkToolsRepository

/**
 * The view model that parses a linked profile through the tools repository (written from its one caller,
 * SuspendedRepositoryCall kind 3, which reads [repository]; no file of the tree holds it).
 */
class ToolsViewModel(@JvmField val repository: NetworkToolsRepository) : ViewModel()
