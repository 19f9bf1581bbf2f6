@file:JvmName("JobMaterialKt")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * Route "job-map/materials" (ScreenComposable kind 4): UiHelpersKt.jobMaterialsScreen (the title with
 * back; an upload of a CV or a portfolio file and the cancel of one under way; the materials, each with its menu to
 * open it or delete it after a confirmation; the note that deleting only hides a file; a reload after an error), over
 * the materials' state and actions, and the last error or notice, a tap dismissing it.
 */
@Composable
fun JobMaterialScreen(navController: NavHostController, modifier: Modifier?) {
    val actions = rememberJobMaterialState(null, null)
    val viewModel = materialsViewModel()
    val state = actions.state
    UiHelpersKt.jobMaterialsScreen(state, { navController.popBackStack() }, { kind: Any? -> actions.pick.invoke(kind) },
        { viewModel.cancelUpload() }, { material: Any? -> actions.preview.invoke(material, null) },
        { material: Any? -> (material as JobMapMaterial).let { actions.delete.invoke(it.kind, it.id) } },
        { viewModel.load() }, modifier, currentComposer as zw1, 0)
    state.errorMessage?.let { Text(it, Modifier.clickable { viewModel.consumeMessages() }) }
    state.noticeMessage?.let { Text(it, Modifier.clickable { viewModel.consumeMessages() }) }
}

/**
 * The materials as a screen that attaches them uses them (the application form, an application): their state, and
 * pick (a file of a kind), preview (a material, with the application it went with) and delete (kind, id). onChanged
 * runs when the list changes after it was first read.
 */
@Composable
fun rememberJobMaterialState(viewModel: PreviewRequest? = null, onChanged: (() -> Any?)? = null): JobMaterialActions {
    val materials = viewModel ?: materialsViewModel()
    val composer = currentComposer as zw1
    val collected = SerializationHelpers.collectAsState(materials.uiState, composer, 0)
    val state = collected.value as JobMaterialsUiState
    val seen = remember { mutableStateOf<List<*>?>(null) }
    val context = composer.consume(CompositionLocals.LocalContext) as Context
    // The upload queue, followed while this screen is shown (LaunchedTask kind 8): TaggedFlowCollector tag 12 keeps the
    // session's tasks in items, hands queued ones to the worker, shows the kind under way and lets ended ones go (a
    // completed one once the materials are read again, a failed one with its message on this screen).
    LaunchedEffect(materials, block = LaunchedTask(materials, null, 8.toByte()) as suspend CoroutineScope.() -> Unit)
    // The picked file goes to TaggedLambda kind 13 (the pending kind from the saved state, then
    // ImageSaveContinuation kind 3 stages and queues it).
    val picker = Effects.rememberLauncher(InstallIntentContract(5.toByte()), remember(materials) { TaggedLambda(materials, 13.toByte()) }, composer)
    // The picker or the viewer the view model asks for: SuspendEffectLambda label 6 (the preview file's
    // checks, the FileProvider grant, the error when no viewer takes it).
    LaunchedEffect(state.pendingExternalAction,
        block = SuspendEffectLambda(materials, picker, context, collected, null, 6.toByte()) as suspend CoroutineScope.() -> Unit)
    // SuspendEffectLambda label 7: onChanged runs when the list changes after it was first read.
    val current = ArrayList(state.cvs + state.portfolios)
    LaunchedEffect(current, state.isLoading,
        block = SuspendEffectLambda(current, onChanged ?: {}, collected, seen as Any, null, 7.toByte()) as suspend CoroutineScope.() -> Unit)
    return remember(materials, state) {
        JobMaterialActions(state, { kind -> materials.requestPick(kind as MaterialsSource) },
            { material, _ -> materials.preview(material as JobMapMaterial) },
            { type, id -> materials.deleteMaterial(type as MaterialsSource, id as String) })
    }
}

/** The materials view model (DI#28) of the shown destination. */
@Composable
private fun materialsViewModel(): PreviewRequest {
    val composer = currentComposer as zw1
    val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
    return StringBase.obtainViewModel(ClassRefs.of(PreviewRequest::class.java), owner, null, factory,
        androidx.datastore.preferences.protobuf.a0.j(owner), composer) as PreviewRequest
}
