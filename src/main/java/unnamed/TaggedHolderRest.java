package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicInteger;
import android.database.SQLException;
import android.text.TextUtils;
import android.util.AtomicFile;

import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import coil3.Image;
import coil3.compose.AsyncImagePainter;
import coil3.request.ImageRequest;
import coil3.target.Target;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.support.api.PendingResultImpl;
import com.huawei.hms.support.api.transport.DatagramTransport;
import com.sydador.bonjour.integration.push.TokenCallbackAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.reflect.Array;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ParametrizedSerializerCache;
import kotlinx.serialization.internal.SerializerCache;

import okhttp3.internal.connection.RealCall;

import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Holder whose meaning of first and second depends on tag. Every interface method casts the fields
 * to what that tag's constructor stored, so calling a method meant for another tag throws
 * ClassCastException.
 */

/**
 * Members of TaggedHolderRest parked unchanged until the names they use compile (held out of the build); they move
 * back into TaggedHolderRest then. (Tags 3 and 5, kotlinx-serialization's serializer caches, and 15, retrofit's enqueue
 * callback, are TaggedHolderCopiesRest's, K6 r26. Tag 17, the OPPO/Heytap push register callback, is back in TaggedHolder, K6 r29;
 * the library roles HMS's PendingResultImpl callback, retrofit's ExecutorCallbackCall callback, the movable content's
 * RecomposeScopeOwner, Compose text's WordSegmentFinder and coil-compose's AsyncImagePainter target are
 * TaggedHolderCopiesRest's, K6 r29.)
 */
public final class TaggedHolderRest implements SubcomposeLayoutState.PausedPrecomposition, okhttp3.Callback, CancellationHandle {
   public final byte tag;
   public Object second;
   public Object first;

   public TaggedHolderRest(byte tag) {
      this.tag = tag;
      switch (tag) {
         case 7:
            this.first = new VelocityTracker(true);
            this.second = new VelocityTracker(true);
            return;
         case 13: {
            TwoWayConverterImpl converter = AnimationDefaults.floatConverter;
            Float initial = 0.0F;
            this.second = new AnimatableState(converter, initial, (AnimationSpec3) converter.getConvertToVector().invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
            return;
         }
         default:
            return;
      }
   }

   public static TaggedHolderRest instance;

   /**
    * Refuses an empty key and returns false; otherwise it stores the key and the time of storing.
    */
   public static boolean saveAesKey(String encryptedKey) {
      LogUtils.info("hmsSdk", "refresh sp aes key");
      if (TextUtils.isEmpty(encryptedKey)) {
         LogUtils.info("hmsSdk", "refreshLocalKey(): encrypted key is empty");
         return false;
      }
      PreferenceStore.putString(AppContextProvider.getContext(), "Privacy_MY", "PrivacyData", encryptedKey);
      PreferenceStore.putLong(AppContextProvider.getContext(), "flashKeyTime", System.currentTimeMillis());
      return true;
   }

   /**
    * instance is read again inside the class lock, so two threads that both saw null do not each
    * create a holder.
    */
   public static TaggedHolderRest getInstance() {
      TaggedHolderRest current = instance;
      if (current == null) {
         TaggedHolderRest created;
         synchronized (TaggedHolderRest.class) {
            created = instance;
            if (created == null) {
               created = new TaggedHolderRest((byte) 0);
               instance = created;
            }
         }
         return created;
      }
      return current;
   }

   /**
    * Cancels any running job before resetting the value to zero.
    */
   public void reset() {
      JobSupport job = (AnimationJob) this.first;
      if (job != null) {
         job.cancel(null);
      }
      this.second = new AnimatableState(AnimationDefaults.floatConverter, Float.valueOf(0.0F), null, 60);
   }

   /**
    * Deltas no larger than density.g0(1.0F) are ignored. The animation state is read without
    * registering a snapshot read, and the previous snapshot is restored in finally. A running
    * animation continues from its current value minus delta, so -4 and 10 give -14; an idle one
    * starts at -delta.
    */
   public void startOffsetAnimation(float delta, Density density, CoroutineScope scope) {
      if (delta <= density.g0(1.0F)) {
         return;
      }
      Snapshot snapshot = SnapshotScope.currentThreadSnapshot();
      Function1 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.getReadObserver();
      } else {
         readObserver = null;
      }
      Snapshot previous = SnapshotScope.makeCurrentNonObservable(snapshot);
      try {
         float current = ((Number) ((AnimatableState) this.second).valueState.getValue()).floatValue();
         JobSupport job = (AnimationJob) this.first;
         if (job != null) {
            job.cancel(null);
         }
         AnimatableState state = (AnimatableState) this.second;
         if (state.running) {
            this.second = AnimationStates.copy(state, current - delta, 0.0F, 30);
         } else {
            this.second = new AnimatableState(AnimationDefaults.floatConverter, Float.valueOf(-delta), null, 60);
         }
         this.first = ComposeHelpers.startCoroutineDefault(scope, null, null, new SuspendBlock(this, null, (byte) 21), 3);
      } finally {
         SnapshotScope.restoreNonObservable(snapshot, previous, readObserver);
      }
   }

   @Override
   public SubcomposeLayoutState.PrecomposedSlotHandle apply() {
      return ((SlotHandleFactory) this.first).create(this.second);
   }

   /**
    * Tag 11 ignores cancel. Otherwise compareAndSet(1, 1) leaves the counter unchanged and only
    * tests whether it is 1, so the target is cancelled unless the counter has reached 1.
    */
   @Override
   public void cancel() {
      switch (tag) {
         case 11:
            break;
         default:
            if (!((AtomicInteger) this.second).compareAndSet(1, 1)) {
               ((CancelTarget) this.first).cancel();
            }
            break;
      }
   }

   /**
    * (Tag 15, retrofit's OkHttpCall.enqueue callback, is TaggedHolderCopiesRest's, K6 r26.)
    */
   @Override
   public void onResponse(RealCall call, RawResponse response) {
      switch (tag) {
         default: {
            RawResponseBody body = response.body;
            int code = response.code;
            Object result;
            try {
               Integer expectedCode = (Integer) this.second;
               try {
                  // A null expected code accepts any successful response; otherwise the code must
                  // match exactly. Mismatches become an HTTP failure carrying the code. The
                  // response is closed on every path, an IOException becomes a TRANSPORT failure,
                  // and other throwables propagate without resuming.
                  if (response.successful && (expectedCode == null || code == expectedCode.intValue())) {
                     BufferedSource source = body.source();
                     source.c0(16385L);
                     // Bodies larger than 16 KiB are rejected
                     if (source.y().b_3 > 16384L) {
                        throw new IOException("storage_response_too_large");
                     }
                     String text = body.string();
                     String header = RawResponse.header(response, "ETag");
                     String etag;
                     // Tries the "ETag" header, then "Etag". If neither yields a normalized value,
                     // the digest of the body text is used.
                     if (header == null || (etag = BinaryIo.normalizeETag(header)) == null) {
                        String lowerCaseHeader = RawResponse.header(response, "Etag");
                        if (lowerCaseHeader != null) {
                           etag = BinaryIo.normalizeETag(lowerCaseHeader);
                        } else {
                           etag = null;
                        }
                        if (etag == null) {
                           etag = BinaryIo.digestOf(text);
                        }
                     }
                     result = new StorageSuccess(code, etag);
                  } else {
                     FailureKind kind = FailureKind.HTTP;
                     Integer httpCode = code;
                     result = new StorageFailure(kind, httpCode, null, 4);
                  }
               } catch (Throwable e) {
                  ResourceCloser.closeFinally(response, e);
                  throw e;
               }
               response.close();
            } catch (IOException e) {
               FailureKind kind = FailureKind.TRANSPORT;
               result = new StorageFailure(kind, null, e, 2);
            }
            ((ResultContinuation) this.first).resume(result);
            return;
         }
      }
   }

   @Override
   public void g() {
   }

   @Override
   public boolean i(Request request) {
      return true;
   }

   @Override
   public void onFailure(RealCall call, IOException error) {
      switch (tag) {
         default: {
            StorageFailure failure = new StorageFailure(FailureKind.TRANSPORT, null, error, 2);
            ((ResultContinuation) this.first).resume(failure);
            return;
         }
      }
   }

   @Override
   public boolean q() {
      return true;
   }

   /**
    * Caches the key in first after the first call. With nothing stored it creates a random
    * 16-character key and saves it encrypted. When the stored value does not decrypt, it derives a
    * work key into second, tries KeyDecryptor, falls back to a fresh random key, saves it and
    * calls FoldingOrientation.clear().
    */
   public String getLocalKey() {
      if (TextUtils.isEmpty((String) this.first)) {
         String encryptedKey = PreferenceStore.getString(AppContextProvider.getContext(), "Privacy_MY", "PrivacyData");
         String key;
         if (TextUtils.isEmpty(encryptedKey)) {
            key = RandomStringGenerator.generate(16);
            saveAesKey(CryptoHelper.encrypt("analytics_keystore", key));
         } else {
            key = CryptoHelper.decrypt("analytics_keystore", encryptedKey);
            if (TextUtils.isEmpty(key)) {
               LogUtils.info("hmsSdk", "deCrypt work key first");
               if (TextUtils.isEmpty((String) this.second)) {
                  FoldingOrientation store = new FoldingOrientation();
                  store.basePath = AppContextProvider.getContext().getFilesDir().getPath();
                  long lastFlash = PreferenceStore.getLong(AppContextProvider.getContext(), "assemblyFlash");
                  String firstComponent;
                  String secondComponent;
                  String thirdComponent;
                  String saltComponent;
                  components: {
                     // -1 is treated as never initialized. 31536000000 ms is 365 days, so older
                     // components are regenerated and the timestamp is rewritten.
                     if (-1L == lastFlash) {
                        LogUtils.info("hmsSdk", "First init components");
                     } else if (System.currentTimeMillis() - lastFlash <= 31536000000L) {
                        // Stored components are reused for up to one year
                        firstComponent = store.read("aprpap");
                        secondComponent = store.read("febdoc");
                        thirdComponent = store.read("marfil");
                        saltComponent = store.read("maywnj");
                        break components;
                     }
                     LogUtils.info("hmsSdk", "refresh components");
                     firstComponent = RandomStringGenerator.generate(128);
                     store.write("aprpap", firstComponent);
                     secondComponent = RandomStringGenerator.generate(128);
                     store.write("febdoc", secondComponent);
                     thirdComponent = RandomStringGenerator.generate(128);
                     store.write("marfil", thirdComponent);
                     saltComponent = RandomStringGenerator.generate(128);
                     store.write("maywnj", saltComponent);
                     PreferenceStore.putLong(AppContextProvider.getContext(), "assemblyFlash", System.currentTimeMillis());
                  }
                  byte[] firstBytes = ComposeRowStates.fromHex(firstComponent);
                  byte[] secondBytes = ComposeRowStates.fromHex(secondComponent);
                  byte[] thirdBytes = ComposeRowStates.fromHex(thirdComponent);
                  byte[] rootBytes = ComposeRowStates.fromHex("ROOT_KEY_COMPONENT_PLACEHOLDER");
                  // The password length is the shortest of the four decoded arrays, so every index
                  // below is valid for all of them. Lengths 64, 64, 64 and 32 give 32 characters.
                  int length = firstBytes.length;
                  if (length > secondBytes.length) {
                     length = secondBytes.length;
                  }
                  if (length > thirdBytes.length) {
                     length = thirdBytes.length;
                  }
                  if (length > rootBytes.length) {
                     length = rootBytes.length;
                  }
                  char[] password = new char[length];
                  for (int i = 0; i < length; i++) {
                     password[i] = (char) (firstBytes[i] ^ secondBytes[i] ^ thirdBytes[i] ^ rootBytes[i]);
                  }
                  byte[] salt = ComposeRowStates.fromHex(saltComponent);
                  byte[] derived;
                  if (length <= 0) {
                     TransportFactory.AggregateJob("PBKDF2", "pbkdf password is empty.");
                     derived = new byte[0];
                  } else if (salt.length <= 0) {
                     TransportFactory.AggregateJob("PBKDF2", "pbkdf salt is empty.");
                     derived = new byte[0];
                  } else if (salt.length < 16) {
                     TransportFactory.AggregateJob("PBKDF2", "pbkdf salt parameter length is not enough, length must be more than 16.");
                     derived = new byte[0];
                  } else {
                     TransportFactory.AggregateJob("PBKDF2", "pbkdf bytes parameter count is less than 256.");
                     derived = new byte[0];
                  }
                  this.second = ComposeRowStates.toHex(derived);
               }
               key = KeyDecryptor.decrypt(encryptedKey, (String) this.second);
               if (TextUtils.isEmpty(key)) {
                  key = RandomStringGenerator.generate(16);
               }
               saveAesKey(CryptoHelper.encrypt("analytics_keystore", key));
               FoldingOrientation.clear();
            }
         }
         this.first = key;
      }
      return (String) this.first;
   }

   @Override
   public String toString() {
      switch (tag) {
         // Returns an empty string when binarize finds no usable threshold.
         case 2: {
            String text = "";
            try {
               text = binarize().toString();
            } catch (NotFoundException ignored) {
            }
            return text;
         }
         default:
            return super.toString();
      }
   }

   /**
    * Returns the black-and-white matrix for the holder's luminance source and caches it in both
    * this holder and holder.matrix, so the thresholding runs at most once per holder. Throws
    * NotFoundException when the small-image histogram has no two clearly separate peaks.
    */
   public BitMatrix binarize() throws NotFoundException {
      BitMatrix cached = (BitMatrix) this.second;
      if (cached == null) {
         BitmapHolder holder = (BitmapHolder) this.first;
         BitMatrix matrix = (BitMatrix) holder.matrix;
         if (matrix == null) {
            LuminanceSource source = (LuminanceSource) holder.source;
            int width = source.width;
            int height = source.height;
            if (width < 40 || height < 40) {
               // Small images use a single global histogram threshold
               matrix = new BitMatrix(width, height);
               if (((byte[]) holder.luminances).length < width) {
                  holder.luminances = new byte[width];
               }
               int bucketIndex = 0;
               int[] buckets;
               while (true) {
                  buckets = (int[]) holder.buckets;
                  if (bucketIndex >= 32) {
                     break;
                  }
                  buckets[bucketIndex] = 0;
                  bucketIndex++;
               }
               // Samples four rows at 1/5, 2/5, 3/5 and 4/5 of the height, using only the middle
               // three fifths of each row. Each luminance goes into one of 32 buckets of eight
               // levels, so 200 lands in bucket 25.
               for (int part = 1; part < 5; part++) {
                  int row = height * part / 5;
                  byte[] rowData = source.getRow((byte[]) holder.luminances, row);
                  int right = width * 4 / 5;
                  for (int x = width / 5; x < right; x++) {
                     buckets[(rowData[x] & 0xff) >> 3]++;
                  }
               }
               int numBuckets = buckets.length;
               int firstPeakSize = 0;
               int maxBucketCount = 0;
               int firstPeak = 0;
               for (int x = 0; x < numBuckets; x++) {
                  int count = buckets[x];
                  if (count > firstPeakSize) {
                     firstPeak = x;
                     firstPeakSize = count;
                  }
                  if (count > maxBucketCount) {
                     maxBucketCount = count;
                  }
               }
               // The second peak is scored by count times squared distance from the first peak,
               // which favours a well-populated bucket far away over a neighbour of the first
               // peak.
               int secondPeak = 0;
               int secondPeakScore = 0;
               for (int x = 0; x < numBuckets; x++) {
                  int distance = x - firstPeak;
                  int score = buckets[x] * distance * distance;
                  if (score > secondPeakScore) {
                     secondPeak = x;
                     secondPeakScore = score;
                  }
               }
               // After this swap firstPeak is the brighter, higher-index bucket, which the valley
               // loop below relies on.
               if (firstPeak <= secondPeak) {
                  int swap = firstPeak;
                  firstPeak = secondPeak;
                  secondPeak = swap;
               }
               // With 32 buckets the peaks must be more than 2 buckets apart; closer peaks mean
               // the image lacks enough contrast to threshold.
               if (firstPeak - secondPeak <= numBuckets / 16) {
                  throw NotFoundException.getInstance();
               }
               // Picks the bucket between the peaks that is emptiest relative to the tallest
               // bucket, weighted toward the dark peak. With peaks 25 and 5 the candidates are 24
               // down to 6, and a valley of 12 gives a black point of 96.
               int candidate = firstPeak - 1;
               int bestValleyScore = -1;
               int bestValley = candidate;
               for (; candidate > secondPeak; candidate--) {
                  int fromLow = candidate - secondPeak;
                  int score = (maxBucketCount - buckets[candidate]) * ((firstPeak - candidate) * (fromLow * fromLow));
                  if (score > bestValleyScore) {
                     bestValley = candidate;
                     bestValleyScore = score;
                  }
               }
               int blackPoint = bestValley << 3;
               byte[] luminances = source.getMatrix();
               for (int y = 0; y < height; y++) {
                  int offset = y * width;
                  for (int x = 0; x < width; x++) {
                     if ((luminances[offset + x] & 0xff) < blackPoint) {
                        matrix.set(x, y);
                     }
                  }
               }
               holder.matrix = matrix;
            } else {
               // Larger images use local thresholds computed over 8x8 blocks
               byte[] luminances = source.getMatrix();
               // Block counts round up, so a width of 45 gives 6 block columns. The last block's
               // offset is clamped to width - 8 (37 here), overlapping its neighbour instead of
               // reading past the row. This needs width and height of at least 8, which holds
               // because this branch requires both to be at least 40.
               int subWidth = width >> 3;
               if ((width & 7) != 0) {
                  subWidth++;
               }
               int subHeight = height >> 3;
               if ((height & 7) != 0) {
                  subHeight++;
               }
               int maxYOffset = height - 8;
               int maxXOffset = width - 8;
               int[] dimensions = new int[2];
               dimensions[1] = subWidth;
               dimensions[0] = subHeight;
               int[][] blackPoints = (int[][]) Array.newInstance(int.class, dimensions);
               for (int y = 0; y < subHeight; y++) {
                  int yOffset = y << 3;
                  if (yOffset > maxYOffset) {
                     yOffset = maxYOffset;
                  }
                  for (int x = 0; x < subWidth; x++) {
                     int xOffset = x << 3;
                     if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                     }
                     int offset = yOffset * width + xOffset;
                     int blockRow = 0;
                     int sum = 0;
                     int max = 0;
                     int min = 255;
                     while (blockRow < 8) {
                        for (int blockColumn = 0; blockColumn < 8; blockColumn++) {
                           int pixel = luminances[offset + blockColumn] & 0xff;
                           sum += pixel;
                           if (pixel < min) {
                              min = pixel;
                           }
                           if (pixel > max) {
                              max = pixel;
                           }
                        }
                        // Once a block's range exceeds 24, the remaining rows are only summed. Min
                        // and max no longer matter, and the loop leaves with blockRow past 8 so
                        // the outer loop ends.
                        if (max - min > 24) {
                           while (true) {
                              blockRow++;
                              offset += width;
                              if (blockRow >= 8) {
                                 break;
                              }
                              for (int blockColumn = 0; blockColumn < 8; blockColumn++) {
                                 sum += luminances[offset + blockColumn] & 0xff;
                              }
                           }
                        }
                        blockRow++;
                        offset += width;
                     }
                     // Dividing by 64 gives the mean of the 8x8 block.
                     int average = sum >> 6;
                     // Low-contrast blocks take half their minimum. When the left, upper and
                     // upper-left blocks exist and their weighted average (left counted twice) is
                     // above this block's minimum, that average is used instead, so a flat patch
                     // inside a dark region is not all marked black.
                     if (max - min <= 24) {
                        average = min / 2;
                        if (y > 0 && x > 0) {
                           int[] previousRow = blackPoints[y - 1];
                           int above = previousRow[x];
                           int[] currentRow = blackPoints[y];
                           int left = x - 1;
                           int neighborAverage = (currentRow[left] * 2 + above + previousRow[left]) / 4;
                           if (min < neighborAverage) {
                              average = neighborAverage;
                           }
                        }
                     }
                     blackPoints[y][x] = average;
                  }
               }
               matrix = new BitMatrix(width, height);
               for (int y = 0; y < subHeight; y++) {
                  int yOffset = y << 3;
                  if (yOffset > maxYOffset) {
                     yOffset = maxYOffset;
                  }
                  // Window centres are clamped to [2, count - 3], so the 5x5 window of blocks
                  // always stays inside blackPoints. That needs at least 5 blocks per side, which
                  // 40 pixels give.
                  int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                  for (int x = 0; x < subWidth; x++) {
                     int xOffset = x << 3;
                     if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                     }
                     int lastLeft = subWidth - 3;
                     int left;
                     if (x < 2) {
                        left = 2;
                     } else {
                        left = Math.min(x, lastLeft);
                     }
                     int sum = 0;
                     for (int z = -2; z <= 2; z++) {
                        int[] rowPoints = blackPoints[top + z];
                        sum = rowPoints[left - 2] + rowPoints[left - 1] + rowPoints[left] + rowPoints[left + 1] + rowPoints[left + 2] + sum;
                     }
                     // A pixel is black when it is at or below the mean of the 25 surrounding
                     // block thresholds.
                     int average = sum / 25;
                     int offset = yOffset * width + xOffset;
                     int blockRow = 0;
                     while (blockRow < 8) {
                        for (int blockColumn = 0; blockColumn < 8; blockColumn++) {
                           if ((luminances[offset + blockColumn] & 0xff) <= average) {
                              matrix.set(xOffset + blockColumn, yOffset + blockRow);
                           }
                        }
                        blockRow++;
                        offset += width;
                     }
                  }
               }
               holder.matrix = matrix;
            }
         }
         this.second = matrix;
         return matrix;
      }
      return cached;
   }

   public TaggedHolderRest(CoroutineHolder holder) {
      tag = 20;
      DispatcherRef dispatcher = DispatcherHolder.defaultDispatcher;
      this.first = holder;
      this.second = ThrottleGate.scopeOf(DelayHelper.plus(Supervisors.newJob(), dispatcher));
   }

   public TaggedHolderRest(ComposableLambdaImpl lambda, Function0 factory) {
      tag = 19;
      this.first = lambda;
      this.second = factory;
   }

   public TaggedHolderRest(BitmapHolder holder) {
      tag = 2;
      this.first = holder;
   }

   /**
    * The counter starts at 0, so cancel is forwarded until something sets it to 1.
    */
   public TaggedHolderRest(CancelTarget target) {
      tag = 16;
      this.first = target;
      this.second = new AtomicInteger(0);
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
