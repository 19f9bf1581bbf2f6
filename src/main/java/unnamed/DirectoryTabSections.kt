@file:JvmName("DirectoryTabSections")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The job map directory's tab sections that MeScreenContent (the directory's tab body) calls: each String a Text,
// each click lambda on a clickable Text, each content composed. The Java holders named at the call sites
// (InputValidators, PaddingModifiers.renderColumns, ComposableUiKt.LinkInputSection and ProfileField,
// PaginationBars.PaginationBar, CommentComposablesKt.LambdaBody, AccountScreenContent) hand on to these.

/** The Me tab's applications: the heading (a tap runs [onOpen]), each application (a tap opens its detail), the retry on an error. */
@Composable
fun renderApplications(state: JobMapUiState, onDetail: (Any?) -> Unit, onOpen: () -> Unit, onRetry: () -> Unit) {
    Column {
        Text(sectionText(StringResource.MY_APPLICATIONS), Modifier.clickable(onClick = onOpen))
        for (application in state.applications) {
            application as JobMapApplication
            Text(listOfNotNull(application.title, application.companyName).joinToString(" · "),
                Modifier.clickable { onDetail(application.id) })
        }
        if (state.contentState is ErrorContentState) {
            Text(sectionText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
        }
    }
}

/**
 * The Me tab's materials: the heading (a tap runs [onOpen]), then the body, ComposeContentLambda9 mode 0 (the
 * source filter while there are no materials, its pick to [onSelect] then [onOpen]; the first three materials, a row's
 * tap running [onOpen], its actions [onClick] and, for a known kind, [onAction] with the material) over the materials
 * as its summaries (MaterialSummaryUiModel, each with its kind's label as the materials page titles it). The seventh
 * argument is the selected material's id: the body marks that row.
 */
@Composable
fun renderMaterials(
    state: JobMapUiState,
    onOpen: () -> Unit,
    onSelect: (Any?) -> Unit,
    source: MaterialsSource?,
    onClick: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
    selectedId: String?,
) {
    val filterShown = remember { mutableStateOf(false) }
    val summaries = ArrayList(state.materials.map { (it as JobMapMaterial).let { m -> MaterialSummaryUiModel(m.kind, m.id, m.name ?: m.id, m.kind.label()) } })
    val shown = JobMapUiState.copy(state, null, null, false, 0, false, false, null, 0, null, null, null, null, null, null, null,
        summaries, null, null, null, null, null, null, ALL_BUT_MATERIALS)
    Column {
        Text(sectionText(StringResource.MATERIALS), Modifier.clickable(onClick = onOpen))
        ComposeContentLambda9(shown, source, onSelect, onOpen, filterShown, onClick, onAction, selectedId)
            .invoke(ContentScope.INSTANCE, currentComposer, 0)
    }
}

/** Every field of JobMapUiState.copy's mask (22 bits) but the materials (32768). */
private const val ALL_BUT_MATERIALS = ((1 shl 22) - 1) and 32768.inv()

/** The Me tab's works: the heading with their count (a tap runs [onOpen]), each work (a tap runs [onSelect] with its id), the retry on an error. */
@Composable
fun renderWorks(state: JobMapUiState, onOpen: () -> Unit, onSelect: (Any?) -> Unit, onRetry: () -> Unit) {
    Column {
        Text(sectionText(StringResource.MANAGE_WORK, state.works.size.toString()), Modifier.clickable(onClick = onOpen))
        if (state.works.isEmpty()) Text(sectionText(StringResource.NO_WORK_SAMPLES_YET))
        for (work in state.works) {
            work as JobMapWork
            Text(work.title ?: work.id, Modifier.clickable { onSelect(work.id) })
        }
        if (state.contentState is ErrorContentState) {
            Text(sectionText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
        }
    }
}

/** The directory's columns (PaddingModifiers.renderColumns): each of [items] composed by [content]. */
@Composable
fun directoryColumns(items: List<*>, content: ComposableLambdaImpl) {
    Column {
        for (item in items) {
            content.invoke(item, currentComposer, 0)
        }
    }
}

/** A job of the jobs tab (AccountScreenContent kind 2): role, team, place, salary; a tap runs [onClick] with its id. */
@Composable
fun jobColumnItem(job: JobUiModel, onClick: (Any?) -> Unit) {
    Text(listOfNotNull(job.role, job.teamName, job.location, job.salary).joinToString(" · "), Modifier.clickable { onClick(job.id) })
}

/** The works editor's link (ComposableUiKt.LinkInputSection): its title (a tap runs [onAction]), its link as an input. */
@Composable
fun linkInputSection(editor: JobListing, onLinkChange: (String) -> Unit, onAction: () -> Unit) {
    Column {
        Text(editor.title ?: "", Modifier.clickable(onClick = onAction))
        LabeledInput(editor.link ?: "", onLinkChange, sectionText(StringResource.LINK_URL), null, true)
    }
}

/** A material's row (ComposableUiKt.ProfileField): icon and name (a tap runs [onClick]), its kind, the action while given. */
@Composable
fun profileField(name: String?, label: String?, icon: String?, onClick: (() -> Unit)?, onAction: (() -> Unit)?) {
    Column {
        Text(listOfNotNull(icon, name).joinToString(" "), if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
        label?.let { Text(it) }
        if (onAction != null) Text("⋮", Modifier.clickable(onClick = onAction))
    }
}

/** The directory's paging (PaginationBars.PaginationBar): the error while any, more while there is more and none loading. */
@Composable
fun paginationBar(error: String?, onLoadMore: () -> Unit, hasMore: Boolean, loadingMore: Boolean) {
    Column {
        error?.let { Text(it) }
        if (hasMore && !loadingMore) Text(sectionText(StringResource.LOAD_MORE), Modifier.clickable(onClick = onLoadMore))
    }
}

/** The spacing item under the directory heading (CommentComposablesKt.LambdaBody). */
@Composable
fun directorySpacing() {
    Spacer(Modifier.height(8.dp))
}

private fun sectionText(resource: StringResource, vararg args: String): String = ComposeUtils5.getLocalizedString(resource, *args)
