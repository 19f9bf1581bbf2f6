@file:JvmName("ExperienceFormScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavController

/*
 * part resume: the resume experience editor (route account/resume/edit, CustomRoleLambda variant 0), composed plainly.
 * The tree's bodies (ComposeUtils4.ExperienceFormScreen over ComposeUtilsKt.experienceListScreen and its sheet's form
 * ComposeUtilsKt.experienceForm) compile since K6 r40, but an entry opened through the tree's list shows no Delete in its
 * sheet yet (K6 r40: the open by the card's id, ActionDispatcher7 kind 0, is to be looked at), so the route keeps this
 * form until add, edit and delete run there; this shows what they show: Back, the title, Refresh / Add / Manage work, the unconfirmed notice with its "I've checked
 * the list", the entries (a tap opens one), and the open form (title, organization, employment type, start and end
 * month, description, keep adding for a new entry, Cancel, Delete, Save) with its close and delete confirmations; the
 * delete's confirm is the tree's ActionLambda3 (K5 r34).
 */

/** The experience editor of the route's entry: its ProfileEditorViewModel (DI#16). */
@Composable
fun ExperienceFormScreen(nav: NavController) {
    val composer = currentComposer as zw1
    val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer) ?: return
    val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
    val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
    val viewModel = StringBase.obtainViewModel(ProfileEditorViewModel::class, owner, null, factory, extras, composer) as ProfileEditorViewModel
    val state = SerializationHelpers.collectAsState(viewModel.uiStateFlow, composer, 0).value as ExperienceListState
    val editor = state.experience
    val confirmClose = remember(editor?.id) { mutableStateOf(false) }
    val confirmDelete = remember(editor?.id) { mutableStateOf(false) }
    // Back closes an open form (asking first while an action's outcome is unknown), else leaves the editor.
    val onBack = {
        when {
            editor == null -> nav.popBackStack()
            state.isBusy || state.hasUnconfirmedResult -> confirmClose.value = true
            else -> viewModel.close()
        }
        Unit
    }
    ComposableLambdas.BackHandler(true, onBack, composer, 0, 0)
    // The refresh, the save and the acknowledgement are the tree's, as its form creates them (StateActionRunner kinds
    // 22, 23 and 24 over the view model).
    val onRefresh = remember(viewModel) { StateActionRunner(0, viewModel, ProfileEditorViewModel::class.java, "refresh", "refresh()V", 0, 22) }
    val onSave = remember(viewModel) { StateActionRunner(0, viewModel, ProfileEditorViewModel::class.java, "save", "save()V", 0, 23) }
    val onAcknowledgeChecked = remember(viewModel) {
        StateActionRunner(0, viewModel, ProfileEditorViewModel::class.java, "acknowledgeCheckedList", "acknowledgeCheckedList()V", 0, 24)
    }
    Column(Modifier.fillMaxSize()) {
        Text(text(StringResource.BACK), Modifier.clickable { onBack() })
        Text(text(StringResource.EXPERIENCE_AND_WORK))
        Text(text(StringResource.EXPERIENCE_EXPERIENCE_EDITOR_SCREEN))
        Row {
            Text(text(StringResource.REFRESH_EXPERIENCE), Modifier.clickable(enabled = !state.isLoading && !state.isBusy) { onRefresh.invoke() })
            Text(text(StringResource.ADD_EXPERIENCE), Modifier.clickable(enabled = !state.isBusy && !state.isBlocked) { viewModel.open(null) })
            Text(text(StringResource.MANAGE_WORK, state.workCount),
                Modifier.clickable(enabled = !state.isBusy) { NavigationUtils.navigateToPath(nav, "job-map/works") })
        }
        if (state.hasUnconfirmedResult) {
            Text(text(StringResource.THE_LAST_ACTION_IS_UNCONFIRMED_REFRESH_AND_CHECK_AN))
            Text(text(StringResource.IVE_CHECKED_THE_LIST_ALLOW_SUBMISSIONS),
                Modifier.clickable(enabled = state.listReviewed && !state.isBusy && editor == null) { onAcknowledgeChecked.invoke() })
        }
        if (editor == null) state.message?.let { Text(it) }
        if (state.loaded && state.experiences.isEmpty()) Text(text(StringResource.NO_EXPERIENCE_ADDED_YET))
        for (entry in state.experiences) {
            val fields = entry.details
            Column(Modifier.clickable(enabled = !state.isBusy && !state.isBlocked) { viewModel.open(entry.title) }) {
                Text(fields.title)
                Text(fields.company)
                Text(listOf(fields.startDate, fields.endDate ?: text(StringResource.PRESENT)).joinToString(" – "))
            }
        }
        if (editor != null) ExperienceForm(editor, state, viewModel, { onBack() }, { confirmDelete.value = true }, { onSave.invoke() })
        if (confirmClose.value) {
            Text(text(StringResource.CLOSE_THIS_EXPERIENCE_FORM))
            Text(text(StringResource.UNSAVED_CHANGES_WILL_BE_LOST_IF_THE_LAST_ACTION))
            Row {
                Text(text(StringResource.KEEP_EDITING), Modifier.clickable { confirmClose.value = false })
                Text(text(StringResource.CLOSE_FORM), Modifier.clickable(enabled = !state.isBusy) { confirmClose.value = false; viewModel.close() })
            }
        }
        if (confirmDelete.value) {
            Text(text(StringResource.DELETE_THIS_EXPERIENCE))
            Text(text(StringResource.THIS_CANT_BE_UNDONE_YOUR_WORK_WONT_BE_DELETED))
            Row {
                Text(text(StringResource.CANCEL), Modifier.clickable { confirmDelete.value = false })
                Text(text(StringResource.DELETE_EXPERIENCE), Modifier.clickable(enabled = !state.isBusy) { ActionLambda3(viewModel, confirmDelete, 1).invoke() })
            }
        }
    }
}

/** The open form: each field edits the draft through ProfileEditorViewModel.edit. */
@Composable
private fun ExperienceForm(editor: ExperienceModel, state: ExperienceListState, viewModel: ProfileEditorViewModel, onCancel: () -> Unit, onDelete: () -> Unit, onSave: () -> Unit) {
    val form = editor.form
    val editable = !state.isBusy
    // Each change applies to the form as the view model holds it now, so changes made before a recomposition add up.
    val latest = { viewModel.uiStateFlow.value.experience?.form ?: form }
    val edit = { draft: ExperienceDraft -> viewModel.edit(draft, viewModel.uiStateFlow.value.experience?.more ?: editor.more) }
    Column {
        Text(text(if (editor.id == null) StringResource.ADD_EXPERIENCE else StringResource.EDIT_EXPERIENCE))
        Text(text(StringResource.TITLE))
        Field("experience-title", form.title, editable) { edit(ExperienceDraft.`copy$default`(latest(), it, null, null, null, null, null, 62)) }
        Text(text(StringResource.COMPANY_ORGANIZATION))
        Field("experience-company", form.company, editable) { edit(ExperienceDraft.`copy$default`(latest(), null, it, null, null, null, null, 61)) }
        Text(text(StringResource.EMPLOYMENT_TYPE))
        Row {
            for (type in EmploymentType.entries) {
                Text((if (type.value == form.employmentType) "✓ " else "") + text(type.label),
                    Modifier.clickable(enabled = editable) { edit(ExperienceDraft.`copy$default`(latest(), null, null, type.value, null, null, null, 59)) })
            }
        }
        Text(text(StringResource.START, form.startDate))
        Field("experience-start", form.startDate, editable) { edit(ExperienceDraft.`copy$default`(latest(), null, null, null, it, null, null, 55)) }
        Text(text(StringResource.END, form.endDate ?: text(StringResource.PRESENT)))
        // A blank end month is "present".
        Field("experience-end", form.endDate.orEmpty(), editable) {
            edit(ExperienceDraft.`copy$default`(latest(), null, null, null, null, it.ifBlank { null }, null, 47))
        }
        if (form.endDate != null) {
            Text(text(StringResource.SET_AS_PRESENT),
                Modifier.clickable(enabled = editable) { edit(ExperienceDraft.`copy$default`(latest(), null, null, null, null, null, null, 47)) })
        }
        Text(text(StringResource.DESCRIPTION))
        Field("experience-description", form.description, editable) { edit(ExperienceDraft.`copy$default`(latest(), null, null, null, null, null, it, 31)) }
        // The keep-adding switch is offered only for a new entry.
        if (editor.id == null) {
            Text(text(if (editor.more) StringResource.KEEP_ADDING_EXPERIENCES_ON else StringResource.KEEP_ADDING_EXPERIENCES_OFF),
                Modifier.clickable(enabled = editable) { viewModel.edit(latest(), !editor.more) })
        }
        if (!form.isValid()) Text(text(StringResource.ENTER_A_TITLE_ORGANIZATION_AND_START_MONTH_THE_END))
        state.saveNotice?.let { Text(it) }
        Row {
            Text(text(StringResource.CANCEL), Modifier.clickable(enabled = editable) { onCancel() })
            if (editor.id != null) Text(text(StringResource.DELETE), Modifier.clickable(enabled = editable && !state.isBlocked) { onDelete() })
            Text(text(if (state.isBusy) StringResource.SAVING else StringResource.SAVE),
                Modifier.clickable(enabled = editable && !state.isBlocked && form.isValid()) { onSave() })
        }
    }
}

/** A text field: [value] shown under the tag [tag], typed text goes to [onChange] while [enabled] (also the profile details editor's). */
@Composable
internal fun Field(tag: String, value: String, enabled: Boolean, onChange: (String) -> Unit) {
    Text(
        value,
        SemanticsModifierKt.semantics(Modifier, true) { receiver ->
            val properties = receiver as SemanticsPropertyReceiver
            properties.set(SemanticsProperties.TestTag, tag)
            properties.set(SemanticsProperties.EditableText, value)
            if (enabled) properties.set(SemanticsActions.SetText, { typed: Any? -> onChange(typed.toString()); true })
        },
    )
}

private fun text(resource: StringResource, vararg args: Any?): String = ComposeUtils5.getLocalizedString(resource, *args)
