package unnamed;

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
import java.io.IOException;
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
 * TaggedHolder's tags 3, 5 and 15, held apart from TaggedHolderRest (K6 r26) as second copies of library code the build
 * holds: 3 and 5 kotlinx-serialization-core's serializer caches (Caching.kt: the class-keyed cache over a soft reference,
 * ClassValueCache's get, and the parametrized cache keyed by class then by the type arguments, whose failures are cached
 * as results, ConcurrentHashMapParametrizedCache's get); 15 retrofit's OkHttpCall.enqueue callback (the okhttp3.Callback it hands the raw call: the response is parsed by
 * parseResponse and handed to the retrofit Callback, a parse error or an I/O failure goes to its onFailure, and what
 * the callback throws is printed after throwIfFatal). retrofit 3.0.0 and kotlinx-serialization-core 1.9.0 run in
 * the build; no tree file creates them.
 * K6 r29, from TaggedHolderRest: b(code, entity) the HMS base SDK's PendingResultImpl transport callback (the result
 * set unless cancelled, the latch counted down: HMS SDK code; the HMS stand-in's PendingResultImpl keeps the latch); onResponse(Call, response) and
 * onFailure(Call, error) retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall enqueue callback (the delegate's
 * result handed to the user's Callback on the callback executor; retrofit 3.0.0 runs in the build); invalidate and
 * k (recordReadOf) the Compose runtime's RecomposeScopeOwner of extracted movable content (an invalidation the old
 * composition ignores is kept in the pending scopes; the runtime stand-in fills it: MovedScopesOwner in
 * ComposerInternals); l, m, o, p Compose UI text's WordSegmentFinder (the next/previous word start and end over a
 * word boundary iterator, whitespace skipped: text layout); onStart, onSuccess, onError coil-compose's
 * AsyncImagePainter target (the loading state with the placeholder, or the previous image when the request asks
 * for it; coil's stand-in fills it). No tree file creates them.
 */
public final class TaggedHolderCopiesRest implements SerializerCache, ParametrizedSerializerCache, okhttp3.Callback, Callback,
      RecomposeScopeOwner, SegmentFinder, Target, DatagramTransport.a {
   public final byte tag;
   public Object first;
   public Object second;

   public TaggedHolderCopiesRest(byte tag) {
      this.tag = tag;
   }

   public TaggedHolderCopiesRest(Function1 factory) {
      tag = 3;
      this.first = factory;
      this.second = new SerializerRegistry();
   }

   public TaggedHolderCopiesRest(Function2 factory) {
      tag = 5;
      this.first = factory;
      this.second = new ConcurrentHashMap<>();
   }

   /**
    * Two-level cache, first by class and then by the list of type arguments. putIfAbsent makes
    * racing threads share one map and one result. The factory may still run more than once in a
    * race, but only the first stored result is returned. A factory exception is cached as a
    * FailureResult and returned as the value rather than retried.
    */
   @Override
   public Object get(TypeAliasKClass kClass, ArrayList types) {
      ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
      Class javaClass = ClassUtils.toJavaClass(kClass);
      Object entry = cache.get(javaClass);
      if (entry == null) {
         entry = new SerializerMap();
         Object existing = cache.putIfAbsent(javaClass, entry);
         if (existing != null) {
            entry = existing;
         }
      }
      SerializerMap serializerMap = (SerializerMap) entry;
      ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
      for (KType type : (ArrayList<KType>) types) {
         keys.add(new TypeArgument(type));
      }
      ConcurrentHashMap byTypes = serializerMap.byTypes;
      Object cached = byTypes.get(keys);
      if (cached == null) {
         Object result;
         try {
            result = (KSerializer) ((Function2) this.first).invoke(kClass, types);
         } catch (Throwable e) {
            result = new FailureResult(e);
         }
         OperationResult wrapped = new OperationResult(result);
         cached = byTypes.putIfAbsent(keys, wrapped);
         if (cached == null) {
            cached = wrapped;
         }
      }
      return ((OperationResult) cached).value;
   }

   /**
    * The serializer is held through a SoftReference, so it may be dropped under memory pressure
    * and rebuilt on the next call. The second check inside the holder's lock keeps threads that
    * both saw null from building it twice.
    */
   @Override
   public KSerializer get(TypeAliasKClass kClass) {
      Object holder = ((SerializerRegistry) this.second).get(ClassUtils.toJavaClass(kClass));
      SoftCacheHolder cacheHolder = (SoftCacheHolder) holder;
      Object entry = cacheHolder.reference.get();
      if (entry == null) {
         synchronized (cacheHolder) {
            entry = cacheHolder.reference.get();
            if (entry == null) {
               entry = new SerializerEntry((KSerializer) ((Function1) this.first).invoke(kClass));
               cacheHolder.reference = new SoftReference<>(entry);
            }
         }
      }
      return ((SerializerEntry) entry).serializer;
   }


   /**
    * Tag 15 parses the response for the retrofit callback. A parse error is reported as onFailure,
    * and anything the callback throws is printed after throwIfFatal instead of reaching the HTTP
    * client.
    */
   @Override
   public void onResponse(RealCall call, RawResponse response) {
      switch (tag) {
         case 15: {
            Callback callback = (Callback) this.first;
            ServiceCall serviceCall = (ServiceCall) this.second;
            HttpResponse parsed;
            try {
               parsed = serviceCall.parseResponse(response);
            } catch (Throwable e) {
               ResourceCloser.throwIfFatal(e);
               try {
                  callback.onFailure(serviceCall, e);
                  return;
               } catch (Throwable callbackFailure) {
                  ResourceCloser.throwIfFatal(callbackFailure);
                  callbackFailure.printStackTrace();
                  return;
               }
            }
            try {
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

   /**
    * The result is delivered only while the flag is unset, but the countdown always runs, so a
    * waiting thread is released even when the result is dropped.
    */
   @Override
   public void b(int code, IMessageEntity entity) {
      PendingResultImpl pendingResult = (PendingResultImpl) this.second;
      if (!((AtomicBoolean) this.first).get()) {
         PendingResultImpl.a(pendingResult, code, entity);
      }
      PendingResultImpl.a(pendingResult).countDown();
   }

   /**
    * The callback runs on the holder's executor, not on the thread that delivered the response.
    */
   @Override
   public void onResponse(Call call, HttpResponse response) {
      Executor executor = ((ExecutorHolder) this.second).executor;
      Callback callback = (Callback) this.first;
      executor.execute(new CallbackTask(this, callback, response, (byte) 3));
   }

   @Override
   public void onFailure(Call call, Throwable error) {
      Executor executor = ((ExecutorHolder) this.second).executor;
      Callback callback = (Callback) this.first;
      executor.execute(new CallbackTask(this, callback, error, (byte) 4));
   }

   /**
    * A null composition, a null result or IGNORED all lead to queuing the scope and instance in
    * pending and reporting SCHEDULED, so the invalidation is kept for later instead of being lost.
    */
   @Override
   public RecomposeResult invalidate(RecomposeScopeImpl scope, Object instance) {
      CompositionImpl composition = (CompositionImpl) this.first;
      if (composition == null) {
         composition = null;
      }
      RecomposeResult ignored = RecomposeResult.IGNORED;
      RecomposeResult result;
      if (composition == null || (result = composition.invalidate(scope, instance)) == null) {
         result = ignored;
      }
      if (result == ignored) {
         PendingScopes pendingScopes = (PendingScopes) this.second;
         pendingScopes.pending = CollectionElements.plus((Collection) pendingScopes.pending, new Pair(scope, instance));
         return RecomposeResult.SCHEDULED;
      }
      return result;
   }

   @Override
   public void k(Object value) {
   }

   /**
    * Next boundary whose character is not whitespace; returns -1 at the end of the text, where
    * charAt would fail. If "ab  cd" has boundaries at 0, 2, 4 and 6, l(0) skips 2 (a space) and
    * returns 4.
    */
   @Override
   public int l(int offset) {
      CharSequence text = (CharSequence) this.first;
      do {
         offset = ((WordBoundaryIterator) this.second).nextBoundary(offset);
         if (offset == -1 || offset == text.length()) {
            return -1;
         }
      } while (Character.isWhitespace(text.charAt(offset)));
      return offset;
   }

   /**
    * Previous boundary whose preceding character is not whitespace; returns -1 at offset 0. With
    * the same boundaries, m(6) skips 4 (preceded by a space) and returns 2.
    */
   @Override
   public int m(int offset) {
      do {
         offset = ((WordBoundaryIterator) this.second).previousBoundary(offset);
         if (offset == -1 || offset == 0) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
      return offset;
   }

   /**
    * Previous boundary whose own character is not whitespace; unlike m it may return 0. With the
    * same boundaries, o(6) returns 4.
    */
   @Override
   public int o(int offset) {
      do {
         offset = ((WordBoundaryIterator) this.second).previousBoundary(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset)));
      return offset;
   }

   /**
    * Next boundary whose preceding character is not whitespace; unlike l it may return the text
    * length. With the same boundaries, p(2) skips 4 and returns 6.
    */
   @Override
   public int p(int offset) {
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
         placeholder = ImagePainters.toPainter(image, request.context);
      } else {
         placeholder = null;
      }
      // Only when the new image gives no placeholder and the request opts in is painter.j() used,
      // and only when it is not null.
      if (placeholder == null && (Boolean) BinaryIo.getExtra(request, ComposeHelpers3.previousImageAsPlaceholder)) {
         ImageState previous = painter.j();
         if (previous != null) {
            placeholder = previous;
         }
      }
      painter.n(new AsyncImagePainter.State.Loading(placeholder));
   }

   @Override
   public void onSuccess(Image image) {
   }

   @Override
   public void onError(Image image) {
   }
}
