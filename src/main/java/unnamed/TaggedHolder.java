/*
 * Keeps two untyped slots, first and second, whose meaning is fixed by a byte tag set at
 * construction, so one class can fill many small roles. These roles are a Compose Saver that
 * delegates to two functions, gradient colour and stop arrays, a lock-guarded entry map, an
 * exclusive file lock, a Room insert-or-update helper, a push-registration result callback, and an
 * OkHttp callback that turns an upload response into a result for a suspended coroutine. The
 * methods cast the slots to the types their role expects without checking the tag. A caller must
 * therefore use only the methods that match the constructor it called, or a cast fails with
 * ClassCastException.
 */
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

public final class TaggedHolder implements Saver, ICallBackResultService, okhttp3.Callback {
   /**
    * Final and set once by each constructor; the constructors taking a byte copy the caller's
    * value, the others set their own fixed tag.
    */
   public final byte tag;
   public Object second;
   public Object first;
   // Tag 21 (AndroidSVG's render options): the extra CSS rules (source) and the viewport (payload)
   public Object source;
   public Object payload;

   /**
    * Tag 25 fills first with a SharedKey built from 12 and second with an LruCache of 16 entries.
    * Tag 27 fills first with an IndexedQueue over a 16-slot Reference array and second with a
    * fresh ReferenceQueue. Tags 21 and 29 null the slots, and any other tag leaves them at their
    * default null.
    */
   public TaggedHolder(byte tag) {
      this.tag = tag;
      switch (tag) {
         case 21:
            this.first = null;
            this.second = null;
            return;
         case 25:
            this.first = new SharedKey((byte) 12);
            this.second = new androidx.collection.LruCache(16);
            return;
         case 27:
            this.first = new IndexedQueue(new Reference[16]);
            this.second = new ReferenceQueue<>();
            return;
         case 29:
            this.second = null;
            return;
         default:
            return;
      }
   }

   private void noop() {
   }

   @Override
   public Object save(SaveableHolder holder, Object value) {
      return ((Function2) this.first).invoke(holder, value);
   }

   @Override
   public Object restore(Object value) {
      return ((Function1) this.second).invoke(value);
   }

   /**
    * The boolean is never read; this form differs from the next one only in argument order, so
    * TaggedHolder(a, b, true, t) stores a in second and b in first.
    */
   public TaggedHolder(Object second, Object first, boolean swapped, byte tag) {
      this.tag = tag;
      this.second = second;
      this.first = first;
   }

   public TaggedHolder(Object first, Object second, byte tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   // Tag 20, a holder with its own supervisor scope on the default
   // dispatcher (nothing creates it): CoroutineHolder is a marker (nothing reads a member); R8's holder
   // names called by the real kotlinx ones: DispatcherRef CoroutineDispatcher, Supervisors.newJob SupervisorJob,
   // DelayHelper.plus withElement (Element.plus), ThrottleGate.scopeOf CoroutineScope
   public TaggedHolder(CoroutineHolder holder) {
      tag = 20;
      kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
      this.first = holder;
      // SupervisorJob(null) has no parent, so the scope lives until it is cancelled itself, and a
      // failing child coroutine does not cancel its siblings.
      this.second = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DelayHelper.withElement(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), dispatcher));
   }

   // g(), an empty member of an interface that nothing declares, so it stands without @Override
   public void g() {
   }

   // Tag 19, a composable lambda with its factory (nothing creates it)
   public TaggedHolder(ComposableLambdaImpl lambda, Function0 factory) {
      tag = 19;
      this.first = lambda;
      this.second = factory;
   }


   /**
    * Builds parallel arrays the size of colors, unboxing each element; stops must have at least as
    * many entries or get throws, and a null element throws NullPointerException on unboxing.
    */
   public TaggedHolder(ArrayList colors, ArrayList stops) {
      tag = 10;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];
      for (int i = 0; i < size; i++) {
         ((int[]) this.first)[i] = (Integer) colors.get(i);
         ((float[]) this.second)[i] = (Float) stops.get(i);
      }
   }

   /**
    * A two-colour gradient puts its stops at the ends, 0 and 1.
    */
   public TaggedHolder(int startColor, int endColor) {
      tag = 10;
      this.first = new int[]{startColor, endColor};
      this.second = new float[]{0.0F, 1.0F};
   }

   /**
    * The centre colour sits exactly halfway, so three colours map to stops 0, 0.5 and 1.
    */
   public TaggedHolder(int startColor, int centerColor, int endColor) {
      tag = 10;
      this.first = new int[]{startColor, centerColor, endColor};
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }

   // WorkManager's start/stop tokens (tag 24: the CacheMap2 of tokens and its lock)
   // and the process file lock (tag 9: the .lck path and its channel).

   public CacheEntry getEntry(CacheKey key) {
      CacheEntry entry;
      // All three map accessors synchronize on the same monitor object made by the tag-24
      // constructor, so their calls on the map never interleave.
      synchronized (this.second) {
         entry = ((CacheMap2) this.first).getOrCreate(key);
      }
      return entry;
   }

   public CacheEntry removeEntry(CacheKey key) {
      CacheEntry entry;
      synchronized (this.second) {
         entry = ((CacheMap2) this.first).removeEntry(key);
      }
      return entry;
   }

   public boolean containsEntry(CacheKey key) {
      boolean containsKey;
      synchronized (this.second) {
         // Reads the map's entries field directly, so this check neither creates nor removes an
         // entry.
         containsKey = ((CacheMap2) this.first).entries.containsKey(key);
      }
      return containsKey;
   }

   public TaggedHolder(CacheMap2 cacheMap) {
      tag = 24;
      this.first = cacheMap;
      this.second = new Object();
   }

   /**
    * Opens and locks the channel only while second is null; once a lock is held, later calls
    * return at once.
    */
   public void lock() throws IOException {
      String path = (String) this.first;
      if ((FileChannel) this.second == null) {
         try {
            File file = new File(path);
            // Parent directories are created first so that opening the stream does not fail on a
            // missing folder.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }
            // FileOutputStream creates or truncates the file, and FileChannel.lock blocks until
            // this process holds an exclusive lock over the whole file.
            FileChannel channel = new FileOutputStream(file).getChannel();
            this.second = channel;
            if (channel != null) {
               channel.lock();
            }
         } catch (Throwable e) {
            // On any failure the channel is closed and second is reset to null, so a later call
            // can retry; the cause is wrapped with a message naming the path.
            AbstractInterruptibleChannel opened = (FileChannel) this.second;
            if (opened != null) {
               opened.close();
            }
            this.second = null;
            throw new IllegalStateException(TextJoin.concat("Unable to lock file: '", path, "'."), e);
         }
      }
   }

   public TaggedHolder(String path) {
      tag = 9;
      // The lock file sits beside the given path, so "/data/app/db" becomes "/data/app/db.lck";
      // second stays null until lock() opens it.
      this.first = path.concat(".lck");
   }

   // Room's EntityUpsertAdapter (tag 8: the insert adapter and the update adapter)

   public void upsert(SQLiteConnection connection, Object entity) {
      // Tries a plain insert first; only a failed insert leads to the update path below.
      try {
         ((InsertAdapter) this.first).insert(connection, entity);
         return;
      } catch (SQLException e) {
         String message = e.getMessage();
         // A message-less exception cannot be classified, so it is rethrown unchanged.
         if (message == null) {
            throw e;
         }
         // Only a unique constraint violation falls back to an update
         if (!TextMatch.contains(message, "unique", true) && !TextMatch.contains(message, "2067", false) && !TextMatch.contains(message, "1555", false)) {
            throw e;
         }
         UpdateAdapter updateAdapter = (UpdateAdapter) this.second;
         // The update statement is closed on both paths: on failure closeFinally receives the
         // failure before it is rethrown, and on success it receives null.
         SQLiteStatement statement = connection.prepare(updateAdapter.createQuery());
         try {
            updateAdapter.bind(statement, entity);
            statement.x0();
         } catch (Throwable failure) {
            try {
               throw failure;
            } finally {
               AutoCloseables.closeFinally(statement, failure);
            }
         }
         AutoCloseables.closeFinally(statement, null);
         RoomUtils.changes(connection);
         return;
      }
   }
   // Tag 17, the OPPO/Heytap push register callback (VendorPushProvider's
   // register makes it with its token callback and itself): TokenResult is TokenCallback
   // (complete is onToken), PushTokenAdapter the provider (a TokenCallbackAdapter)
   @Override
   public void onError(int responseCode, String message, String packageName, String miniPackageName) {
      ((TokenCallback) this.first).onToken(null);
   }

   /**
    * The notification-status, push-status, push-time and unregister callbacks ignore their
    * results; only register and error reach the token callback.
    */
   @Override
   public void onGetNotificationStatus(int responseCode, int status) {
   }

   @Override
   public void onGetPushStatus(int responseCode, int status) {
   }

   @Override
   public void onRegister(int responseCode, String registerId, String packageName, String miniPackageName) {
      TokenCallback result = (TokenCallback) this.first;
      TokenCallbackAdapter adapter = (TokenCallbackAdapter) this.second;
      // The register id is passed on only when responseCode is 0, packageName equals this app's
      // package and miniPackageName is null or empty; otherwise the callback gets null. For
      // example, code 0 with an empty mini package gives the id, and code 1 gives null.
      result.onToken(responseCode != 0 || !Intrinsics.areEqual(packageName, adapter.context.getPackageName()) || miniPackageName != null && miniPackageName.length() != 0 ? null : registerId);
   }

   @Override
   public void onSetPushTime(int responseCode, String pushTime) {
   }

   @Override
   public void onUnRegister(int responseCode, String packageName, String miniPackageName) {
   }

   // Tag 23, a signed storage upload's answer (SignedStorageUploader's
   // awaitResponse and VideoUploadCoordinator make it over their suspended upload, as
   // ResponseCallback(continuation, expected status, 23), TaggedHolder's (first, second, tag) form):
   // StorageSuccess/StorageFailure are UploadSuccess/UploadFailure (the same fields and masks),
   // ResultContinuation.resume the continuation's resumeWith, RawResponse okhttp's Response, ResourceCloser.closeFinally
   // kotlin's closeFinally; with BinaryIo.
   /**
    * (Tag 15, retrofit's OkHttpCall.enqueue callback, is TaggedHolderCopiesRest's.)
    */
   @Override
   public void onResponse(okhttp3.Call call, okhttp3.Response response) {
      // The switch has only a default branch, so this body runs for every tag.
      switch (tag) {
         default: {
            okhttp3.ResponseBody body = response.body();
            int code = response.code();
            Object result;
            try {
               // second holds the expected status, and null accepts any successful code. With 201
               // expected, a 200 response becomes an HTTP failure carrying 200.
               Integer expectedCode = (Integer) this.second;
               try {
                  if (response.isSuccessful() && (expectedCode == null || code == expectedCode.intValue())) {
                     BufferedSource source = body.source();
                     // Asking for one byte past the limit buffers at most 16385 bytes, which is
                     // enough to tell that a body is too large without reading all of it.
                     source.request(16385L);
                     // Bodies larger than 16 KiB are rejected
                     if (source.getBuffer().size() > 16384L) {
                        throw new IOException("storage_response_too_large");
                     }
                     String text = body.string();
                     String header = response.header("ETag");
                     String etag;
                     // The ETag comes from the "ETag" header when it normalizes to non-null, then
                     // from "Etag", and failing both from a digest of the body text.
                     if (header == null || (etag = BinaryIo.normalizeETag(header)) == null) {
                        String lowerCaseHeader = response.header("Etag");
                        if (lowerCaseHeader != null) {
                           etag = BinaryIo.normalizeETag(lowerCaseHeader);
                        } else {
                           etag = null;
                        }
                        if (etag == null) {
                           etag = BinaryIo.digestOf(text);
                        }
                     }
                     result = new UploadSuccess(code, etag);
                  } else {
                     FailureKind kind = FailureKind.HTTP;
                     Integer httpCode = code;
                     result = new UploadFailure(kind, httpCode, null, 4);
                  }
               } catch (Throwable e) {
                  kotlin.io.CloseableKt.closeFinally(response, e);
                  throw e;
               }
               response.close();
            } catch (IOException e) {
               FailureKind kind = FailureKind.TRANSPORT;
               result = new UploadFailure(kind, null, e, 2);
            }
            ((kotlinx.coroutines.CancellableContinuation) this.first).resumeWith(result);
            return;
         }
      }
   }

   @Override
   public void onFailure(okhttp3.Call call, IOException error) {
      switch (tag) {
         default: {
            // A failed call has no status code, so only the exception travels with the TRANSPORT
            // failure.
            UploadFailure failure = new UploadFailure(FailureKind.TRANSPORT, null, error, 2);
            ((kotlinx.coroutines.CancellableContinuation) this.first).resumeWith(failure);
            return;
         }
      }
   }

}
