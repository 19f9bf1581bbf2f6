/*
 * Builds the main-thread coroutine dispatcher once, at class load. It gathers dispatcher
 * factories, keeps the first one, and wraps an asynchronous handler on the Android main looper.
 * MAIN_DISPATCHER stays null whenever the factory or looper check takes the failure path and
 * CoroutineErrors.fail returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public abstract class MainDispatcherLoader {
   public static final MainDispatcher MAIN_DISPATCHER;

   static {
      int processorCount = CpuInfo.PROCESSOR_COUNT;
      Object factory = null;
      MainDispatcher dispatcher = null;
      String fastServiceLoader = null;

      // A SecurityException from reading the property is swallowed, so the loader still runs where
      // system properties are restricted.
      try {
         fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      if (fastServiceLoader != null) {
         Boolean.parseBoolean(fastServiceLoader);
      }

      Iterator factories;
      try {
         // The candidate list is fixed to one Android factory; any failure while building it
         // surfaces as a ServiceConfigurationError.
         factories = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      Iterator candidates = ((Iterable) SequenceUtils.toList(SequenceUtils.asSequence(factories))).iterator();
      if (candidates.hasNext()) {
         factory = candidates.next();
         // With several candidates the first one read is kept; later ones are only touched by
         // getClass and never replace it.
         if (candidates.hasNext()) {
            ((AndroidDispatcherFactory) factory).getClass();

            do {
               ((AndroidDispatcherFactory) candidates.next()).getClass();
            } while (candidates.hasNext());
         }
      }

      // Without a factory or a main looper the loader fails
      if (factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            dispatcher = new MainDispatcher(HandlerFactory.createAsyncHandler(mainLooper));
         } else {
            CoroutineErrors.fail("The main looper is not available");
         }
      } else {
         CoroutineErrors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      MAIN_DISPATCHER = dispatcher;
   }
}
