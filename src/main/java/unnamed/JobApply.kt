package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// part apply: the application form (job-map/job/{jobId}/apply); the tree calls it on ComposeHelpers2 and has no body

private fun applyText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

/**
 * Route "job-map/job/{jobId}/apply" (ScreenComposable kind 3): back and the job; while loading fails, the error with
 * its retry. The form: the CVs and portfolio files it asks for (each toggles, previews, deletes; upload one more),
 * the works, the letter, the questions, then Apply. Once sent: the receipt, with the application to open, editing
 * it again, and leaving.
 */
@Composable
fun renderStatusPage(
    state: JobApplicationUiState,
    onBack: () -> Any?,
    onToggleCv: (String) -> Any?,
    onTogglePortfolio: (String) -> Any?,
    onToggleWork: (String) -> Any?,
    onSetLetter: (String) -> Any?,
    onSetAnswer: (String, String) -> Any?,
    onSubmit: () -> Any?,
    onLoad: () -> Any?,
    onQrImageFailed: () -> Any?,
    onRetryQrImage: () -> Any?,
    onShowQrPreview: () -> Any?,
    onDismissQrPreview: () -> Any?,
    onStateAction: (Any?) -> Any?,
    modifier: Modifier?,
    onPick: (Any?) -> Any?,
    onReturnToEdit: () -> Any?,
    uploadingKind: MaterialsSource?,
    onPreviewMaterial: (Any?, Any?) -> Any?,
    onDeleteMaterial: (Any?, Any?) -> Any?,
    deletingId: String?,
) {
    Column(modifier ?: Modifier) {
        Row {
            Text(applyText(StringResource.BACK), Modifier.clickable { onBack() })
            Text(applyText(StringResource.JOB_APPLICATION))
        }
        listOf(state.role, state.teamName).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · ")) }
        val success = state.submissionSuccess
        // Once sent (an application edited again too: returnToEdit clears the success), the receipt.
        if (success != null) {
            success.receipt?.let { Text(applyText(StringResource.MY_APPLICATIONS), Modifier.clickable { onStateAction(true) }) }
            state.bonnieQrUrl?.let { qr ->
                Text(applyText(StringResource.BONNIE_WECOM_QR_CODE), Modifier.clickable { onShowQrPreview() })
                if (success.qrImageFailed) Text(applyText(StringResource.REFRESH_QR_CODE), Modifier.clickable { onRetryQrImage() })
                if (success.dismissed) Text(qr, Modifier.clickable { onDismissQrPreview() })
            }
            Text(applyText(StringResource.EDIT_APPLICATION), Modifier.clickable { onReturnToEdit() })
            Text(applyText(StringResource.DONE), Modifier.clickable { onStateAction(false) })
            return@Column
        }
        state.errorMessage?.let { message ->
            Text(message)
            if (state.role.isBlank()) Text(applyText(StringResource.TRY_AGAIN), Modifier.clickable { onLoad() })
        }
        if (state.isLoading) return@Column
        materialRows(StringResource.CV, MaterialsSource.CV, state.asksForCv, state.cvOptions, state.selectedCvIds, onToggleCv, onPick, onPreviewMaterial, onDeleteMaterial, uploadingKind, deletingId)
        materialRows(StringResource.PORTFOLIO_FILES, MaterialsSource.PORTFOLIO, state.asksForPortfolio, state.portfolioOptions, state.selectedPortfolioIds, onTogglePortfolio, onPick, onPreviewMaterial, onDeleteMaterial, uploadingKind, deletingId)
        if (state.asksForWorks) {
            Text(state.worksTitle)
            for (work in state.workOptions.filterIsInstance<WorkEntry>()) {
                Text(checked(work.id in state.selectedWorkIds, work.title ?: work.id), Modifier.clickable { onToggleWork(work.id) })
            }
        }
        if (state.asksForLetter) {
            Text(applyText(StringResource.A_LETTER_TO_THE_TEAM))
            Text(state.letter, editableText("application-letter", state.letter) { onSetLetter(it) })
        }
        val questions = state.questions.filterIsInstance<ApplicationQuestionUiModel>()
        if (questions.isNotEmpty()) Text(applyText(StringResource.APPLICATION_QUESTIONS))
        for (question in questions) {
            Text(question.question)
            Text(question.answer, editableText("application-answer-" + question.id, question.answer) { onSetAnswer(question.id, it) })
        }
        Text(applyText(if (state.isSubmitting) StringResource.APPLYING else StringResource.APPLY), Modifier.clickable(enabled = !state.isSubmitting) { onSubmit() })
    }
}

private fun checked(selected: Boolean, title: String) = if (selected) "✓ $title" else title

/** One kind of material: its title, each option (toggles; previews; deletes), and uploading one more. */
@Composable
private fun materialRows(
    title: StringResource, kind: MaterialsSource, asked: Boolean, options: List<*>, selected: Set<*>, onToggle: (String) -> Any?,
    onPick: (Any?) -> Any?, onPreview: (Any?, Any?) -> Any?, onDelete: (Any?, Any?) -> Any?, uploadingKind: MaterialsSource?, deletingId: String?,
) {
    if (!asked) return
    Text(applyText(title))
    for (option in options.filterIsInstance<MaterialOption>()) {
        Row {
            Text(checked(option.id in selected, option.title), Modifier.clickable { onToggle(option.id) })
            Text(applyText(StringResource.PREVIEW), Modifier.clickable { onPreview(kind, option) })
            if (deletingId != option.id) Text(applyText(StringResource.DELETE), Modifier.clickable { onDelete(kind, option) })
        }
    }
    Text(applyText(if (uploadingKind == kind) StringResource.UPLOADING_IMAGE else StringResource.UPLOAD), Modifier.clickable(enabled = uploadingKind == null) { onPick(kind) })
}
