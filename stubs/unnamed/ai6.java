// Stand-in for an R8 group of library statics the code reads under the name ai6. Members are added by the parts whose
// callers read them, in blocks of their own.
package unnamed;

public final class ai6 {
    private ai6() {
    }

    // the profile editor's form composables as UiHelpers2.RegionPicker names them. e, a section's title:
    // DeleteAccountComponents.SectionTitle; f, the location row (the location's parts, or the choose-region placeholder,
    // and the edit button): ProfileRegionPicker.kt's LocationRow.
    public static void e(String title, zw1 composer, int changed) {
        DeleteAccountComponents.SectionTitle(title, composer, changed);
    }

    public static void f(String editLabel, java.util.List parts, String placeholder, kotlin.jvm.functions.Function0 onEdit,
            boolean enabled, zw1 composer, int changed) {
        ProfileRegionPickerKt.LocationRow(editLabel, parts, placeholder, onEdit, enabled, composer, changed);
    }

    /** Modifier.graphicsLayer(block): the element keeps the layer block (drawing is inert here). */
    public static androidx.compose.ui.Modifier B(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new androidx.compose.ui.graphics.BlockGraphicsLayerElement(block));
    }

    // the settings tabs' list (SettingsTabsContent)
    /** Modifier.verticalScroll(state, enabled) over the b75 ScrollState: layout is inert, so the chain is unchanged. */
    public static androidx.compose.ui.Modifier M(androidx.compose.ui.Modifier modifier, b75 state, boolean enabled) {
        return modifier;
    }

    // LayoutUtils' unsigned parsers
    /** checkRadix: the radix when it is within 2..36, else IllegalArgumentException. */
    public static int r(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
