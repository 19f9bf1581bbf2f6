package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

/**
 * Members of CollectionSizes (the app composables, their static composable lambdas and the helpers that reach
 * out-of-build classes) parked here unchanged while what they call is out of the build; they move back into
 * CollectionSizes when it compiles. This file is not compiled. K8 r32: TwoPaneLayout moved back (TwoPaneLayoutRestart
 * written; TwoPaneMeasurePolicy a stand-in in stubs).
 */
public abstract class CollectionSizesRest {
    // K7b r44: the static lambdas and colour roles are back in CollectionSizes.
    // K1 r41: viewModelScopeLock (lifecycle-viewmodel's viewModelScope lock) is in CollectionSizesCopiesRest.

    // decodeBarcodeTexts is back in CollectionSizes (K8 r34).

    // K8 r36: toPayloads and allDraftsReady are back in CollectionSizes.

    // K1 r42: TextInputField is back in CollectionSizes.

    // K7b r44: BackgroundBox and BackgroundSurface are back in CollectionSizes.

    public static final void SharedPostsProvider(NavHostController navController, ShareArgs args, ComposableLambdaImpl content, zw1 composer,
            int changed) {
        composer.b0(-1779233126);
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(args) ? 32 : 16);
        boolean fallback = false;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(bc.b);
            Object cached = composer.M();
            fd empty = nv0.a;
            if (cached == empty) {
                cached = new IdSelector((byte) 23);
                composer.j0(cached);
            }
            State idState = yg1.u(args, (Function1) cached, composer, dirty >> 3 & 0xe | 0x38);
            // The id from idState goes into the view model key, so each id asks for its own key.
            // Presentation sharing uses the fixed key "community-presentation-share" whatever the
            // id.
            String key = "shared-posts-" + ((Number) idState.getValue()).longValue();
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (owner == null) {
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            SharedPostsViewModel sharedPosts = (SharedPostsViewModel) ComposeUtils6.obtainViewModel(ClassRefs.of(SharedPostsViewModel.class), owner, key,
                    factory, extras, composer);
            boolean navChanged = composer.h(navController);
            int argsBits = dirty & 0x70;
            // When args' slot reads 32, || skips the composer.h(args) call; navController is
            // always compared.
            boolean shareChanged = navChanged | (argsBits == 32 || composer.h(args));
            Object handler = composer.M();
            if (shareChanged || handler == empty) {
                handler = new ShareHandler(navController, args, (byte) 2);
                composer.j0(handler);
            }
            Function1 onShare = (Function1) handler;
            ViewModelStoreOwner presentationOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (presentationOwner == null) {
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory presentationFactory =
                    BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(presentationOwner), composer);
            androidx.lifecycle.viewmodel.CreationExtras presentationExtras = androidx.datastore.preferences.protobuf.a0.j(presentationOwner);
            Function1 presentationShare = PresentationShare.rememberShareHandler(
                    (PresentationShareViewModel) ComposeUtils6.obtainViewModel(ClassRefs.of(PresentationShareViewModel.class), presentationOwner,
                            "community-presentation-share", presentationFactory, presentationExtras, composer),
                    onShare, composer, 8, 0);
            long postId = ((Number) idState.getValue()).longValue();
            // Plain | on booleans runs every composer.f and composer.e call on every pass, in the
            // same order. Only the args check can short-circuit.
            boolean slotsChanged = composer.f(navController) | (argsBits == 32 || composer.f(args) ? true : fallback)
                    | composer.f(context) | composer.f(sharedPosts) | composer.f(presentationShare) | composer.e(postId);
            Object slots = composer.M();
            if (slotsChanged || slots == empty) {
                ComposableBlock shareBlock = new ComposableBlock(presentationShare, context, navController, args, (byte) 10);
                ComposableLambdaImpl shareContent = new ComposableLambdaImpl(-439340347, true, shareBlock);
                ComposableBlock postsBlock = new ComposableBlock(navController, args, sharedPosts, idState, (byte) 11);
                ComposableLambdaImpl postsContent = new ComposableLambdaImpl(1899480036, true, postsBlock);
                NavigationBlock navigation = new NavigationBlock(navController, (byte) 17);
                ShareSheetSlots created = new ShareSheetSlots(shareContent, postsContent, navigation);
                composer.j0(created);
                slots = created;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            ShareSheetSlots sheetSlots = (ShareSheetSlots) slots;
            provided[0] = ShareSheetLocals.LocalSlots.a(sheetSlots);
            // The local carries onShare, built from navController and args, not presentationShare;
            // presentationShare is reached only through the share slot.
            provided[1] = PresentationShare.LocalShareHandler.a(onShare);
            ae2.T(provided, content, composer, 48);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new RestartBlock(navController, args, content, changed, (byte) 12);
        }
    }

    // K1 r42: TabBar is back in CollectionSizes.

    // K1 r40: CommentComposer is back in CollectionSizes.

    // K1 r38: CommentEditor is back in CollectionSizes.
}
