/*
 * Builds a tagged bottom bar from a visibility flag. It picks the selected route's key, computes
 * an offset, and reuses or creates a click handler for the tabs, then passes everything to
 * BonjourComponents.BonjourBottomBar. The composer argument handles all the bookkeeping. The bar
 * is built only when the composer's R call returns true, and U is called otherwise.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationContent implements Function3 {
    public final int count;
    public final TopLevelRoute item;
    public final TopLevelRoute defaultItem;
    public final Density density;
    public final Function0 onSelect;
    public final Function1 onItemChanged;
    public final Function0 onReselect;
    public final int spacing;

    public BottomNavigationContent(int count, TopLevelRoute item, TopLevelRoute defaultItem, Density density, Function0 onSelect, Function1 onItemChanged, Function0 onReselect, int spacing) {
        this.count = count;
        this.item = item;
        this.defaultItem = defaultItem;
        this.density = density;
        this.onSelect = onSelect;
        this.onItemChanged = onItemChanged;
        this.onReselect = onReselect;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object isVisible, Object composer, Object $changed) {
        boolean it = (Boolean) isVisible;
        var $composer = (zw1) composer;
        int $dirty = (Integer) $changed;

        // When the low bits covered by 6 are clear in the incoming mask, the flag's state is
        // folded in: 4 if $composer.g(it) returns true, else 2.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.g(it) ? 4 : 2;
        }
        // Example: a mask of 0 with g returning false becomes 2, and 2 & 0x13 is 2, not 18, so
        // true is passed as the second argument.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            var tag = ModifierCompanion.INSTANCE;
            var modifier = TestTagKt.testTag(tag, "bonjour-bottom-navigation");
            var tabs = UiHelpers.INSTANCE.navItems(count);
            var route = item;
            // Falls back to defaultItem when no item is set. If both are null, or the chosen
            // route's key is null, the selected key becomes the empty string.
            if (route == null) {
                route = defaultItem;
            }
            String string;
            if (route != null) {
                string = route.key;
            } else {
                string = null;
            }
            if (string == null) {
                string = "";
            }
            // The offset is zero whenever the flag is false, so density is consulted only while
            // the bar is visible.
            float normalOffset = it ? density.R(spacing) : 0.0F;

            boolean changed2 = $composer.f(onSelect);
            boolean changed3 = $composer.f(onItemChanged);
            Function0 onSelect2 = onSelect;
            Function1 onItemChanged2 = onItemChanged;
            Object boolToUnit = $composer.M();

            // A new handler is built and handed to j0 when either callback reports a change
            // through f, or when M yields the empty marker. Otherwise the object returned by M is
            // reused as the tab callback.
            if (changed2 | changed3 || boolToUnit == ComposerDefaults.EMPTY) {
                boolToUnit = new TabClickHandler((byte) 0, onSelect2, onItemChanged2);
                $composer.j0(boolToUnit);
            }

            Function0 onReselect2 = onReselect;
            int intValue = (int) 24576L;
            Function1 tab = (Function1) boolToUnit;

            var selectedRoute = string;
            // onReselect is passed straight through, while the select and item-change callbacks
            // reach the bar only inside the handler.
            BonjourComponents.BonjourBottomBar(
                    tabs, selectedRoute, tab, onReselect2, modifier, normalOffset, $composer, intValue
            );
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
