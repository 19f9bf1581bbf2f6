package unnamed;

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
 */
public final class TaggedHolderCopiesRest implements SerializerCache, ParametrizedSerializerCache, okhttp3.Callback {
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
}
