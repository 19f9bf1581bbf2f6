/*
 * At construction, builds a ValueTraceException with the message tag + " value: " + value and a
 * trimmed stack trace. build() then acts on the StrictnessMode ordinal. Ordinal 0 throws that
 * exception, 1 logs the same text with Log.d, 2 does nothing, and any other ordinal goes to
 * noWhenBranch.
 */
package unnamed;

import android.util.Log;

import androidx.window.core.AndroidLogger;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ValueLogger extends UpdateDownloader {

  public final Object value;
  public final String tag;

  public final StrictnessMode level;

  public final ValueTraceException trace;

  public ValueLogger(Object value, String tag, AndroidLogger logger, StrictnessMode level) {
    this.value = value;
    this.tag = tag;
    this.level = level;
    ValueTraceException trace = new ValueTraceException(new StringBuilder(tag).append(" value: ").append(value).toString());
    StackTraceElement[] stackTrace = trace.getStackTrace();
    // Keep only the last frames, dropping the two innermost ones
    int count = stackTrace.length - 2;
    // With 10 frames, count is 8 and frames 2 to 9 are kept. With 3 frames, only the last one is
    // kept. With 1 frame, count clamps to 0 and the trace ends up empty.
    if (count < 0) {
      count = 0;
    }
    if (count < 0) {
      Failures.illegalArgument(TextSupport.concatWithInt(count, "Requested element count ", " is less than zero."));
      throw null;
    }
    List frames;
    if (count == 0) {
      frames = EmptyListValue.INSTANCE;
    } else {
      int length = stackTrace.length;
      if (count >= length) {
        frames = ArrayHelpers.toList(stackTrace);
      } else if (count == 1) {
        frames = kotlin.collections.CollectionsKt.listOf(stackTrace[length - 1]);
      } else {
        frames = Arrays.asList(ArrayHelpers.copyOfRange(stackTrace, length - count, length));
      }
    }
    trace.setStackTrace((StackTraceElement[]) ((Collection) frames).toArray(new StackTraceElement[0]));
    this.trace = trace;
  }

  @Override
  public final Object build() {
    // Any throwable, including the trace from ordinal 0, is rethrown as the same object through
    // sneakyThrow, so checked types pass without a throws clause.
    try {
      switch (this.level.ordinal()) {
        // The same trace instance is thrown on every build at level 0.
        case 0 -> throw this.trace;
        case 1 -> Log.d("bg5", new StringBuilder(this.tag).append(" value: ").append(this.value).toString());
        case 2 -> {
        }
        default -> Failures.noWhenBranch();
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
