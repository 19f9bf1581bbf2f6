package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// The application form (job-map/job/{jobId}/apply), called on ComposeHelpers2

private fun applyText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

/**
 * Route "job-map/job/{jobId}/apply" (ScreenComposable kind 3). The form is ComposeContentLambda3 mode 1
 * (the header, the CV, portfolio, works and letter sections, the questions, the retry after a failed load, the contact
 * with the confirm button), and its sections' "All" opens the picker sheet (SampleListContent kind 1) on that
 * list; over it the top bar (ShareUiUtils.SettingsRow: back and the title). Around it: the last
 * error, and the receipt once sent (the application to open, editing it again and leaving; its contact QR is
 * QrCodeSection and its preview QrCodeDialogLambda id 1).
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
    // The picker sheet's list ("CV", "portfolio", "works"), null while it is closed.
    val sheet = remember { mutableStateOf<String?>(null) }
    Column(modifier ?: Modifier) {
        ShareUiUtils.SettingsRow(0, 10, currentComposer as zw1, null, applyText(StringResource.JOB_APPLICATION), { onBack() }, null)
        val success = state.submissionSuccess
        // Once sent (an application edited again too: returnToEdit clears the success), the receipt.
        if (success != null) {
            success.receipt?.let { Text(applyText(StringResource.MY_APPLICATIONS), Modifier.clickable { onStateAction(true) }) }
            state.bonnieQrUrl?.let { qr ->
                // The QR box: a failed load marks the code unavailable (its reload retries), a tap on the code
                // opens the preview (dismissed is the preview's flag), the enlarged code (QrCodeDialogLambda id 1),
                // composed in place; a tap on it closes it (the dialog's dismiss).
                ComposeHelpers2.QrCodeSection(QrState(qr, success.qrImageFailed, success.attempts), { onQrImageFailed() },
                    { onRetryQrImage() }, { onShowQrPreview() }, currentComposer as zw1, 0)
                if (success.dismissed) Box(Modifier.clickable { onDismissQrPreview() }) {
                    QrCodeDialogLambda(qr, { onQrImageFailed() }).invoke(currentComposer, 0)
                }
            }
            Text(applyText(StringResource.EDIT_APPLICATION), Modifier.clickable { onReturnToEdit() })
            Text(applyText(StringResource.DONE), Modifier.clickable { onStateAction(false) })
            return@Column
        }
        state.errorMessage?.let { Text(it) }
        if (state.isLoading) return@Column
        val type = sheet.value
        if (type != null) {
            val title = when (type) {
                "CV" -> "CV"
                "portfolio" -> applyText(StringResource.PORTFOLIO_FILES)
                else -> state.worksTitle
            }
            // The sheet's add: a CV or a portfolio file is picked; works go to the works page (StateChangeAction).
            SampleListContent(title, { sheet.value = null }, type, onStateAction, onPick, state, uploadingKind, onToggleCv,
                onPreviewMaterial, onDeleteMaterial, deletingId, onTogglePortfolio, onToggleWork).invoke(this, currentComposer, 0)
            return@Column
        }
        ComposeContentLambda3(false, state, onLoad, uploadingKind, onSubmit, sheet, onPick, onToggleCv, onPreviewMaterial,
            onDeleteMaterial, deletingId, onTogglePortfolio, onToggleWork, onSetLetter, onSetAnswer).invoke(this, currentComposer, 0)
    }
}
