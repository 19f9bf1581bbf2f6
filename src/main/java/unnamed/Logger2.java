package unnamed;

import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;

/**
 * An R8 merge of the stdlib's throw helpers (check, require, exhaustive when) with a small lambda group: each static
 * helper throws, so a call never returns (log and i only write to the log). As an instance, kind 1 is the group
 * alignment that Compose's spaced arrangements take (the group starts at the start edge).
 */
public final class Logger2 implements Arrangement.SpacingAlignmentCalculator {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int e(int size, LayoutDirection layoutDirection) {
        return Alignment.Start.a(0, size, layoutDirection);
    }

    public static <T> T fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static <T> T fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static <T> T illegalState(Object message) {
        return fail(message);
    }

    public static <T> T throwIllegalState(Object message) {
        return fail(message);
    }

    public static <T> T invalidState(Object message) {
        return fail(message);
    }

    public static <T> T error(Object message) {
        return fail(message);
    }

    public static <T> T raiseError(Object message) {
        return fail(message);
    }

    public static <T> T warn(Object message) {
        return fail(message);
    }

    public static <T> T warnWithArgs(Object prefix, Object value, Object suffix) {
        return fail(String.valueOf(prefix) + value + suffix);
    }

    public static <T> T illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static <T> T throwIllegalArgument(Object message) {
        return illegalArgument(message);
    }

    public static <T> T invalidArgument(Object message) {
        return illegalArgument(message);
    }

    public static <T> T logError(Object message) {
        return illegalArgument(message);
    }

    public static <T> T reportError(Object message) {
        return illegalArgument(message);
    }

    public static <T> T unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noWhenBranchMatched() {
        return unreachable();
    }

    public static <T> T logUnexpected() {
        return unreachable();
    }

    public static <T> T reportUnknownFitMode() {
        return unreachable();
    }

    public static <T> T o() {
        return unreachable();
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
