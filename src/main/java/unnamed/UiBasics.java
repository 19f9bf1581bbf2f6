package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The design system's text button as the mention picker's message (AppUiHelpers.PeopleSearchStatus) calls it
 * (UiBasics.textButton: its Try again and Load more) is Button2.Button, the same argument list as ComposeScreenLambda4
 * passes it; a Java bridge, as a Kotlin caller passes its composer itself.
 */
public final class UiBasics {
    private UiBasics() {
    }

    public static void textButton(String text, Function0 onClick, Modifier modifier, boolean enabled, ButtonStyle style,
            boolean option5, Function2 icon, ButtonSizeClass size, Object textWeight, PaddingValues padding, Object option10,
            Object option11, int option12, Object option13, boolean option14, boolean option15, Object option16,
            Object option17, Object option18, Object option19, float option20, boolean option21, Object option22,
            Object option23, Object option24, zw1 composer, int changed, int changed1, int changed2, int defaults) {
        Button2.Button(text, onClick, modifier, enabled, style, option5, icon, size, textWeight, padding, option10, option11,
                option12, option13, option14, option15, option16, option17, option18, option19, option20, option21, option22,
                option23, option24, composer, changed, changed1, changed2, defaults);
    }
}
