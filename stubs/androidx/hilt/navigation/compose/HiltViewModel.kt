// Stand-in for hilt-navigation-compose's hiltViewModel() in the form the code calls (no arguments): the view model of
// the class held by the composition's ViewModelStoreOwner, made by the activity's Hilt view model factory over the
// owner's default one, as the screens' own lookups (rememberViewModelFactory, StringBase.obtainViewModel) make theirs.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM = hiltViewModel(VM::class)

@Composable
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> hiltViewModel(modelClass: KClass<VM>): VM {
    val composer = currentComposer as unnamed.zw1
    val owner = checkNotNull(unnamed.ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = unnamed.rememberViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
    return unnamed.StringBase.obtainViewModel(
        modelClass, owner, null, factory, androidx.datastore.preferences.protobuf.a0.j(owner), composer
    ) as VM
}
