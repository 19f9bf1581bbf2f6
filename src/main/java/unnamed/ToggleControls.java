package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * K7: the holder of the toggle row that ComposeLambdaHost kind 0 restarts (no file holds its body). Written in its
 * plainest form from that call: LinkedCardParts.OnOffSwitch, on or off as given, flipped by a click while enabled.
 */
public final class ToggleControls {
    private ToggleControls() {
    }

    public static void toggleRow(boolean checked, Function1 onToggle, Modifier modifier, boolean enabled, zw1 composer,
            int changed) {
        LinkedCardParts.OnOffSwitch(checked, onToggle, modifier, enabled, composer, 0);
    }
}
