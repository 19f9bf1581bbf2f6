package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String appendTwoAndGet(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static String concatThree(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static String finish(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static int hashWithFunction(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void requireAllNonNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    public static boolean filter(Object text) {
        return StringsKt.isBlank(String.valueOf(text));
    }

    // LabelSlot's outlined step of a layout node's setup: the compound key hash, then the node's
    // description update (the two setters it would otherwise apply one after the other).
    public static void applyGapLayout(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setHash,
            androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 setDescription) {
        ComposerUtils.setComposeValue(composer, Integer.valueOf(keyHash), setHash);
        ComposerUtils.setContentDescriptionModifier(nodeComposer, setDescription);
    }
}
