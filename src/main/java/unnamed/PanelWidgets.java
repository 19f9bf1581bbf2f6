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
 * K8 r40, written from its one caller, UiHelpers.panelOverlays (the profile grid editor's overlays), with the two
 * members it calls, in their plainest form (no file holds their frames): the add-block picker and the open block form.
 */
public final class PanelWidgets {
    private PanelWidgets() {
    }

    /**
     * The add-block picker: Close (onClose), then the catalog of blocks to add in a lazy column, whose content is the
     * tree's BranchingFunction1 kind 13 (its groups and their options; a tap on an option hands it to onSelect).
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
     * The open block form (ProfileGridEditUiState.blockForm): its title, each field's label and its value to edit
     * (onChange with the field's id and the new text), the save's error, Save (onConfirm, not while saving) and
     * Cancel (onDismiss). The image callbacks (extra, DialogController.uploads) are not shown here: the form's image
     * field is edited as its address.
     */
    public static void dialog(BlockFormState form, Function0 onConfirm, Function0 onDismiss, Function2 onChange, Object extra,
            zw1 composer, int changed) {
        composer.startReplaceGroup(-1482650013);
        text(form.title, null, composer);
        for (GridBlockFormField field : form.fields) {
            String value = form.values.get(field.id);
            String shown = value != null ? value : "";
            text(field.label, null, composer);
            text(shown, ExceptionUtils.editableText("grid-field-" + field.id, shown, typed -> onChange.invoke(field.id, typed)),
                    composer);
        }
        if (form.error != null) {
            text(form.error, null, composer);
        }
        text(ComposeUtils5.getLocalizedString(StringResource.SAVE),
                ClickableKt.clickable(TestTagKt.testTag(Modifier.Companion, "grid-form-save"), !form.saving, null, null, onConfirm), composer);
        text(ComposeUtils5.getLocalizedString(StringResource.CANCEL),
                ClickableKt.clickable(TestTagKt.testTag(Modifier.Companion, "grid-form-cancel"), true, null, null, onDismiss), composer);
        composer.endReplaceGroup();
    }

    private static void text(String text, Modifier modifier, zw1 composer) {
        TextKt.Text(text, modifier, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }
}
