package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The members UiHelpers.panelOverlays (the profile grid editor's overlays) calls: the add-block picker and the open
 * block form; and header and toggleRow, the two that UiHelpers.panelContent (the grid editor's save card) calls.
 */
public final class PanelWidgets {
    private PanelWidgets() {
    }

    /**
     * The add-block picker: Close (onClose), then the catalog of blocks to add in a lazy column, whose content is
     * BranchingFunction1 kind 13 (its groups and their options; a tap on an option hands it to onSelect).
     */
    public static void picker(Function1 onSelect, Function0 onClose, zw1 composer, int changed) {
        // Each form is its own group, so that a caller composing it conditionally keeps its siblings' slots.
        composer.startReplaceGroup(-1482650012);
        PlainControls.PlainTextButton(ComposeUtils5.getLocalizedString(StringResource.CLOSE),
                TestTagKt.testTag(Modifier.Companion, "grid-add-close"), onClose, composer, 0);
        LazyDslKt.LazyColumn(Modifier.Companion, null, null, null, null, null, false, null,
                new BranchingFunction1(onSelect, (byte) 13), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The open block form (ProfileGridEditUiState.blockForm): the form, BuildEnvironment.renderBlockForm (its title,
     * fields, error and Cancel), then Save (onConfirm, not while saving): the form's restart captures no save, so the
     * host adds it.
     */
    public static void dialog(BlockFormState form, Function0 onConfirm, Function0 onDismiss, Function2 onChange, Object extra,
            zw1 composer, int changed) {
        composer.startReplaceGroup(-1482650013);
        BuildEnvironment.renderBlockForm(form, onChange, onDismiss, (DeliveryConfig) extra, composer, 0);
        text(ComposeUtils5.getLocalizedString(StringResource.SAVE),
                ClickableKt.clickable(TestTagKt.testTag(Modifier.Companion, "grid-form-save"), !form.saving, null, null, onConfirm), composer);
        composer.endReplaceGroup();
    }

    /** The save card's header: the save message, if any, then Retry save while a retry is offered (onRetry). */
    public static void header(SaveStatus status, String message, Function0 onRetry, Modifier modifier, zw1 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1482650014);
        if (message != null) {
            text(message, modifier, composer);
        }
        if (status == SaveStatus.RetryAvailable) {
            text(ComposeUtils5.getLocalizedString(StringResource.RETRY_SAVE),
                    ClickableKt.clickable(TestTagKt.testTag(Modifier.Companion, "grid-retry-save"), true, null, null, onRetry), composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The save card's actions: while editing, Add block (onAdd) and Done (onDone); else Edit homepage (onEdit), off
     * while the edit is being prepared; then Close (onClose). extra is passed as null by its one caller.
     */
    public static void toggleRow(boolean editing, boolean preparing, Function0 onEdit, Function0 onAdd, Function0 onDone, Object extra,
            Function0 onClose, zw1 composer, int changed) {
        composer.startReplaceGroup(-1482650015);
        if (editing) {
            text(ComposeUtils5.getLocalizedString(StringResource.ADD_BLOCK),
                    ClickableKt.clickable(TestTagKt.testTag(Modifier.Companion, "grid-add"), true, null, null, onAdd), composer);
            text(ComposeUtils5.getLocalizedString(StringResource.DONE),
                    ClickableKt.clickable(TestTagKt.testTag(Modifier.Companion, "grid-exit"), true, null, null, onDone), composer);
        } else {
            text(ComposeUtils5.getLocalizedString(StringResource.EDIT_HOMEPAGE),
                    ClickableKt.clickable(TestTagKt.testTag(Modifier.Companion, "grid-edit"), !preparing, null, null, onEdit), composer);
        }
        PlainControls.PlainTextButton(ComposeUtils5.getLocalizedString(StringResource.CLOSE), Modifier.Companion, onClose, composer, 0);
        composer.endReplaceGroup();
    }

    private static void text(String text, Modifier modifier, zw1 composer) {
        TextKt.Text(text, modifier, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }
}
