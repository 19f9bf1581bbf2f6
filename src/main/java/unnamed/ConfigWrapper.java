/*
 * Gives a pu5 value equality and hashing based on its fields, so wrappers around separately built
 * configs compare equal when their contents match. equals checks fields a through j in order and
 * stops at the first difference. hashCode folds each of the same fields with the multiply-by-31
 * scheme, stepping into the span fields of the text style one by one.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigWrapper {
    public final pu5 config;

    public ConfigWrapper(pu5 config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference skips every field check and returns true.
        if (this != obj) {
            if (!(obj instanceof ConfigWrapper)) {
                return false;
            }

            ConfigWrapper other = (ConfigWrapper) obj;
            ChipLabel text = this.config.a;
            ChipLabel otherText = other.config.a;
            if (!Intrinsics.areEqual(text, otherText)) {
                return false;
            }

            hv5 styleA = this.config.b;
            hv5 styleB = other.config.b;
            // Field b is compared through its own c method, not equals.
            if (!styleA.c(styleB)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.config.c, other.config.c)) {
                return false;
            }

            // d, e and f are primitives here. h and i are later hashed with hashCode, so they are
            // objects, and != compares them by reference.
            if (this.config.d != other.config.d) {
                return false;
            }

            if (this.config.e != other.config.e) {
                return false;
            }

            if (this.config.f != other.config.f) {
                return false;
            }

            if (!Intrinsics.areEqual(this.config.g, other.config.g)) {
                return false;
            }

            if (this.config.h != other.config.h) {
                return false;
            }

            if (this.config.i != other.config.i) {
                return false;
            }

            // j is a long, compared with Constraints.equals and hashed with Long.hashCode.
            if (!Constraints.equals(this.config.j, other.config.j)) {
                return false;
            }

            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        pu5 currentConfig = this.config;

        // The text hash is multiplied now but only added in much later, together with the style
        // and platform hashes.
        int textHash = currentConfig.a.hashCode() * 31;
        hv5 style = currentConfig.b;
        ak5 spanStyle = style.a;

        long color = spanStyle.b;

        kv5[] unitTypes = jv5.b;
        int baseHash = Long.hashCode(color) * 31;
        et1 fontWeight = spanStyle.c;

        // Each nullable span part adds 0 when absent, so a style with few set parts still hashes.
        // For example, a null fontWeight adds 0 before the running value is multiplied by 31.
        int fontWeightVal = fontWeight != null ? fontWeight.a : 0;
        baseHash = (baseHash + fontWeightVal) * 31;
        ct1 fontStyle = spanStyle.d;

        int fontStyleHash = fontStyle != null ? Integer.hashCode(fontStyle.a) : 0;
        baseHash = (baseHash + fontStyleHash) * 31;
        dt1 fontSynthesis = spanStyle.e;

        int synthesisVal = fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0;
        baseHash = (baseHash + synthesisVal) * 31;
        AppFonts fontFamily = spanStyle.f;

        int familyHash = fontFamily != null ? fontFamily.hashCode() : 0;
        baseHash = (baseHash + familyHash) * 31;
        String featureSettings = spanStyle.g;

        int settingsHash = featureSettings != null ? featureSettings.hashCode() : 0;
        baseHash = CommonUtils2.hashLong((baseHash + settingsHash) * 31, 31, spanStyle.h);
        js baselineShift = spanStyle.i;

        int baselineVal = baselineShift != null ? Float.hashCode(baselineShift.a) : 0;
        baseHash = (baseHash + baselineVal) * 31;
        du5 textTransform = spanStyle.j;

        int transformHash = textTransform != null ? textTransform.hashCode() : 0;
        baseHash = (baseHash + transformHash) * 31;
        LocaleInfo localeList = spanStyle.k;

        int localeHash = localeList != null ? localeList.locales.hashCode() : 0;
        baseHash = (baseHash + localeHash) * 31;
        long background = spanStyle.l;
        int unusedMarker = dh0.h;
        // 961 equals 31 × 31, the multiplier used to fold the background colour.
        baseHash = CommonUtils2.hashLong(baseHash, 961, background);
        baseHash = (style.b.hashCode() + baseHash) * 31;
        w44 platformStyle = style.c;

        int platformHash = platformStyle != null ? platformStyle.hashCode() : 0;
        // d is added straight after the list hash of c, with no multiply step of its own.
        int layoutHash = CommonUtils.hashList((baseHash + platformHash + textHash) * 31, 31, currentConfig.c) + currentConfig.d;
        int firstThree = CommonUtils.hashBoolean(layoutHash * 31, 31, currentConfig.e);
        int eighth = CommonUtils2.hashInt(currentConfig.f, firstThree, 31);
        int ninth = (currentConfig.g.hashCode() + eighth) * 31;
        int tenth = (currentConfig.h.hashCode() + ninth) * 31;
        int eleventh = (currentConfig.i.hashCode() + tenth) * 31;
        // The last step adds the constraints hash with no trailing multiply.
        int twelfth = Long.hashCode(currentConfig.j) + eleventh;

        return twelfth;
    }
}
