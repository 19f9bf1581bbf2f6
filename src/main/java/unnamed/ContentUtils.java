/*
 * Reads typed values out of JSON objects, adds a missing https scheme to host-like text, builds a
 * start-date form field, and holds shared constants. Those constants are a colour list, the URL
 * regex and two composable slot lambdas. normalizeUrl depends on the regex built in the static
 * block. getBoolean accepts a null object, while getTrimmedString needs a non-null one.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ContentUtils {
    public static final List colors;
    public static final Regex urlPattern;

    /**
     * Both labels are resolved through ComposeUtils5.getLocalizedString at call time, so each call
     * builds a new field.
     */
    public static final GridBlockFormField createStartDateItem() {
        return new GridBlockFormField("start", ComposeUtils5.getLocalizedString(StringResource.DATE), ComposeUtils5.getLocalizedString(StringResource.CHOOSE_START_DATE), 432);
    }

    public static final boolean getBoolean(JsonObject json, String key) {
        // A null object or an absent key leaves the element null, which falls through to false, as
        // do objects and arrays. A primitive that FormValues.toBoolean cannot read also gives
        // false.
        JsonElement element = json != null ? (JsonElement) json.get(key) : null;

        if (element instanceof JsonPrimitive) {
            JsonPrimitive nv = (JsonPrimitive) element;
            if (nv != null) {
                Boolean b = FormValues.toBoolean(nv);
                return b == null ? false : b;
            }
            return false;
        }

        return false;
    }

    // Prepends "https://" to values that look like a host but carry no scheme.
    public static final String normalizeUrl(String url) {
        String value = MiscUtils.trimToString(url, url);

        // Text that is empty after trimming is returned without a scheme.
        if (value.length() == 0) {
            return value;
        }

        if (!urlPattern.matches(value) || StringUtils2.startsWithIgnoreCase(value, "http://", false) || StringUtils2.startsWithIgnoreCase(value, "https://", false)) {
            return value;
        }

        return "https://".concat(value);
    }

    public static final String getTrimmedString(JsonObject json, String key) {
        Object element = json.get(key);
        String str = null;
        // JsonNull is itself a JsonPrimitive in kotlinx.serialization, so this cast alone does not
        // exclude it. An absent key or a non-primitive element leaves str null, which becomes "".
        JsonPrimitive nv = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (nv != null) {
            Object nullableMarker = JsonNull.INSTANCE;
            // A null element yields no content.
            if (!(nv instanceof JsonNull)) {
                str = nv.getContent();
            }
        }
        return StringUtils3.trim(str == null ? "" : str).toString();
    }

    static {
        colors = CommentComposablesKt.listOfVararg(new String[]{"#000000", "#AAAAAA", "#4A90E2"});
        urlPattern = new Regex("\\b((https?://)?([\\dA-Za-z-]+\\.)+[A-Za-z]{2,})(:\\d+)?(/[\\w!#%&+,./:;=?@|~-]*)?\\b");
    }

    // The two slot contents of a step bar (ScreenContentLambda8 kind 5 composes them through IconHelper.slot): the
    // leading slot the back glyph in the icon tint, a trailing slot empty (it only keeps its place).
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl leading =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1476051601, false,
                    (kotlin.jvm.functions.Function2) (composer, changed) -> {
                        IconUtils.renderIconGlyph(ButtonSize.Back, ThemeHolder.iconTint((zw1) composer), ModifierCompanion.INSTANCE,
                                (zw1) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl trailing =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1476051602, false,
                    (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
