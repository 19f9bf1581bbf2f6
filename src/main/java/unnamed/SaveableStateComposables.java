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

/**
 * Route registration helpers, plus a composable that gives each back stack entry its own saveable
 * state registry, kept in a SessionCache under the entry id.
 */
public abstract class SaveableStateComposables {
   public static final ValueHolderFactory SaveableStateLocal;

   static {
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 5);
      SaveableStateLocal = new ValueHolderFactory(defaultFactory, (byte) 1);
   }

   public static final void composeOnce(NavGraphBuilder builder, String route, List arguments, ComposableLambdaImpl content) {
      builder.getClass();
      route.getClass();
      // The route is captured twice: once as the route string and once inside the content holder.
      RouteContent contentHolder = new RouteContent(route, content, (byte) 2);
      uj1.m(builder, route, arguments, new ComposableLambdaImpl(1564778994, true, contentHolder), 252);
   }

   /**
    * Registers the route with an empty argument list.
    */
   public static void composeWithDefault(NavGraphBuilder builder, String route, PostSettings deepLinks, ComposableLambdaImpl content) {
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
}
