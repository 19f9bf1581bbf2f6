/*
 * A holder whose tag byte and two untyped slots, first and second, back many unrelated roles:
 * serializer caches keyed by class or by class plus type arguments, OkHttp and retrofit callback
 * forwarding, a recompose-scope owner that queues invalidations it cannot pass on, word-boundary
 * segment finding, an image-loading target, a singleton local key store, a grayscale-to-bit-matrix
 * binarizer, a precomposition that never pauses, a cancellation handle and a scroll-delta
 * animation. Each constructor fixes the tag and fills the slots with the types that role's methods
 * cast them to. Calling a method meant for another role throws ClassCastException, or
 * IllegalStateException where the method checks the tag. The caching members compute on first use
 * and keep the result in a slot.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeResult;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import coil3.Image;
import coil3.compose.AsyncImagePainter;
import coil3.request.ImageRequest;
import coil3.target.Target;
import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.support.api.PendingResultImpl;
import com.huawei.hms.support.api.transport.DatagramTransport;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import retrofit2.Call;
import android.text.TextUtils;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.runtime.CancellationHandle;
import java.util.concurrent.atomic.AtomicInteger;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ParametrizedSerializerCache;
import kotlinx.serialization.internal.SerializerCache;

import okhttp3.internal.connection.RealCall;

import retrofit2.Callback;

/**
 * TaggedHolder's tags 3, 5 and 15, held apart as second copies of library code the build
 * holds: 3 and 5 kotlinx-serialization-core's serializer caches (Caching.kt: the class-keyed cache over a soft reference,
 * ClassValueCache's get, and the parametrized cache keyed by class then by the type arguments, whose failures are cached
 * as results, ConcurrentHashMapParametrizedCache's get); 15 retrofit's OkHttpCall.enqueue callback (the okhttp3.Callback it hands the raw call: the response is parsed by
 * parseResponse and handed to the retrofit Callback, a parse error or an I/O failure goes to its onFailure, and what
 * the callback throws is printed after throwIfFatal). retrofit 3.0.0 and kotlinx-serialization-core 1.9.0 run in
 * the build; nothing creates them.
 * Also: b(code, entity) the HMS base SDK's PendingResultImpl transport callback (the result
 * set unless cancelled, the latch counted down: HMS SDK code; the HMS stand-in's PendingResultImpl keeps the latch); onResponse(Call, response) and
 * onFailure(Call, error) retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall enqueue callback (the delegate's
 * result handed to the user's Callback on the callback executor; retrofit 3.0.0 runs in the build); invalidate and
 * k (recordReadOf) the Compose runtime's RecomposeScopeOwner of extracted movable content (an invalidation the old
 * composition ignores is kept in the pending scopes; the runtime stand-in fills it: MovedScopesOwner in
 * ComposerInternals); l, m, o, p Compose UI text's WordSegmentFinder (the next/previous word start and end over a
 * word boundary iterator, whitespace skipped: text layout); onStart, onSuccess, onError coil-compose's
 * AsyncImagePainter target (the loading state with the placeholder, or the previous image when the request asks
 * for it; coil's stand-in fills it). Nothing creates them.
 * Also: the HMS analytics SDK's local work-key store (the instance, getInstance, saveAesKey,
 * getLocalKey: the "hmsSdk" log tag, the Privacy_MY preference and the four "assembly" components; the HMS stand-in
 * does no analytics) and zxing's BinaryBitmap over a binarizer (tag 2: getBlackMatrix, here binarize, with
 * HybridBinarizer's local 8x8 block thresholds and GlobalHistogramBinarizer's histogram for images under 40 pixels,
 * and toString; zxing core 3.5.4 runs in the build); Compose UI's VelocityTracker (tag 7, its two axis trackers:
 * fling physics) and SubcomposeLayoutState's precomposition that cannot pause (apply, i resume, q isComplete, cancel:
 * tag 11; subcomposition is the layout engine's); the Compose runtime's CancellationHandle (tag 16: cancel is
 * forwarded to its target until the counter reaches 1; an internal interface of the runtime, whose recomposition
 * the stand-in fills); Compose foundation's LazyLayoutScrollDeltaBetweenPasses (tag 13: the AnimationState
 * of the scroll delta between the lookahead and approach passes, stop as reset and updateScrollDeltaForApproach as
 * startOffsetAnimation; lazy measuring is the layout engine's). Nothing creates them.
 */
public final class TaggedHolderCopiesRest implements SerializerCache, ParametrizedSerializerCache, okhttp3.Callback, Callback,
      RecomposeScopeOwner, SegmentFinder, Target, DatagramTransport.a, SubcomposeLayoutState.PausedPrecomposition,
      CancellationHandle {
   /**
    * Selects the role. Only the constructors set it, and onResponse(RealCall, ...),
    * onFailure(RealCall, ...), toString and cancel branch on it.
    */
   public final byte tag;
   /**
    * Meaning depends on the role, for example the factory function for the serializer caches, the
    * retrofit Callback for tag 15, the text for the segment finder, the cached plaintext key for
    * getLocalKey, the BitmapHolder for tag 2 and the running animation job for tag 13.
    */
   public Object first;
   /**
    * Meaning depends on the role, for example the class-keyed registry or map, the ServiceCall,
    * the word boundary iterator, the derived key hex string, the cached BitMatrix, the
    * AtomicInteger counter or the AnimatableState.
    */
   public Object second;

   /**
    * Tags 7 and 13 also fill slots here. Any other tag leaves both slots null, so the tag 0 holder
    * made by getInstance starts with no key and its first getLocalKey call loads one.
    */
   public TaggedHolderCopiesRest(byte tag) {
      this.tag = tag;
      // Tag 7, Compose UI's VelocityTracker (one 1D tracker per axis; VelocityTracker,
      // Compose UI's VelocityTracker1D, is kept out as its second copy)
      if (tag == 7) {
         // Tag 7 keeps one tracker per axis, one in first and one in second, both built with the
         // same flag.
         this.first = new VelocityTracker(true);
         this.second = new VelocityTracker(true);
      }
      // Tag 13, Compose foundation's LazyLayoutScrollDeltaBetweenPasses (the scroll
      // delta between the lookahead and the approach pass, animated back to 0: lazy measuring)
      if (tag == 13) {
         TwoWayConverterImpl converter = AnimationDefaults.floatConverter;
         Float initial = 0.0F;
         // The tag 13 state starts at 0.0. Its initial vector comes from converting that same 0.0
         // through the converter, so the value and the vector agree.
         this.second = new AnimatableState(converter, initial, (AnimationSpec3) converter.getConvertToVector().invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
      }
   }

   /**
    * Tag 3 class-keyed cache. The factory in first builds a serializer for a class, and the
    * registry in second hands back one SoftCacheHolder per Java class.
    */
   public TaggedHolderCopiesRest(Function1 factory) {
      tag = 3;
      this.first = factory;
      this.second = new SerializerRegistry();
   }

   /**
    * Tag 5 parametrized cache. The map in second goes from a Java class to a SerializerMap, which
    * is keyed again by the list of type arguments.
    */
   public TaggedHolderCopiesRest(Function2 factory) {
      tag = 5;
      this.first = factory;
      this.second = new ConcurrentHashMap<>();
   }

   @Override
   public Object get(TypeAliasKClass kClass, ArrayList types) {
      // This is a two-level lookup: Java class first, then the wrapped type-argument list. The
      // factory's result, or its failure, is cached under that pair.
      ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
      Class javaClass = ClassUtils.toJavaClass(kClass);
      Object entry = cache.get(javaClass);
      if (entry == null) {
         entry = new SerializerMap();
         // When two threads race to add the first entry for a class, putIfAbsent keeps whichever
         // arrived first. The loser adopts the existing map, so every thread shares one map per
         // class.
         Object existing = cache.putIfAbsent(javaClass, entry);
         if (existing != null) {
            entry = existing;
         }
      }
      SerializerMap serializerMap = (SerializerMap) entry;
      // The capacity comes from the size of types, so no resizing happens while the keys are
      // filled.
      ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
      for (KType type : (ArrayList<KType>) types) {
         // Each KType is wrapped so the list can act as a map key. Lists compare element by
         // element, so two separate calls with [Int, String] reach the same entry.
         keys.add(new TypeArgument(type));
      }
      ConcurrentHashMap byTypes = serializerMap.byTypes;
      Object cached = byTypes.get(keys);
      if (cached == null) {
         Object result;
         try {
            // Any throwable from the factory is caught and cached as a FailureResult. A class and
            // argument combination that failed once is then remembered rather than retried.
            result = (KSerializer) ((Function2) this.first).invoke(kClass, types);
         } catch (Throwable e) {
            result = new FailureResult(e);
         }
         OperationResult wrapped = new OperationResult(result);
         // Two threads that miss at the same time may both run the factory. Only the first stored
         // result is kept, and both callers return it.
         cached = byTypes.putIfAbsent(keys, wrapped);
         if (cached == null) {
            cached = wrapped;
         }
      }
      // The value is either a KSerializer or a FailureResult, and the caller must tell them apart.
      return ((OperationResult) cached).value;
   }

   @Override
   public KSerializer get(TypeAliasKClass kClass) {
      // The registry returns the holder for this Java class. Only that class's serializer is
      // guarded by the holder's lock below, so lookups for different classes do not block each
      // other.
      Object holder = ((SerializerRegistry) this.second).get(ClassUtils.toJavaClass(kClass));
      SoftCacheHolder cacheHolder = (SoftCacheHolder) holder;
      // The entry sits behind a SoftReference. The garbage collector may clear it under memory
      // pressure, and the next call then builds the serializer again.
      Object entry = cacheHolder.reference.get();
      if (entry == null) {
         // This is double-checked locking. The reference is read again inside the lock, so threads
         // that waited use the entry the first thread stored instead of calling the factory again.
         synchronized (cacheHolder) {
            entry = cacheHolder.reference.get();
            if (entry == null) {
               // The wrapper is never null, even when the factory returns null. A null serializer
               // is therefore cached too, until the reference is cleared.
               entry = new SerializerEntry((KSerializer) ((Function1) this.first).invoke(kClass));
               cacheHolder.reference = new SoftReference<>(entry);
            }
         }
      }
      return ((SerializerEntry) entry).serializer;
   }


   @Override
   public void onResponse(RealCall call, RawResponse response) {
      // Only tag 15 handles a raw OkHttp response here. Every other tag throws.
      switch (tag) {
         case 15: {
            Callback callback = (Callback) this.first;
            ServiceCall serviceCall = (ServiceCall) this.second;
            HttpResponse parsed;
            try {
               // A parse error goes to onFailure instead of onResponse. throwIfFatal runs first
               // and rethrows errors that must not be swallowed.
               parsed = serviceCall.parseResponse(response);
            } catch (Throwable e) {
               ResourceCloser.throwIfFatal(e);
               try {
                  // The return after onFailure ensures that the callback gets exactly one of
                  // onFailure or onResponse. An exception thrown by the callback itself is
                  // printed, not passed back to OkHttp.
                  callback.onFailure(serviceCall, e);
                  return;
               } catch (Throwable callbackFailure) {
                  ResourceCloser.throwIfFatal(callbackFailure);
                  callbackFailure.printStackTrace();
                  return;
               }
            }
            try {
               // An exception from the user's onResponse is printed after the fatal check. It does
               // not reach onFailure, so a failed response is never reported twice.
               callback.onResponse(serviceCall, parsed);
            } catch (Throwable e) {
               ResourceCloser.throwIfFatal(e);
               e.printStackTrace();
            }
            return;
         }
         default:
            throw new IllegalStateException("tag " + tag);
      }
   }

   @Override
   public void onFailure(RealCall call, IOException error) {
      // An I/O failure skips parsing and goes straight to the retrofit callback with the
      // ServiceCall from second. An exception the callback throws is printed.
      switch (tag) {
         case 15:
            try {
               ((Callback) this.first).onFailure((ServiceCall) this.second, error);
            } catch (Throwable callbackFailure) {
               ResourceCloser.throwIfFatal(callbackFailure);
               callbackFailure.printStackTrace();
            }
            return;
         default:
            throw new IllegalStateException("tag " + tag);
      }
   }

   @Override
   public void b(int code, IMessageEntity entity) {
      // When the AtomicBoolean in first is set, the result is not stored. The latch is counted
      // down in both cases, so a thread waiting on it always wakes.
      PendingResultImpl pendingResult = (PendingResultImpl) this.second;
      if (!((AtomicBoolean) this.first).get()) {
         PendingResultImpl.a(pendingResult, code, entity);
      }
      PendingResultImpl.a(pendingResult).countDown();
   }

   @Override
   public void onResponse(Call call, HttpResponse response) {
      // The response is handed to the callback on the executor's thread, not the calling thread.
      // The CallbackTask is built with this holder, the callback, the response and kind 3.
      Executor executor = ((ExecutorHolder) this.second).executor;
      Callback callback = (Callback) this.first;
      executor.execute(new CallbackTask(this, callback, response, (byte) 3));
   }

   @Override
   public void onFailure(Call call, Throwable error) {
      // Failures take the same executor route as responses, with kind 4 marking a failure.
      Executor executor = ((ExecutorHolder) this.second).executor;
      Callback callback = (Callback) this.first;
      executor.execute(new CallbackTask(this, callback, error, (byte) 4));
   }

   @Override
   public RecomposeResult invalidate(RecomposeScopeImpl scope, Object instance) {
      // The invalidation is first passed to the composition in first.
      CompositionImpl composition = (CompositionImpl) this.first;
      if (composition == null) {
         composition = null;
      }
      RecomposeResult ignored = RecomposeResult.IGNORED;
      RecomposeResult result;
      // A missing composition, a null result and IGNORED are all treated as ignored.
      if (composition == null || (result = composition.invalidate(scope, instance)) == null) {
         result = ignored;
      }
      if (result == ignored) {
         // An ignored invalidation is appended to the pending list as a (scope, instance) pair,
         // and SCHEDULED is returned. The caller therefore treats it as taken care of, and the
         // pair waits in the pending list.
         PendingScopes pendingScopes = (PendingScopes) this.second;
         pendingScopes.pending = CollectionElements.plus((Collection) pendingScopes.pending, new Pair(scope, instance));
         return RecomposeResult.SCHEDULED;
      }
      return result;
   }

   /**
    * Reads are not recorded by this owner.
    */
   @Override
   public void k(Object value) {
   }

   @Override
   public int l(int offset) {
      // This finds the next word start. It moves to the next boundary and keeps going while the
      // character at that boundary is whitespace. For "ab cd" with boundaries 0, 2, 3 and 5, l(0)
      // passes 2 (a space) and returns 3, and l(3) reaches 5, the text length, and returns -1.
      CharSequence text = (CharSequence) this.first;
      do {
         offset = ((WordBoundaryIterator) this.second).nextBoundary(offset);
         if (offset == -1 || offset == text.length()) {
            return -1;
         }
      } while (Character.isWhitespace(text.charAt(offset)));
      return offset;
   }

   @Override
   public int m(int offset) {
      // This finds the previous word end. It moves back while the character before the boundary is
      // whitespace. For "ab cd", m(5) passes 3 (a space before it) and returns 2, and m(2) reaches
      // 0 and returns -1.
      do {
         offset = ((WordBoundaryIterator) this.second).previousBoundary(offset);
         if (offset == -1 || offset == 0) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
      return offset;
   }

   @Override
   public int o(int offset) {
      // This finds the previous word start. It moves back while the character at the boundary is
      // whitespace. For "ab cd", o(5) returns 3, and o(3) passes 2 (a space) and returns 0.
      do {
         offset = ((WordBoundaryIterator) this.second).previousBoundary(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset)));
      return offset;
   }

   @Override
   public int p(int offset) {
      // This finds the next word end. It moves forward while the character before the boundary is
      // whitespace. For "ab cd", p(0) returns 2, and p(2) passes 3 (a space before it) and returns
      // 5.
      do {
         offset = ((WordBoundaryIterator) this.second).nextBoundary(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
      return offset;
   }

   @Override
   public void onStart(Image image) {
      ImageRequest request = (ImageRequest) this.first;
      AsyncImagePainter painter = (AsyncImagePainter) this.second;
      ImageState placeholder;
      if (image != null) {
         // The loading placeholder comes from the image the request supplied, converted with the
         // request's context.
         placeholder = ImagePainters.toPainter(image, request.context);
      } else {
         placeholder = null;
      }
      // With no placeholder image, the painter's current painter from j is reused only when the
      // request's previousImageAsPlaceholder extra is true. It is reused only if j returns one.
      if (placeholder == null && (Boolean) BinaryIo.getExtra(request, ComposeHelpers3.previousImageAsPlaceholder)) {
         ImageState previous = painter.j();
         if (previous != null) {
            placeholder = previous;
         }
      }
      // The painter always enters the Loading state, with a null placeholder when neither source
      // gave one.
      painter.n(new AsyncImagePainter.State.Loading(placeholder));
   }

   @Override
   public void onSuccess(Image image) {
   }

   @Override
   public void onError(Image image) {
   }

   /**
    * Lazily created by getInstance.
    */
   public static TaggedHolderCopiesRest instance;

   public static boolean saveAesKey(String encryptedKey) {
      // Empty input is refused and logged, and false is returned. Otherwise the encrypted key is
      // stored with the time of storing under flashKeyTime, and true is returned.
      LogUtils.info("hmsSdk", "refresh sp aes key");
      if (TextUtils.isEmpty(encryptedKey)) {
         LogUtils.info("hmsSdk", "refreshLocalKey(): encrypted key is empty");
         return false;
      }
      PreferenceStore.putString(AppContextProvider.getContext(), "Privacy_MY", "PrivacyData", encryptedKey);
      PreferenceStore.putLong(AppContextProvider.getContext(), "flashKeyTime", System.currentTimeMillis());
      return true;
   }

   public static TaggedHolderCopiesRest getInstance() {
      // The field is checked once without the lock, then again under the class lock. Concurrent
      // first calls therefore build only one tag 0 holder.
      TaggedHolderCopiesRest current = instance;
      if (current == null) {
         TaggedHolderCopiesRest created;
         synchronized (TaggedHolderCopiesRest.class) {
            created = instance;
            if (created == null) {
               created = new TaggedHolderCopiesRest((byte) 0);
               instance = created;
            }
         }
         return created;
      }
      return current;
   }

   public String getLocalKey() {
      // The plaintext key is cached in first, so later calls skip the preferences and the crypto.
      // There are three cases. With no stored key, a new random 16-character key is made and saved
      // encrypted. With a stored key that CryptoHelper can decrypt, that key is used. Otherwise
      // the fallback path below runs.
      if (TextUtils.isEmpty((String) this.first)) {
         String encryptedKey = PreferenceStore.getString(AppContextProvider.getContext(), "Privacy_MY", "PrivacyData");
         String key;
         if (TextUtils.isEmpty(encryptedKey)) {
            key = RandomStringGenerator.generate(16);
            saveAesKey(CryptoHelper.encrypt("analytics_keystore", key));
         } else {
            key = CryptoHelper.decrypt("analytics_keystore", encryptedKey);
            // When CryptoHelper cannot decrypt the stored key, a root key is derived from the four
            // file-stored components and used with KeyDecryptor instead.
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
                     // A stored time of -1 is treated as never initialized.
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
                     // This runs both on first init and when the stored time is older than the
                     // limit. Four new random 128-character components are written and the time is
                     // recorded, so calls within the limit reuse them.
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
                  // The password length is the shortest of the four byte arrays. Each character is
                  // the XOR of the four bytes at that index. For example, three 64-byte arrays and
                  // a 10-byte one give 10 characters.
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
               // If decrypting with the derived key gives nothing, a new random key is used
               // instead. Either way the key is saved again through CryptoHelper, so the next load
               // can use the direct decrypt path.
               key = KeyDecryptor.decrypt(encryptedKey, (String) this.second);
               if (TextUtils.isEmpty(key)) {
                  key = RandomStringGenerator.generate(16);
               }
               saveAesKey(CryptoHelper.encrypt("analytics_keystore", key));
               FoldingOrientation.clear();
            }
         }
         // The result is cached in first, so the next call returns it without touching storage.
         this.first = key;
      }
      return (String) this.first;
   }

   @Override
   public String toString() {
      // Tag 2 prints the binarized matrix, or "" when binarization finds no usable contrast. Every
      // other tag uses Object's toString.
      switch (tag) {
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

   public BitMatrix binarize() throws NotFoundException {
      // The matrix is computed once. It is cached both in second and in the shared holder, so
      // another wrapper over the same holder reuses it.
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
               // The row buffer is reused and replaced only when it is narrower than the image.
               if (((byte[]) holder.luminances).length < width) {
                  holder.luminances = new byte[width];
               }
               int bucketIndex = 0;
               int[] buckets;
               while (true) {
                  buckets = (int[]) holder.buckets;
                  // There are 32 buckets, each covering 8 luminance levels, because a value is
                  // shifted right by 3.
                  if (bucketIndex >= 32) {
                     break;
                  }
                  buckets[bucketIndex] = 0;
                  bucketIndex++;
               }
               // Four rows are sampled, at 1/5 through 4/5 of the height, across the middle three
               // fifths of the width. For a 100 by 30 image these are rows 6, 12, 18 and 24,
               // columns 20 to 79.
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
               int secondPeak = 0;
               int secondPeakScore = 0;
               // The second peak scores the count times the squared distance from the first peak,
               // which favors a distant peak. With the first peak at 5, bucket 25 with count 100
               // scores 40000 and beats bucket 7 with count 300, which scores 1200.
               for (int x = 0; x < numBuckets; x++) {
                  int distance = x - firstPeak;
                  int score = buckets[x] * distance * distance;
                  if (score > secondPeakScore) {
                     secondPeak = x;
                     secondPeakScore = score;
                  }
               }
               // The peaks are ordered so that firstPeak is the brighter (higher) bucket and
               // secondPeak the darker one.
               if (firstPeak <= secondPeak) {
                  int swap = firstPeak;
                  firstPeak = secondPeak;
                  secondPeak = swap;
               }
               // Peaks two or fewer buckets apart (32 / 16) count as too little contrast, and
               // NotFoundException is thrown.
               if (firstPeak - secondPeak <= numBuckets / 16) {
                  throw NotFoundException.getInstance();
               }
               int candidate = firstPeak - 1;
               int bestValleyScore = -1;
               int bestValley = candidate;
               // This searches for the valley strictly between the peaks. The score grows as the
               // bucket empties, as it moves away from the bright peak and, squared, as it moves
               // away from the dark peak.
               for (; candidate > secondPeak; candidate--) {
                  int fromLow = candidate - secondPeak;
                  int score = (maxBucketCount - buckets[candidate]) * ((firstPeak - candidate) * (fromLow * fromLow));
                  if (score > bestValleyScore) {
                     bestValley = candidate;
                     bestValleyScore = score;
                  }
               }
               // The bucket index is turned back into a luminance. A valley at bucket 12 gives 96,
               // and pixels strictly below 96 are set.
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
               // Block counts round up. A width of 100 gives 12 full blocks plus 1, so 13.
               int subWidth = width >> 3;
               if ((width & 7) != 0) {
                  subWidth++;
               }
               int subHeight = height >> 3;
               if ((height & 7) != 0) {
                  subHeight++;
               }
               // The last block is clamped to start at width - 8 or height - 8. It overlaps the
               // block before it instead of reading past the edge: for a width of 100, block 12
               // starts at 92, not 96.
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
                     // After any row where max - min exceeds 24, the remaining rows are only
                     // summed, with no min or max tracking. All 64 pixels still count toward the
                     // sum.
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
                     // This is the mean of the 64 pixels (a shift right by 6).
                     int average = sum >> 6;
                     // A flat block (range of 24 or less) starts at half its minimum. If the block
                     // is not in the first row or column and its minimum is below the weighted
                     // neighbor mean (left counted twice, above, above-left), it takes that mean.
                     // With neighbors 100, 120 and 110 the mean is 107, so a minimum of 60 gives
                     // 107, while a minimum of 200 keeps 100.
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
                  // Each block's threshold is the mean of a 5 by 5 grid of block values, with the
                  // center clamped to [2, count - 3] so the grid stays inside. This path needs at
                  // least 5 blocks each way, which images of 40 or more pixels give.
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
                     int average = sum / 25;
                     int offset = yOffset * width + xOffset;
                     int blockRow = 0;
                     while (blockRow < 8) {
                        for (int blockColumn = 0; blockColumn < 8; blockColumn++) {
                           // Pixels at or below the local mean are set. The small-image path sets
                           // only pixels strictly below its black point.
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
         // The result is cached so later calls and toString return the same matrix.
         this.second = matrix;
         return matrix;
      }
      return cached;
   }

   public TaggedHolderCopiesRest(BitmapHolder holder) {
      // Tag 2 starts with no cached matrix, so the first binarize call computes it.
      tag = 2;
      this.first = holder;
   }

   @Override
   public SubcomposeLayoutState.PrecomposedSlotHandle apply() {
      // The handle is built by the factory in first from the value in second.
      return ((SlotHandleFactory) this.first).create(this.second);
   }

   @Override
   public boolean i(Request request) {
      // Resuming always reports that the work is finished, so this precomposition never pauses.
      return true;
   }

   @Override
   public boolean q() {
      // Always reports complete.
      return true;
   }

   @Override
   public void cancel() {
      // Tag 11 ignores cancel.
      switch (tag) {
         case 11:
            break;
         default:
            // compareAndSet(1, 1) succeeds only when the counter is 1 and leaves it unchanged.
            // Cancel is therefore forwarded to the target on every call while the counter is not
            // 1.
            if (!((AtomicInteger) this.second).compareAndSet(1, 1)) {
               ((CancelTarget) this.first).cancel();
            }
            break;
      }
   }


   public TaggedHolderCopiesRest(CancelTarget target) {
      tag = 16;
      this.first = target;
      // The counter starts at 0, so cancel forwards until something sets the counter to 1.
      this.second = new AtomicInteger(0);
   }

   // Tag 13's stop (reset) and updateScrollDeltaForApproach (startOffsetAnimation)
   public void reset() {
      // Any running animation job is cancelled first. The state is then replaced with a new one at
      // 0.
      JobSupport job = (AnimationJob) this.first;
      if (job != null) {
         job.cancel(null);
      }
      this.second = new AnimatableState(AnimationDefaults.floatConverter, Float.valueOf(0.0F), null, 60);
   }

   public void startOffsetAnimation(float delta, Density density, CoroutineScope scope) {
      // Deltas no larger than density.g0(1.0F) start no animation.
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
      // The current value is read with the snapshot made non-observable, so this read is not
      // tracked by the active read observer. The finally block restores the previous snapshot and
      // observer even if a step throws.
      Snapshot previous = SnapshotScope.makeCurrentNonObservable(snapshot);
      try {
         float current = ((Number) ((AnimatableState) this.second).valueState.getValue()).floatValue();
         JobSupport job = (AnimationJob) this.first;
         if (job != null) {
            job.cancel(null);
         }
         AnimatableState state = (AnimatableState) this.second;
         // A running state is continued from current - delta, so a current of -10 with a delta of
         // 5 gives -15. Otherwise a new state starts at -delta.
         if (state.running) {
            this.second = AnimationStates.copy(state, current - delta, 0.0F, 30);
         } else {
            this.second = new AnimatableState(AnimationDefaults.floatConverter, Float.valueOf(-delta), null, 60);
         }
         // The launched job is kept in first, so the next call or reset can cancel it before
         // starting another.
         this.first = ComposeHelpers.startCoroutineDefault(scope, null, null, new SuspendBlock(this, null, (byte) 21), 3);
      } finally {
         SnapshotScope.restoreNonObservable(snapshot, previous, readObserver);
      }
   }
}
