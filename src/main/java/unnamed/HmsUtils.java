/*
 * A set of static helpers that share no mutable state. They pack ranges into a long, fit a small
 * polynomial by least squares, block on a task result, store app-private preferences keyed by
 * package name, submit background tasks and feed pointer samples to velocity trackers. Each
 * preference helper first picks its store through getSpName, then reads it or writes it with a
 * synchronous commit. Subclasses supply createTypeface.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class HmsUtils {
   public static final int version = 0;

   public HmsUtils() {
      new ConcurrentHashMap<>();
   }

   public abstract Typeface createTypeface(final Context context, final FontSpec[] fonts);

   /**
    * Puts start in the high 32 bits and end in the low 32 bits. The end is masked so that a
    * negative value cannot smear ones into the start half. Negative inputs are reported through
    * LogUtils.error but are still packed. Example: start 3, end 7 gives 0x0000000300000007.
    */
   public static final long packRange(int start, int end) {
      if (start < 0 || end < 0) {
         LogUtils.error("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }

      long packed = end & 0xffffffffL | (long) start << 32;
      int ignored = TextRange.START;
      return packed;
   }

   /**
    * Unpacks both halves, clamps each into 0..max, and repacks only when something changed, so an
    * in-range value comes back as the same long. Example: start 2, end 9, max 5 gives a packed (2,
    * 5); a start of -1 becomes 0.
    */
   public static final long clampRange(long range, int max) {
      int ignored = TextRange.START;
      int start = (int)(range >> 32);
      int clampedStart;
      if (start < 0) {
         clampedStart = 0;
      } else {
         clampedStart = start;
      }

      if (clampedStart > max) {
         clampedStart = max;
      }

      int end = (int)(range & 0xffffffffL);
      int clampedEnd = 0;
      if (end >= 0) {
         clampedEnd = end;
      }

      if (clampedEnd > max) {
         clampedEnd = max;
      }

      if (clampedStart == start && clampedEnd == end) {
         return range;
      } else {
         return packRange(clampedStart, clampedEnd);
      }
   }

   /**
    * Sums products over first.length entries, so second must be at least that long. The fit below
    * always passes rows of equal length.
    */
   public static final float dot(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;

      for (int i = 0; i < length; ++i) {
         sum += first[i] * second[i];
      }

      return sum;
   }

   /**
    * Starting the search at -1 lets a span that begins at offset 0 count. If no span of the type
    * exists, nextSpanTransition yields the limit, which is the text length, and the result is
    * false.
    */
   public static final boolean hasSpan(final Spanned spanned, final Class type) {
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }

   /**
    * Fits y as c0 + c1 x + c2 x squared using a QR decomposition. The degree is 2, or sampleCount
    * - 1 when there are fewer than three points, and coefficients receives degree + 1 values. x
    * and y need at least sampleCount entries each.
    */
   public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, final float[] coefficients) {
      if (sampleCount == 0) {
         DragErrorReporter.report("At least one point must be provided");
      }

      int degree = 2;
      if (2 >= sampleCount) {
         degree = sampleCount - 1;
      }

      int size = degree + 1;
      float[][] powers = new float[size][];
      for (int i = 0; i < size; ++i) {
         powers[i] = new float[sampleCount];
      }

      // powers[i][h] holds x[h] to the power i, built by repeated multiplication from a row of
      // ones. Each row is one column of the design matrix.
      for (int h = 0; h < sampleCount; ++h) {
         powers[0][h] = 1.0F;

         for (int i = 1; i < size; ++i) {
            powers[i][h] = powers[i - 1][h] * x[h];
         }
      }

      float[][] orthonormal = new float[size][];
      for (int i = 0; i < size; ++i) {
         orthonormal[i] = new float[sampleCount];
      }

      float[][] upper = new float[size][];
      for (int i = 0; i < size; ++i) {
         upper[i] = new float[size];
      }

      // Gram-Schmidt decomposition of the power matrix into Q and R
      for (int j = 0; j < size; ++j) {
         float[] column = orthonormal[j];
         float[] source = powers[j];
         System.arraycopy(source, 0, column, 0, sampleCount);

         for (int i = 0; i < j; ++i) {
            float[] previous = orthonormal[i];
            float projection = dot(column, previous);

            for (int h = 0; h < sampleCount; ++h) {
               column[h] -= previous[h] * projection;
            }
         }

         // Clamping the norm keeps the division finite when a column is almost a combination of
         // earlier ones, for example when x values repeat.
         float norm = (float)Math.sqrt(dot(column, column));
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         float inverseNorm = 1.0F / norm;

         for (int h = 0; h < sampleCount; ++h) {
            column[h] *= inverseNorm;
         }

         // Row j of R holds column j of Q dotted with each power column. Entries left of the
         // diagonal are zero, which keeps R upper triangular for the back substitution.
         float[] row = upper[j];
         for (int i = 0; i < size; ++i) {
            row[i] = i < j ? 0.0F : dot(column, powers[i]);
         }
      }

      // back substitution
      for (int j = degree; -1 < j; --j) {
         // Solves R c = Q transposed y from the last coefficient upward. value starts as column j
         // of Q dotted with y, the already solved terms j+1..degree are subtracted, and the
         // remainder is divided by the diagonal entry. Worked for x {0, 1}, y {1, 3}: c1 =
         // (2/√2)/(1/√2) = 2, then c0 = (4/√2 - 2/√2)/√2 = 1, the line through both points.
         float value = dot(orthonormal[j], y);
         float[] row = upper[j];
         int next = j + 1;
         if (next <= degree) {
            int i = degree;
            while (true) {
               value -= row[i] * coefficients[i];
               if (i == next) {
                  break;
               }
               --i;
            }
         }

         coefficients[j] = value / row[j];
      }
   }

   /**
    * Blocks the calling thread until the result is complete. It then returns the value or throws
    * an ExecutionException wrapping the stored exception. The complete flag and the exception are
    * both read under the future's lock. The main-thread check comes first, and a call from that
    * thread ends in throwIllegalState.
    */
   public static Object await(AwaitableResult result) throws InterruptedException, ExecutionException {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         ResultFuture future = (ResultFuture) result;
         boolean complete;
         synchronized (future.lock) {
            complete = future.complete;
         }

         if (complete) {
            if (result.isSuccessful()) {
               return result.getResult();
            }
            ResultFuture failed = (ResultFuture) result;
            Exception exception;
            synchronized (failed.lock) {
               exception = failed.exception;
            }
            throw new ExecutionException(exception);
         }

         // When the result is not yet complete, two listeners are attached through the background
         // callback executor. They share this one object and differ only in their byte argument, 1
         // and 0. The thread then waits on the CountDownLatch in the object's field b and reads
         // the outcome again afterwards.
         io.sentry.android.core.internal.threaddump.a latchListener = new io.sentry.android.core.internal.threaddump.a((byte) 15);
         ResultFuture pending = (ResultFuture) result;
         BackgroundExecutor executors = BackgroundExecutor.INSTANCE;
         CallbackExecutor successExecutor = executors.callbackExecutor;
         pending.addListener(new ListenerCallback(successExecutor, latchListener, (byte) 1));
         CallbackExecutor failureExecutor = executors.callbackExecutor;
         pending.addListener(new ListenerCallback(failureExecutor, latchListener, (byte) 0));
         ((CountDownLatch) latchListener.b).await();
         if (result.isSuccessful()) {
            return result.getResult();
         }

         ResultFuture finished = (ResultFuture) result;
         Exception exception;
         synchronized (finished.lock) {
            exception = finished.exception;
         }
         throw new ExecutionException(exception);
      }

      CoroutineErrors.throwIllegalState("await must not be called on the UI thread");
      return null;
   }

   /**
    * The store name joins "hms_", spName, "_" and the package name, which ties each store to both
    * the caller's name and the app package. A non-empty tag would be appended after a further
    * underscore.
    */
   public static String getSpName(final Context context, final String spName) {
      String packageName = context.getPackageName();
      String tag;
      if (StringBase.findEntry("_hms_config_tag", "oper") != null) {
         tag = null;
      } else {
         tag = "";
      }

      if (TextUtils.isEmpty(tag)) {
         return CommonUtils.concatFour("hms_", spName, "_", packageName);
      }

      return CommonUtils2.newStringsBuilder("hms_", spName, "_", packageName, "_").append(tag).toString();
   }

   /**
    * Opens the store in mode 0, private to the app. A missing key and an invalid argument both
    * yield "", so callers cannot tell absence from an empty stored value.
    */
   public static String getString(final Context context, final String spName, final String key) {
      if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
         SharedPreferences preferences = context.getSharedPreferences(getSpName(context, spName), 0);
         return preferences != null ? preferences.getString(key, "") : "";
      } else {
         LoggerHolder.warn("hmsSdk", "context is null or spName empty or spkey is empty");
         return "";
      }
   }

   /**
    * Performs the same lookup, fixed to the "Privacy_MY" store, and returns -1 when the key is
    * absent or an argument is invalid.
    */
   public static long getLong(final Context context, final String key) {
      if (context != null && !TextUtils.isEmpty("Privacy_MY") && !TextUtils.isEmpty(key)) {
         SharedPreferences preferences = context.getSharedPreferences(getSpName(context, "Privacy_MY"), 0);
         return preferences != null ? preferences.getLong(key, -1L) : -1L;
      } else {
         LoggerHolder.warn("hmsSdk", "context is null or spName empty or spkey is empty");
         return -1L;
      }
   }

   /**
    * With no keys, the whole store is cleared. Otherwise each key that is present is removed and
    * committed one at a time, and keys not in the store are skipped. commit writes synchronously,
    * so each call waits for the write.
    */
   public static void clearData(final Context context, final String spName, final String... keys) {
      if (context != null && !TextUtils.isEmpty(spName)) {
         int i = 0;
         String name = getSpName(context, spName);
         SharedPreferences preferences = context.getSharedPreferences(name, 0);
         if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            int length = keys.length;
            if (length != 0) {
               while(i < length) {
                  String key = keys[i];
                  if (preferences.contains(key)) {
                     editor.remove(key);
                     editor.commit();
                  }

                  ++i;
               }
            } else {
               editor.clear();
               editor.commit();
            }
         }
      } else {
         LoggerHolder.warn("hmsSdk", "clearData(): parameter error.context,spname");
      }
   }

   /**
    * Invalid arguments only log at level 5 and store nothing.
    */
   public static void putString(final Context context, final String spName, final String key, final String value) {
      if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
         String name = getSpName(context, spName);
         SharedPreferences preferences = context.getSharedPreferences(name, 0);
         if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            editor.commit();
         }
      } else {
         HmsLogger logger = LoggerHolder.logger;
         HmsLogger.log(5, "hmsSdk", "context is null or spName empty or spkey is empty");
      }
   }

   /**
    * Writes into the same fixed "Privacy_MY" store that getLong reads.
    */
   public static void putLong(final Context context, final String key, final long value) {
      if (context != null && !TextUtils.isEmpty("Privacy_MY") && !TextUtils.isEmpty(key)) {
         String name = getSpName(context, "Privacy_MY");
         SharedPreferences preferences = context.getSharedPreferences(name, 0);
         if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(key, value);
            editor.commit();
         }
      } else {
         LoggerHolder.warn("hmsSdk", "context is null or spName empty or spkey is empty");
      }
   }

   /**
    * Runs task on the shared background thread pool and returns the future of a new FutureResult.
    * If execute throws, the exception is set on that result instead of propagating, so the caller
    * still gets a future, already failed.
    */
   public static ResultFuture submit(final Task task) {
      ThreadPoolExecutor executor = BackgroundExecutor.INSTANCE.threadPool;
      FutureResult source = new FutureResult();

      try {
         executor.execute(new TaskRunnable3(source, task, false, (byte) 12));
      } catch (Exception e) {
         source.setException(e);
      }

      return source.future;
   }

   /**
    * Feeds one pointer change into the x and y velocity trackers held by state.tracker. When
    * isActiveUnpinned(change) holds, both sample buffers and lastMoveTime are wiped first. Unless
    * isFadedIn(change) holds, every historical position and then the current one are added in that
    * order.
    */
   public static final void update(PointerEventState state, final PointerChange change) {
      MemoryCacheSizer tracker = (MemoryCacheSizer) state.tracker;
      VelocityTracker yTracker = (VelocityTracker) tracker.yTracker;
      VelocityTracker xTracker = (VelocityTracker) tracker.xTracker;
      boolean reset = ValueRegistry.isActiveUnpinned(change);
      long time = change.uptimeMillis;
      if (reset) {
         ArrayUtils.fill(xTracker.samples, null);
         xTracker.index = 0;
         ArrayUtils.fill(yTracker.samples, null);
         yTracker.index = 0;
         tracker.lastMoveTime = 0L;
      }

      if (!ValueRegistry.isFadedIn(change)) {
         List historical = change.getHistorical();
         int size = historical.size();

         for (int i = 0; i < size; ++i) {
            HistoricalChange entry = (HistoricalChange) historical.get(i);
            tracker.addPosition(entry.uptimeMillis, DrawArgs.orDefault(entry.position, 0L));
         }

         tracker.addPosition(time, DrawArgs.orDefault(change.position, 0L));
      }

      // When isFadedIn(change) holds and more than 40 ms have passed since the last move, the
      // samples are dropped; for example, a last move at 100 and a change at 150 wipe them.
      // lastMoveTime is then set to this change's time in every case.
      if (ValueRegistry.isFadedIn(change) && time - tracker.lastMoveTime > 40L) {
         ArrayUtils.fill(xTracker.samples, null);
         xTracker.index = 0;
         ArrayUtils.fill(yTracker.samples, null);
         yTracker.index = 0;
         tracker.lastMoveTime = 0L;
      }

      tracker.lastMoveTime = time;
   }

   /**
    * Copies the four edges into a FrameSnapshot in left, top, right, bottom order.
    */
   public static final FrameSnapshot convert(final FrameData data) {
      return new FrameSnapshot(data.left, data.top, data.right, data.bottom);
   }
}
