/*
 * Static helpers with no shared state: string builders that append their arguments in fixed
 * orders, null checks, small integer code tables, arithmetic and hash steps, logging calls, and
 * thin wrappers over composer and node-setting calls. The only fields are two constant int arrays
 * and the Unit instance, and copySequencePrefix reads from the 1-to-17 array.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import android.view.translation.ViewTranslationCallback;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.support.log.HMSLog;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class MiscUtils implements CallbackToFutureAdapter.Resolver {
    /**
     * Swaps each adjacent pair of the codes 1 to 4.
     */
    public static final int[] SWAP_ORDER = new int[]{2, 1, 4, 3};
    public static final int[] SEQUENCE_1_TO_17 = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};
    // The lambdas' Unit result under the name their bodies return
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /**
     * The list is appended between second and third, not at the end.
     */
    public static void appendListSegment(String first, String second, String third, StringBuilder builder, List list) {
        builder.append(first);
        builder.append(second);
        builder.append(list);
        builder.append(third);
    }

    public static void appendFloatPair(StringBuilder builder, float first, String separator, float second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Zero throws NullPointerException through throw null; any other value is reduced by one, so 5
     * gives 4.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Any code other than 1 or 2 gives the literal text "null", not a null reference.
     */
    public static String nameOfCode(int code) {
        switch (code) {
            case 1:
                return "Document";
            case 2:
                return "RenderOptions";
            default:
                return "null";
        }
    }

    /**
     * Returns the first count numbers of the sequence, so 3 gives {1, 2, 3}. A count above 17
     * makes arraycopy throw, and a negative count fails when the array is allocated.
     */
    public static int[] copySequencePrefix(int count) {
        int[] copy = new int[count];
        System.arraycopy(SEQUENCE_1_TO_17, 0, copy, 0, count);
        return copy;
    }

    /**
     * Each pattern tests a cell's x and y arithmetically; any pattern number outside 1 to 7 uses
     * the last formula. Example: pattern 1 at x 1, y 2 gives (3 & 1) == 0, which is false.
     */
    public static boolean matchesPattern(int pattern, int x, int y) {
        switch (pattern) {
            case 1:
                return (x + y & 1) == 0;
            case 2:
                return (x & 1) == 0;
            case 3:
                return y % 3 == 0;
            case 4:
                return (x + y) % 3 == 0;
            case 5:
                return (y / 3 + (x / 2) & 1) == 0;
            case 6:
                return x * y % 6 == 0;
            case 7:
                return x * y % 6 < 3;
            default:
                return (x * y % 3 + (x + y) & 1) == 0;
        }
    }

    /**
     * Zero is rejected with NullPointerException before the comparison.
     */
    public static boolean isSameValue(int current, int parameter) {
        if (current == 0) {
            throw null;
        }
        return current == parameter;
    }

    /**
     * 1 gives 1, 2 gives 0, 3 gives 3 and 4 gives 2; any other code throws NullPointerException.
     */
    public static byte mapCodeToByte(int code) {
        switch (code) {
            case 1:
                return 1;
            case 2:
                return 0;
            case 3:
                return 3;
            case 4:
                return 2;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 6 become 0 to 5; any other code throws NullPointerException.
     */
    public static byte codeToIndex(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            default:
                throw null;
        }
    }

    /**
     * Example: fraction 0.5, start 0.25, scale 4, offset 1 gives 0.25 * 4 + 1 = 2.
     */
    public static float lerpScaled(float fraction, float start, float scale, float offset) {
        return (fraction - start) * scale + offset;
    }

    /**
     * The function's own hashCode is added before multiplying, so two different lambda instances
     * change the result.
     */
    public static int hashWithFunction(int value, int multiplier, Function1 function) {
        return (function.hashCode() + value) * multiplier;
    }

    public static UnexpectedStateException createPlaceholder(String description) {
        InlineClassHelperKt.throwIllegalStateException(description);
        return new UnexpectedStateException();
    }

    public static ViewTranslationCallback getEmptyTranslationCallback() {
        return TranslationCallbackHolder.INSTANCE;
    }

    /**
     * Creates a new interaction source and stores it as the composer's remembered value, then
     * returns that same instance.
     */
    public static MutableInteractionSourceImpl createInteractionSource(zw1 composer) {
        MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }

    // The remembered interaction source under the name TextContextMenuBuilder calls
    public static MutableInteractionSourceImpl rememberInteractionSource(zw1 composer) {
        return createInteractionSource(composer);
    }

    /**
     * A null value throws NullPointerException before any exception is built.
     */
    public static ClassCastException newClassCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Example: "a", 1, 2, "-" gives "a1-2".
     */
    public static String formatTriplet(String prefix, int first, int second, String infix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(infix);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Only checks prefix for null; the result is infix with its surrounding whitespace trimmed.
     */
    public static String trimToString(String prefix, String infix) {
        prefix.getClass();
        return StringsKt.trim((CharSequence) infix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendTwoAndGet(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendListAndGet(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends in the order second, third, fourth, first, fifth.
     */
    public static StringBuilder buildSegments(int first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(first);
        sb.append(fifth);
        return sb;
    }

    /**
     * Stores list under key, then starts a new list with the given capacity that holds only value.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int capacity, String value) {
        map.put(key, list);
        ArrayList newList = new ArrayList(capacity);
        newList.add(value);
        return newList;
    }

    public static void applyGapLayout(int index, zw1 composer, Function2 measure, zw1 next, Function1 layout) {
        ComposerUtils.setComposeValue(composer, index, measure);
        ComposerUtils.setContentDescriptionModifier(next, layout);
    }

    /**
     * message is passed as the tag argument, and tag followed by value as the message.
     */
    public static void logWithTag(int value, String tag, String message) {
        HMSLog.i(message, new StringBuilder(tag).append(value).toString());
    }

    /**
     * The long is formatted with Color.toString before unit is appended.
     */
    public static void appendDuration(long duration, String unit, StringBuilder builder) {
        builder.append((Object) Color.toString(duration));
        builder.append(unit);
    }

    public static void finishTransaction(DrawContext scope, long time) {
        scope.N().q();
        scope.g0(time);
    }

    /**
     * The exception message is appended to prefix, which is changed in place, before logging at
     * error level.
     */
    public static void logErrorWithMessage(Exception exception, StringBuilder prefix, String tag) {
        prefix.append(exception.getMessage());
        Log.e(tag, prefix.toString());
    }

    /**
     * Each argument is checked in order, and the first null throws NullPointerException.
     */
    public static void requireAllNonNull(String arg1, String arg2, String arg3, String arg4, String arg5) {
        arg1.getClass();
        arg2.getClass();
        arg3.getClass();
        arg4.getClass();
        arg5.getClass();
    }

    // stdlib outlines (StringBuilder appends, hash steps, string templates) as called

    public static String appendAndBuild(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static StringBuilder appendPair(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Appends in the order p2, p0, p3, p1, p4.
     */
    public static String bitInitialSize(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    /**
     * Throws NullPointerException at the first null element; an empty call checks nothing.
     */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static String finish(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * Null adds 0. Example: acc 3, multiplier 31, hash 1 gives (3 + 1) * 31 = 124.
     */
    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Uses the same formula as hashList.
     */
    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String join3(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    /**
     * Appends in the order p1, p2, p3, p0, p4.
     */
    public static StringBuilder newBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0).append(p4);
    }

    public static void requireNonNullStrings(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /**
     * Uses the same order as newBuilder: p1, p2, p3, p0, p4.
     */
    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0).append(p4);
    }

    /** (end - start) * fraction + start, as lerp's outline takes it. */
    public static float interpolate(float end, float start, float fraction, float start2) {
        // start sets the span and start2 is the offset added back; the result matches the usual
        // form only when the two are equal.
        return (end - start) * fraction + start2;
    }

    public static String normalize(String name, String unused) {
        // Returns name unchanged; the second argument is not used.
        return name;
    }

    public static <T> T throwUnexpectedApiUse(Object message) {
        // A null message becomes the text "null" through String.valueOf.
        throw new IllegalStateException(String.valueOf(message));
    }

    // createInteractionSource under the name the tab item (TabComposables.TabItem) calls it by
    public static MutableInteractionSourceImpl k(zw1 composer) {
        return createInteractionSource(composer);
    }

    // A node's composite key hash set, then its update applied (the tab item's inner box)
    public static void u(int keyHash, zw1 composer, NodeSetter setKeyHash, zw1 updateComposer, NodeHashUpdater updater) {
        AppUtils2.n(composer, keyHash, setKeyHash);
        AppUtils2.m(updateComposer, updater);
    }

    // The composite key hash setter then the node's key-hash step (ComposerUtils.u), as the chip's icon box
    // calls it
    public static void setKeyHashAndApply(int keyHash, zw1 composer, NodeSetter setter, zw1 composer2, NodeInitializer apply) {
        ComposerUtils.u(keyHash, composer, setter, composer2, apply);
    }

    // The composite key hash set, then the node's update block run (ContentLambda14's column)
    public static void applyCompositeKeyHash(int keyHash, zw1 composer, NodeSetter setKeyHash, zw1 updateComposer, NodeAssertion update) {
        SupportFunctions.setKeyHash(keyHash, composer, setKeyHash, updateComposer, update);
    }
}
