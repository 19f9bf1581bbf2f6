/*
 * Registers composable destinations on a NavGraphBuilder and gives each back-stack entry its own
 * saveable state registry. The composeOnce and composeWithLambda families wrap the content in a
 * holder and a ComposableLambdaImpl before passing it to uj1. provideSaveableContent reads the
 * SessionCache from SaveableStateLocal and creates or reuses a registry for each entry id. It then
 * provides the content through a holder kept per id and sets up a dispose callback that uses the
 * same cache.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

public abstract class SaveableStateComposables {
   public static final ValueHolderFactory SaveableStateLocal;

   static {
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 5);
      SaveableStateLocal = new ValueHolderFactory(defaultFactory, (byte) 1);
   }

   public static final void composeOnce(NavGraphBuilder builder, String route, List arguments, ComposableLambdaImpl content) {
      builder.getClass();
      route.getClass();
      // Bundles the route and content in a RouteContent, which is then wrapped in a
      // ComposableLambdaImpl for uj1.m.
      RouteContent contentHolder = new RouteContent(route, content, (byte) 2);
      uj1.m(builder, route, arguments, new ComposableLambdaImpl(1564778994, true, contentHolder), 252);
   }

   public static void composeWithDefault(NavGraphBuilder builder, String route, PostSettings deepLinks, ComposableLambdaImpl content) {
      // The same as composeWithLambda with an empty argument list.
      composeWithLambda(builder, route, kotlin.collections.CollectionsKt.emptyList(), deepLinks, content);
   }

   public static final void composeWithLambda(NavGraphBuilder builder, String route, List arguments, PostSettings deepLinks, ComposableLambdaImpl content) {
      route.getClass();
      WrappedContent contentHolder = new WrappedContent(content, (byte) 1);
      uj1.q(builder, route, arguments, deepLinks, new ComposableLambdaImpl(-1621871694, true, contentHolder));
   }

   // The route registrations (ComposeRouteLambda) name these three by other names.
   public static void addRoute(NavGraphBuilder builder, String route, List arguments, ComposableLambdaImpl content) {
      composeOnce(builder, route, arguments, content);
   }

   public static void addRouteWithOptions(NavGraphBuilder builder, String route, List arguments, PostSettings deepLinks, ComposableLambdaImpl content) {
      composeWithLambda(builder, route, arguments, deepLinks, content);
   }

   public static void addArgumentlessRouteWithOptions(NavGraphBuilder builder, String route, PostSettings deepLinks, ComposableLambdaImpl content) {
      composeWithDefault(builder, route, deepLinks, content);
   }

   /**
    * Composable restart group. dirty records whether the entry changed (4, else 2) and whether the
    * content changed (32, else 16). With both unchanged and changed 0, dirty is 18, so the second
    * argument to shouldExecute is false.
    */
   public static final void provideSaveableContent(NavBackStackEntry backStackEntry, ComposableLambdaImpl content, zw1 composer, int changed) {
      String entryId = backStackEntry.id;
      composer.startRestartGroup(1896926019);
      int dirty = (composer.changedInstance(backStackEntry) ? 4 : 2) | changed;
      // The content bit is computed only when the caller has not already supplied bits 0x30 of
      // changed.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object local = composer.consume(SaveableStateComposables.SaveableStateLocal);
         // A missing SessionCache fails with "Required value was null."
         if (local == null) {
            CoroutineErrors.fail("Required value was null.");
            return;
         }

         SessionCache registrar = (SessionCache) local;
         SaveableStateRegistry parentRegistry = (SaveableStateRegistry) composer.consume(LocalSaveableRegistry.INSTANCE);
         CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(backStackEntry);
         SaveableStateViewModel viewModel = (SaveableStateViewModel) StringBase.obtainViewModel(Reflection.getOrCreateKotlinClass(SaveableStateViewModel.class), backStackEntry, null, null, extras, composer);
         // The entry's view model keeps only a weak reference to the cache, along with the entry
         // id.
         viewModel.sessionRef = new WeakReference<>(registrar);
         viewModel.key = entryId;
         boolean registryInvalid = composer.changed(backStackEntry) | composer.changed(registrar);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // The registry is rebuilt when the entry or the cache changed, or when nothing is
         // remembered yet; otherwise the remembered one is reused across recompositions.
         if (registryInvalid || remembered == empty) {
            SaveableCanBeSaved canBeSaved = new SaveableCanBeSaved(parentRegistry, (byte) 0);
            LinkedHashMap sessions = registrar.sessions;
            SaveableStateRegistry previous = (SaveableStateRegistry) sessions.get(entryId);
            Map restored;
            // prefer the live session's state, else fall back to state kept from an earlier session
            if (previous == null || (restored = previous.performSave()) == null) {
               restored = (Map) registrar.entries.remove(entryId);
            }

            // The new registry replaces any session stored under the same id and is remembered so
            // that later passes reuse it.
            SaveableStateRegistryImpl created = new SaveableStateRegistryImpl(restored, canBeSaved);
            sessions.put(entryId, created);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         SaveableStateRegistry entryRegistry = (SaveableStateRegistry) remembered;
         // One SaveableContentHolder per entry id is kept in pending and created on first use.
         LinkedHashMap pending = registrar.pending;
         Object holder = pending.get(entryId);
         if (holder == null) {
            holder = new SaveableContentHolder();
            pending.put(entryId, holder);
         }

         ((SaveableContentHolder) holder).stateHolder.provide(entryRegistry, backStackEntry, content, composer, dirty << 3 & 0x3f0);
         // The dispose callback is rebuilt whenever the cache, the entry or the registry instance
         // changes.
         boolean disposeInvalid = composer.changedInstance(registrar) | composer.changedInstance(backStackEntry) | composer.changedInstance(entryRegistry);
         Object onDispose = composer.rememberedValue();
         if (disposeInvalid || onDispose == empty) {
            onDispose = new ActionDispatcher9(registrar, backStackEntry, entryRegistry, (byte) 3);
            composer.updateRememberedValue(onDispose);
         }

         ComposeUiUtils.rememberUpdatedCallback1(entryRegistry, (Function1) onDispose, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      // When a restart scope exists, it gets a DispatchFunction2 holding the same arguments so the
      // function can be called again.
      if (scope != null) {
         scope.d = new DispatchFunction2(backStackEntry, content, changed, (byte) 0);
      }
   }
}
