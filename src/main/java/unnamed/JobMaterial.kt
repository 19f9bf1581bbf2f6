@file:JvmName("JobMaterialKt")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * Route "job-map/materials" (ScreenComposable kind 4; the tree has no body for it): the user's CVs and
 * portfolio files, each with its delete (asked once more, since deleting only hides the file from the list),
 * the last error or notice, and back.
 */
@Composable
fun JobMaterialScreen(navController: NavHostController, modifier: Modifier?) {
    val actions = rememberJobMaterialState(null, null)
    val viewModel = materialsViewModel()
    val state = actions.state
    val pendingDeletion = remember { mutableStateOf<JobMapMaterial?>(null) }
    Column(modifier ?: Modifier) {
        Row {
            Text(materialText(StringResource.BACK), Modifier.clickable { navController.popBackStack() })
            Text(materialText(StringResource.JOB_MATERIALS_TITLE))
        }
        state.errorMessage?.let { Text(it, Modifier.clickable { viewModel.consumeMessages() }) }
        state.noticeMessage?.let { Text(it, Modifier.clickable { viewModel.consumeMessages() }) }
        for ((kind, title, upload) in listOf(
            Triple(MaterialsSource.CV, StringResource.CV, StringResource.UPLOAD_CV),
            Triple(MaterialsSource.PORTFOLIO, StringResource.PORTFOLIO_FILES, StringResource.UPLOAD),
        )) {
            Text(materialText(title))
            for (material in if (kind == MaterialsSource.CV) state.cvs else state.portfolios) {
                material as JobMapMaterial
                Row {
                    Text(listOfNotNull(material.name, material.uploadedAt).joinToString(" · "), Modifier.clickable { actions.preview.invoke(material, null) })
                    Text(materialText(StringResource.DELETE),
                        Modifier.clickable(enabled = state.deletingId == null) { pendingDeletion.value = material })
                }
            }
            Text(materialText(upload), TestTagKt.testTag(Modifier, "material-upload-" + kind.id)
                .clickable(enabled = state.uploadingKind == null) { actions.pick.invoke(kind) })
        }
        pendingDeletion.value?.let { material ->
            Text(materialText(StringResource.DELETE_THIS_MATERIAL) + " " + material.name)
            Text(materialText(StringResource.DELETING_ONLY_HIDES_A_FILE_FROM_YOUR_LIST_MATERIALS))
            Row {
                Text(materialText(StringResource.CANCEL), Modifier.clickable { pendingDeletion.value = null })
                Text(materialText(StringResource.DELETE), TestTagKt.testTag(Modifier, "material-delete-confirm").clickable {
                    pendingDeletion.value = null
                    actions.delete.invoke(material.kind, material.id)
                })
            }
        }
    }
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
    // The picked file goes to the tree's TaggedLambda kind 13 (the pending kind from the saved state, then
    // ImageSaveContinuation kind 3 stages and queues it).
    val picker = Effects.rememberLauncher(InstallIntentContract(5.toByte()), remember(materials) { TaggedLambda(materials, 13.toByte()) }, composer)
    // The picker or the viewer the view model asks for: the tree's SuspendEffectLambda label 6 (the preview file's
    // checks, the FileProvider grant, the error when no viewer takes it).
    LaunchedEffect(state.pendingExternalAction,
        block = SuspendEffectLambda(materials, picker, context, collected, null, 6.toByte()) as suspend CoroutineScope.() -> Unit)
    // The tree's SuspendEffectLambda label 7: onChanged runs when the list changes after it was first read.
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

private fun materialText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
