package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The holder of the design system's text field that ScreenContentLambda4's onboarding step calls (UiHelpersRest.textInput,
 * held out, is its full form): LinkedCardParts.LabeledInput, the text under its
 * label (or its placeholder; an empty field with a label shows its placeholder as well), typed text going to
 * onValueChange while enabled and not read-only. The keyboard options and actions, lines, slots, size, shape, padding, style and colours are drawing and input details, inert in the
 * Compose stand-in. Defaults as textInput reads them: 8 modifier, 0x10 enabled (true), 0x800 placeholder,
 * 0x8000 readOnly (false).
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, boolean enabled,
            boolean singleLine, String error, KeyboardConfig keyboardOptions, Callbacks keyboardActions, int minLines,
            int maxLines, String placeholder, Function2 trailing, boolean showLabel, Function2 leading, boolean readOnly,
            float height, float cornerRadius, boolean filled, PaddingValues contentPadding, boolean fixedHeight,
            TextStyleSpec textStyle, ColorValue textColor, ColorValue backgroundColor, DpValue borderWidth, zw1 composer,
            int changed, int changed1, int changed2, int defaults) {
        composer.startRestartGroup(530320281);
        Modifier shownModifier = (defaults & 8) != 0 ? null : modifier;
        boolean editable = ((defaults & 0x10) != 0 || enabled) && ((defaults & 0x8000) != 0 || !readOnly);
        String shownPlaceholder = (defaults & 0x800) != 0 ? null : placeholder;
        String shownLabel = label != null ? label : shownPlaceholder != null ? shownPlaceholder : "";
        // An empty field with a label shows its placeholder too, as the field's own text (typed text replaces it).
        if (label != null && shownPlaceholder != null && value.isEmpty()) {
            shownModifier = SemanticsModifierKt.semantics(shownModifier != null ? shownModifier : Modifier.Companion,
                    receiver -> {
                        SemanticsPropertiesKt.setText((SemanticsPropertyReceiver) receiver, shownPlaceholder);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        LinkedCardParts.LabeledInput(value, onValueChange, shownLabel, shownModifier, editable, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, flags) -> {
                textField(value, onValueChange, label, modifier, enabled, singleLine, error, keyboardOptions,
                        keyboardActions, minLines, maxLines, placeholder, trailing, showLabel, leading, readOnly, height,
                        cornerRadius, filled, contentPadding, fixedHeight, textStyle, textColor, backgroundColor,
                        borderWidth, (zw1) c, changed | 1, changed1, changed2, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
