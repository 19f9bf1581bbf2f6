package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The name AppUiHelpers.ProfileDetailsForm calls its keyed form sections by: Fields.section is
 * ProfileDetailSections.KeyedSection (the same (key, modifier, flag, flag, content) call AppUtils.detailSection makes);
 * this hands on to it from the form's explicit-composer Kotlin.
 */
public final class Fields {
    private Fields() {
    }

    public static void section(String key, Modifier modifier, boolean first, boolean second, Function2 content,
            zw1 composer, int changed, int defaults) {
        ProfileDetailSections.KeyedSection(key, modifier, first, second, content, composer, changed, defaults);
    }
}
