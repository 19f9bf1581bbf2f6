package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.Trace;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;

/**
 * The whole of ComposeRouteLambda, held out (split pattern): variant 1's route registrations wait on their screens
 * (ComposeScreenRouter, ScreenComposable, ScreenSwitchLambda, ScreenContent, ScreenContentLambda6, CustomRoleLambda,
 * LibraryScreenContent, PhoneSignInContent, ContentWrapperLambda, ComposeActionFunction, PostDetailRoutes) and on
 * the registration helpers (SaveableStateComposables.addRoute..., the argument builders); variant 2 on its own
 * classes. A route moves back into ComposeRouteLambda's variant 1 when its screen compiles. K7 r27: variants 0, 3
 * and the trace tail (library code) are in ComposeRouteLambdaCopiesRest.
 *
 * A single Function1 implementation that chooses its behaviour by the variant byte. 0 draws an
 * item, 1 registers navigation routes, 2 fills the profile list, 3 builds a sheet value, and any
 * other value records a failure status and ends an async trace.
 */
public final class ComposeRouteLambdaRest implements Function1 {
   /**
    * Set only by the constructors. It decides how invoke casts first, second, third and its
    * argument, and a mismatch fails with ClassCastException.
    */
   public final byte variant;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * Always variant 1. The arguments are stored as first, second and third in the order the
    * route-registration branch reads them back.
    */
   public ComposeRouteLambdaRest(NavHostController navHost, SessionViewModel sessionViewModel, Context context, boolean flag) {
      this.variant = (byte)1;
      this.first = navHost;
      this.second = sessionViewModel;
      this.third = context;
      this.flag = flag;
   }

   /**
    * The caller chooses the variant. For the tail variant, first must be an ErrorCounter, second a
    * String or null, and third a TraceKey.
    */
   public ComposeRouteLambdaRest(byte variant, Object first, Object second, Object third, boolean flag) {
      this.variant = variant;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object input) {
      // Each variant gives first, second and third a different meaning. Values other than 0 to 3
      // fall through to the trace-ending tail below the switch.
      switch (variant) {
         case (byte) 1:
            {
               // Registers the app's navigation routes.
               NavHostController navHost = (NavHostController) this.first;
               SessionViewModel session = (SessionViewModel) this.second;
               Context context = (Context) this.third;
               NavGraphBuilder builder = (NavGraphBuilder) input;
               // One shared empty argument list is used by every route that has no placeholders.
               ne1 noArguments = ne1.a;
               // The same flag goes to every presented route and to both registerRoutes calls, so
               // they all follow one setting.
               boolean flag = this.flag;
               // Every addPresentedRoute call here passes 32 when it supplies an argument list and
               // 48 when it passes null. Keep that pairing when adding or changing a route.

               return Unit.INSTANCE;
            }
         case (byte) 2:
            {
               ProfilePresentation presentation = (ProfilePresentation) this.first;
               FilterScope callbacks = (FilterScope) this.second;
               Function2 gridContent = (Function2) this.third;
               gw2 listScope = (gw2) input;
               Unit result = Unit.INSTANCE;
               // The selected tab picks one of three outputs: the namecard grid, the posts
               // section, or the caller-supplied renderer.
               ProfileEvent selectedTab = presentation.selectedTab;
               // The namecard grid is used only while flag is false. With flag true, the Namecard
               // tab falls through to the renderer branch at the bottom.
               if (selectedTab == ProfileEvent.Namecard && !this.flag) {
                  GridNamecardLambda gridLambda = new GridNamecardLambda(gridContent, (byte) 6);
                  gw2.u0(listScope, "profile-grid", new ComposableLambdaImpl(-749804281, true, gridLambda), 2);
               } else if (selectedTab == ProfileEvent.Posts) {
                  ProfilePostState posts = presentation.posts;
                  EditorState editorState = (EditorState) callbacks.editorState;
                  // Only a null publicActions counts as having no public actions. Any non-null
                  // value, including an empty one, does not.
                  boolean noPublicActions = presentation.publicActions == null;
                  Function0 onOpen = (Function0) callbacks.onOpen;
                  Function0 onRetry = (Function0) callbacks.onRetry;
                  BonjourContentState contentState = posts.contentState;
                  // The states are matched by equality to their singletons first, then by type.
                  // ContentLoading.INSTANCE emits the post items plus the footer.
                  // ContentIdle.INSTANCE emits only the "loading-posts" placeholder.
                  if (Intrinsics.areEqual(contentState, ContentLoading.INSTANCE)) {
                     List postList = posts.posts;
                     MapSaverFactory contentTypeSource = new MapSaverFactory((byte) 14);
                     // An empty post list yields zero items, but the "posts-footer" item is still
                     // added after them.
                     int itemCount = postList.size();
                     LambdaSwitch itemKeys = new LambdaSwitch(contentTypeSource, postList, (byte) 3);
                     ListLambdaSpec itemTypes = new ListLambdaSpec(postList, (byte) 6, false);
                     ContentLambda13 contentLambda13 = new ContentLambda13(postList, posts, editorState, (byte) 5);
                     listScope.v0(itemCount, itemKeys, itemTypes, new ComposableLambdaImpl(2039820996, true, contentLambda13));
                     ComposeScreenLambda2Rest footer = new ComposeScreenLambda2Rest(posts, onOpen, (byte) 29);
                     // The string keys passed to u0 here are distinct from each other. Keep them
                     // that way when adding new entries.
                     gw2.u0(listScope, "posts-footer", new ComposableLambdaImpl(1881103120, true, footer), 2);
                  } else if (Intrinsics.areEqual(contentState, ContentIdle.INSTANCE)) {
                     gw2.u0(listScope, "loading-posts", ComposeUtils5.MAINTENANCE_LAMBDA, 2);
                  } else if (contentState instanceof SignInPrompt) {
                     ContentStateRenderer signInRenderer = new ContentStateRenderer(contentState, (byte) 1);
                     gw2.u0(listScope, "login-posts", new ComposableLambdaImpl(-730038604, true, signInRenderer), 2);
                  } else if (contentState instanceof ErrorContentState) {
                     ContentRetryLambda retryLambda = new ContentRetryLambda(contentState, onRetry, (byte) 2);
                     gw2.u0(listScope, "error-posts", new ComposableLambdaImpl(1868905333, true, retryLambda), 2);
                  } else if (contentState instanceof EmptyContentState) {
                     ComposeScreenLambda4Rest emptyLambda = new ComposeScreenLambda4Rest(contentState, posts, noPublicActions, onOpen);
                     gw2.u0(listScope, "empty-posts", new ComposableLambdaImpl(172881974, true, emptyLambda), 2);
                  } else {
                     // Any other state emits nothing and makes this call return null instead of
                     // n06.a.
                     CoroutineErrors.logUnhandledState();
                     result = null;
                  }
               } else {
                  // A null colors object or a null renderer means nothing is emitted for this tab,
                  // and n06.a is still returned.
                  ColorSet colors = (ColorSet) callbacks.colors;
                  if (colors != null) {
                     Function2 renderer = (Function2) colors.renderer;
                     if (renderer != null) {
                        renderer.invoke(listScope, selectedTab);
                     }
                  }
               }

               // This is null only when the posts state matched none of the known cases.
               return result;
            }
         // K7 r27: variants 0, 3 and the trace tail are in ComposeRouteLambdaCopiesRest
         default:
            throw new IllegalStateException("ComposeRouteLambdaRest variant " + variant + " is in ComposeRouteLambdaCopiesRest");
      }
   }
}
