/*
 * Serves as one Function1 callback for many unrelated screens, with the byte kind choosing which
 * body invoke runs on its single argument. Each constructor fills the three untyped slots first,
 * second and third, and each case casts them back to the types it expects, so the slots only mean
 * something together with the kind. Most bodies return Unit, but kind 3 returns a RegistryEntry,
 * kind 11 returns a row count and kind 12 returns an edited CommentEditorUiState. Several kinds
 * share one pattern: they read the session's current AppUiState and either act or navigate to an
 * auth route first.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.Color;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.MutableState;
import coil3.compose.AsyncImagePainter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.core.content.FileProvider;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;



import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import androidx.navigation.NavGraphBuilder;
import com.sydador.bonjour.core.ui.VideoPreviewTransition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

// Bundles many small lambdas; kind selects which body runs in invoke.
public final class ActionDispatcher9 implements Function1 {
   /**
    * Chooses the case in invoke. A value with no case of its own falls to the default branch, the
    * job map search tab choice.
    */
   public final byte kind;
   /**
    * The meaning of first, second and third depends on kind, and the constructors fill them in
    * different orders. A maintainer adding a kind must match the slot order its case reads, not
    * the parameter order.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds kind 28. The case reads second as the previous MaterialsSource, first as the callback
    * for a new pick and third as the fallback that receives Cleared.INSTANCE.
    */
   public ActionDispatcher9(final MaterialsSource $previous, final Function1 $onNavigateToChangePhone, final Function1 $onNavigateToDeleteAccount) {
      this.kind = 28;
      this.second = $previous;
      this.first = $onNavigateToChangePhone;
      this.third = $onNavigateToDeleteAccount;
   }

   /**
    * Builds kind 9. The source string goes to first, the load state to second and the optional
    * error callback to third, which is the order case 9 casts them back in.
    */
   public ActionDispatcher9(final Function0 onError, final MutableState loadState, final String source) {
      this.kind = 9;
      this.third = onError;
      this.second = loadState;
      this.first = source;
   }

   /**
    * Builds kind 13. The allowed set goes to third, the optional selection callback to first and
    * the fallback selection state to second.
    */
   public ActionDispatcher9(final Set allowed, final Function1 onSelect, final MutableState selection) {
      this.kind = 13;
      this.third = allowed;
      this.first = onSelect;
      this.second = selection;
   }

   /**
    * General constructor: the values land in first, second and third in argument order, and the
    * caller picks the kind.
    */
   public ActionDispatcher9(final Object firstValue, final Object secondValue, final Object thirdValue, final byte kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
   }

   /**
    * Unlike the general constructor, the function goes last in the argument list but is stored in
    * first. The second and third values keep their slots.
    */
   public ActionDispatcher9(final byte kind, final Object secondValue, final Object thirdValue, final Function1 function) {
      this.kind = kind;
      this.second = secondValue;
      this.third = thirdValue;
      this.first = function;
   }



   /**
    * Casts arg to the type the current kind expects, so passing the wrong argument type for a kind
    * fails with a ClassCastException. The return value is Unit except in kinds 3, 11 and 12.
    */
   @Override
   public final Object invoke(final Object arg) {
      switch (this.kind) {
         // kind 0, the account settings' graph of its
         // "phone" and "deletion" routes: RouteGraphBuilder is NavGraphBuilder, RouteGraphs.addComposable navigation-compose's
         // composable$default (uj1.m); AccountRouteContent the routes' content.
         case 0: {
            Function1 onChangePhone = (Function1) this.first;
            MutableState state = (MutableState) this.second;
            Function0 onDeleteAccount = (Function0) this.third;
            NavGraphBuilder builder = (NavGraphBuilder) arg;
            // Both route contents share the same state object, and each gets its own callback. Tag
            // 0 is used for the phone route and tag 1 for the deletion route.
            AccountRouteContent phoneContent = new AccountRouteContent(onChangePhone, state, (byte) 0);
            uj1.m(builder, "phone", null, new ComposableLambdaImpl(1295074140, true, phoneContent), 254);
            AccountRouteContent deletionContent = new AccountRouteContent(onDeleteAccount, state, (byte) 1);
            uj1.m(builder, "deletion", null, new ComposableLambdaImpl(887993349, true, deletionContent), 254);
            return Unit.INSTANCE;
         }
         // kinds 1, 2 and 15, a feed, profile or
         // comments screen's post opened behind the sign-in stage, as TaggedLambda2 tags 0 and 19 read the session
         // (SessionHolder SessionViewModel, sessionState.state its sessionStateFlow.flow, SessionState AppUiState, NavHelper
         // NavigationUtils); FeedScreenModel, ProfileScreenModel, CommentsScreenModel and their PostActions open it.
         case 1: {
            NavController navController = (NavController) this.first;
            SessionViewModel session = (SessionViewModel) this.second;
            FeedScreenModel model = (FeedScreenModel) this.third;
            String route = (String) arg;
            // A null auth route means the session needs no sign-in stage, so the post opens.
            // Otherwise the user is sent to the route for the pending stage, and the post is not
            // opened later.
            String authRoute = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) session.sessionStateFlow.flow.getValue()));
            if (authRoute == null) {
               model.postActions.openPost(route);
            } else {
               NavigationUtils.navigateToPath(navController, authRoute);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            NavController navController = (NavController) this.first;
            SessionViewModel session = (SessionViewModel) this.second;
            ProfileScreenModel model = (ProfileScreenModel) this.third;
            String route = (String) arg;
            // Same gate as kind 1, applied to the profile screen's post actions.
            String authRoute = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) session.sessionStateFlow.flow.getValue()));
            if (authRoute == null) {
               model.postActions.openPost(route);
            } else {
               NavigationUtils.navigateToPath(navController, authRoute);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            NavController navController = (NavController) this.first;
            SessionViewModel session = (SessionViewModel) this.second;
            CommentsScreenModel model = (CommentsScreenModel) this.third;
            String postPublicId = (String) arg;
            // Same gate, but the argument is a post public id, and it opens the comments rather
            // than the post.
            String authRoute = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) session.sessionStateFlow.flow.getValue()));
            if (authRoute == null) {
               model.postActions.openComments(postPublicId);
            } else {
               NavigationUtils.navigateToPath(navController, authRoute);
            }

            return Unit.INSTANCE;
         }
         // kind 22, a row item's position recorded by its
         // id once its coordinates are known: ItemContentProvider here is a per-item record (PlacedRowItem:
         // item, index, placed), PositionMap a map, PointOffset the boxed Offset (PackedOffset, plus DrawArgs.plus).
         case 22: {
            PlacedRowItem provider = (PlacedRowItem) this.first;
            java.util.Map positions = (java.util.Map) this.second;
            Density density = (Density) this.third;
            LayoutCoordinates coords = (LayoutCoordinates) arg;
            // The position is recorded only while the item's placed flag is false. Otherwise the
            // call does nothing.
            if (!provider.placed) {
               long offset = 0L;
               // The base offset is the parent's position in the grandparent's coordinates. It
               // stays 0 when either ancestor is missing, so the item is then measured from the
               // origin.
               LayoutCoordinates layoutCoordinates = coords.Q();
               if (layoutCoordinates != null) {
                  LayoutCoordinates grandParent = layoutCoordinates.Q();
                  if (grandParent != null) {
                     offset = grandParent.j(layoutCoordinates, 0L);
                  }
               }

               String id = provider.item.id;
               // Gives each index its own horizontal step. For example, index 0 passes 29 and
               // index 2 passes 105 (2*38+29) to density.g0; y always passes 27.
               float x = density.g0(provider.index * 38 + 29);
               float y = density.g0(27.0F);
               // Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The
               // mask keeps the low half from sign-extending over x before the result is added to
               // the base offset.
               long position = DrawArgs.plus(offset,
                     (long) Float.floatToRawIntBits(x) << 32
                     | 4294967295L & (long) Float.floatToRawIntBits(y));
               positions.put(id, new PackedOffset(position));
            }

            return Unit.INSTANCE;
         }
         // kind 10, the video preview's dragged layer:
         // PlaybackState is the preview's player (MediaPagerState), VideoPreviewTransition's navState its state
         // (PreviewPhase PreviewTransitionState), slot rect its hero rect, dragTransform its animation, progress its float
         // state; FloatValueState ParcelableFloatState (floatValue getFloatValue), transform.cornerRadius its radius;
         // DragDismissState, SnapshotTransformer and getSnapshotTransformer move the layer.
         case 10: {
            MediaPagerState playback = (MediaPagerState) this.first;
            VideoPreviewTransition transition = (VideoPreviewTransition) this.second;
            DragDismissState dragState = (DragDismissState) this.third;
            ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) arg;
            // Passes 0 to layer.b while the player is active or the transition is Preparing or
            // Disposed, and passes 1 in every other case, including when both are null.
            layer.b(playback != null && playback.isActive() || transition != null
                  && (transition.getState() == PreviewTransitionState.Preparing || transition.getState() == PreviewTransitionState.Disposed) ? 0.0F : 1.0F);
            ParcelableFloatState offsetState = dragState.offset;
            float dismissProgress = offsetState.getFloatValue();
            // Packs a zero horizontal part with the drag offset as the vertical part, in the same
            // high/low 32-bit layout used in kind 22.
            long dragOffset = ((long) Float.floatToRawIntBits(0.0F) << 32) | (long) Float.floatToRawIntBits(dismissProgress) & 4294967295L;
            float absOffset = offsetState.getFloatValue();
            float containerHeight = dragState.containerHeight.getFloatValue();
            float dragScale;
            // The range checks reject NaN and infinite values, because comparisons with NaN are
            // false. The scale then stays 1, as it also does when the container height is zero or
            // negative.
            if (Math.abs(absOffset) <= Float.MAX_VALUE && Math.abs(containerHeight) <= Float.MAX_VALUE && !(containerHeight <= 0.0F)) {
               // Shrinks the layer by up to 45% of the drag fraction, with a floor of 0.55. For
               // example, an offset of 300 in a height of 1000 gives 1-0.3*0.45 = 0.865, and an
               // offset of 2000 gives 0.1, which is raised to 0.55.
               dragScale = 1.0F - Math.abs(absOffset) / containerHeight * 0.45F;
               if (dragScale < 0.55F) {
                  dragScale = 0.55F;
               }
            } else {
               dragScale = 1.0F;
            }

            // Division by a zero threshold gives an infinity or NaN here. The check below then
            // forces the radius to 0.
            float ratio = offsetState.getFloatValue() / dragState.dismissThreshold;
            float cornerRadius;
            if (Math.abs(ratio) <= Float.MAX_VALUE) {
               // The radius grows linearly up to 12 at a ratio of 80. For example, a ratio of 40
               // gives 0.5*12 = 6, and a ratio of 200 is capped at 12.
               float radiusFactor = Math.abs(ratio) / 80.0F;
               cornerRadius = 12.0F * (!(radiusFactor > 1.0F) ? radiusFactor : 1.0F);
            } else {
               cornerRadius = 0.0F;
            }

            MediaPreviewTransform transform = new MediaPreviewTransform(dragScale, cornerRadius, dragOffset);
            if (transition != null) {
               // The drag transform is stored on the transition only in the Ready state, so an
               // Opening or Closing animation is not overwritten by drag values.
               if (transition.getState() == PreviewTransitionState.Ready) {
                  transition.animation = transform;
               }

               FloatRect slotRect = transition.getHeroRect();
               // During Opening or Closing, a snapshot from the hero rect and the transition
               // progress replaces the drag transform. When there is no rect, transformer or
               // snapshot, the drag transform is kept.
               if (slotRect != null && (transition.getState() == PreviewTransitionState.Opening || transition.getState() == PreviewTransitionState.Closing)) {
                  SnapshotTransformer transformer = transition.getSnapshotTransformer();
                  if (transformer != null) {
                     MediaPreviewTransform snapshot = transformer.transform(slotRect, transition.progress.getFloatValue());
                     if (snapshot != null) {
                        transform = snapshot;
                     }
                  }
               }
            }

            float scale = transform.scale;
            long offset = transform.offset;
            // Unpacks the offset: the high 32 bits go to layer.A and the low 32 bits to layer.B.
            // The same scale is then passed to both layer.l and layer.m.
            layer.A(Float.intBitsToFloat((int) (offset >> 32)));
            layer.B(Float.intBitsToFloat((int) (offset & 4294967295L)));
            layer.l(scale);
            layer.m(scale);
            layer.s(CornerShapes.rounded(transform.radius));
            layer.e(true);
            return Unit.INSTANCE;
         }
         // kind 27, the zoomable image's semantics:
         // ImageZoomState is FlingController (currentTransform getOffset, isZoomed isOverflowing), ZoomToggleAction kind 6
         // LazyInitTask kind 6, PlaybackState the player (MediaPagerState) and PlaybackPhase its PlaybackState; the custom
         // actions key SemanticsActions.CustomActions, SemanticsHelper.setClickAction onClick; Entry kind 23 the click
         // (ZoomedImageClick).
         case 27: {
            String description = (String) this.first;
            Object[] formatArgs = new Object[1];
            FlingController zoomState = (FlingController) this.second;
            MediaPagerState playback = (MediaPagerState) this.third;
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            SemanticsPropertiesKt.setContentDescription(receiver, description);
            StringResource zoomKey = StringResource.ZOOM;
            // The zoom scale becomes a whole percentage by truncation. For example, a scale of 1.5
            // gives 150 and 1.239 gives 123.
            formatArgs[0] = (int) (zoomState.getOffset().scale * 100.0F);
            SemanticsPropertiesKt.setStateDescription(receiver, StringResolver.resolve(zoomKey, formatArgs));
            // The custom action and the click are added only when there is no player or the
            // player's phase is Ready. The description and state text are set in every case.
            if (playback == null || playback.getPhase() == PlaybackState.Ready) {
               // The label reflects the current state: reset while the image overflows, zoom in
               // otherwise. Both labels use the same toggle task.
               String actionLabel = zoomState.isOverflowing() ? StringResolver.resolve(StringResource.RESET_IMAGE) : StringResolver.resolve(StringResource.ZOOM_IN);
               LazyInitTask toggle = new LazyInitTask(zoomState, (byte) 6);
               List actions = CollectionSizes.listOf(new AccessibilityActionInfo(actionLabel, toggle));
               androidx.compose.ui.semantics.SemanticsPropertyKey customActions = androidx.compose.ui.semantics.SemanticsActions.CustomActions;
               receiver.a(customActions, actions);
               SemanticsPropertiesKt.onClick(receiver, null, new ZoomedImageClick(zoomState));
            }

            return Unit.INSTANCE;
         }
         // kind 3, a back stack entry's saveable state effect (SaveableStateComposables.provideSaveableContent makes it as
         // SaveableDisposeCallback(registrar, entry, registry, 3): the same kind and roles): the holder is the SessionCache,
         // BackStackRecord NavBackStackEntry; RegistryEntry's dispose saves the registry into the cache
         case 3: {
            SessionCache holder = (SessionCache) this.first;
            NavBackStackEntry entry = (NavBackStackEntry) this.second;
            SaveableStateRegistry registry = (SaveableStateRegistry) this.third;
            // Returns the entry itself instead of Unit, so the caller receives the object that
            // holds the cache, back stack entry and registry.
            return new RegistryEntry(holder, entry, registry, (byte) 0);
         }
         // kind 9, a remote image's load error: the load state keeps no
         // painter (ImageLoadingLambdaState is ImageLoadState, BonjourRemoteImage's loadState), the failure is logged
         // (ImageErrorLogger.log is BonjourComponents.logRemoteImageFailure(throwable, url); Coil's State.Error.a.c is result.throwable)
         case 9: {
            Function0 onError = (Function0) this.third;
            MutableState loadState = (MutableState) this.second;
            String source = (String) this.first;
            AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) arg;
            // The load state is cleared to a painter-less value before logging and before the
            // optional callback runs, so the callback sees the failed state.
            loadState.setValue(new ImageLoadState(null, 2));
            BonjourComponents.logRemoteImageFailure(error.result.throwable, source);
            // onError is optional. When it is null, the failure is only logged.
            if (onError != null) {
               onError.invoke();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            String key = (String) this.first;
            String revision = (String) this.second;
            String phase = (String) this.third;
            SQLiteConnection connection = (SQLiteConnection) arg;
            // Deletes only rows matching the key, revision and phase together. The parameters are
            // bound with 1-based indexes in that order.
            SQLiteStatement stmt = connection.A0("DELETE FROM comment_drafts WHERE `key` = ? AND revision = ? AND phase = ?");
            int result;
            // The finally block closes the statement even when binding or stepping throws. In that
            // case the exception propagates and no count is returned.
            try {
               stmt.H(1, key);
               stmt.H(2, revision);
               stmt.H(3, phase);
               stmt.x0();
               result = RoomUtils.changes(connection);
            } finally {
               stmt.close();
            }

            // The count is returned boxed as an Integer, which makes kind 11 one of the few kinds
            // that do not return Unit.
            return result;
         }
         // kind 7, the String text field's value change (ChipComponentsKt.LabeledChip)
         case 7: {
            Function1 onTextChange = (Function1) this.first;
            MutableState valueState = (MutableState) this.second;
            MutableState textState = (MutableState) this.third;
            Entry value = (Entry) arg;
            // The whole new value is stored first. The text comparison then uses the text state's
            // previous value, before that state is overwritten.
            valueState.setValue(value);
            boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.content.text);
            ChipLabel content = value.content;
            textState.setValue(content.text);
            // onTextChange fires only when the text itself changed. A value with the same text
            // updates both states but does not notify.
            if (!unchanged) {
               onTextChange.invoke(content.text);
            }

            return Unit.INSTANCE;
         }
         // kind 5, the tab bar's tab action (the root shell)
         case 5: {
            AppUiState session = (AppUiState) this.first;
            NavController navController = (NavController) this.second;
            String currentRoute = (String) this.third;
            TopLevelRoute route = (TopLevelRoute) arg;
            // This check comes before the reselect check, so a signed-out user tapping Messages or
            // Account goes to sign-in even when that tab is already current.
            if (!session.isSignedIn && ArrayHelpers.toList(new TopLevelRoute[]{TopLevelRoute.Messages, TopLevelRoute.Account}).contains(route)) {
               NavHelper.navigateToPath(navController, "auth/sign-in");
            } else if (route == NavHelper.tabFromRoute(currentRoute)) {
               NavBackStackEntry entry = navController.backStack.currentEntry();
               if (entry != null) {
                  Long previous = (Long) entry.savedState().get("top_level_reselect_request");
                  // A missing key counts as 0, so the first reselect passes 0 to nextRequestId.
                  long previousId = previous != null ? previous.longValue() : 0L;
                  entry.savedState().set("top_level_reselect_request", NavHelper.nextRequestId(previousId));
               }
            } else {
               NavHelper.switchToTab(navController, route);
            }

            return Unit.INSTANCE;
         }
         // kind 6, the avatar crop's result (PhotoPickers.remember)
         case 6: {
            Context context = (Context) this.first;
            MutableState pendingCrop = (MutableState) this.second;
            State onCropped = (MutableState) this.third;
            File file = (File) arg;
            // The pending crop is cleared before the callback runs, so a callback that starts a
            // new crop is not wiped by this one.
            pendingCrop.setValue(null);
            // The authority is the app's package name with ".avatar-crops" appended, so it follows
            // the package name of the running build.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".avatar-crops", file);
            // The callback is read from state at call time, so the latest one held there receives
            // the URI and a FileOperation tagged 1 for the file.
            Function2 callback = (Function2) onCropped.getValue();
            callback.invoke(uri, new FileOperation(file, (byte) 1));
            return Unit.INSTANCE;
         }
         // kind 14, the post detail recommendation card's undo
         case 14: {
            NavController navController = (NavController) this.first;
            SessionViewModel session = (SessionViewModel) this.second;
            PostDetailViewModel model = (PostDetailViewModel) this.third;
            String postPublicId = (String) arg;
            // Same auth gate as kinds 1 and 2. When the session needs a stage, the undo is not
            // attempted at all.
            String authRoute = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) session.sessionStateFlow.flow.getValue()));
            if (authRoute == null) {
               CategoryChannelViewModel channel = model.commentsController;
               // Undo is sent only while a feedback for this card is recorded and it is the
               // card currently selected. Any other tap is ignored.
               if (channel.categoryStates.containsKey(postPublicId) && Intrinsics.areEqual(channel.selectedId, postPublicId)) {
                  channel.submitState(postPublicId, FeedbackReason.UNDO);
               }
            } else {
               NavHelper.navigateToPath(navController, authRoute);
            }

            return Unit.INSTANCE;
         }
         // kind 17, a link in a feed post's text (logged, then opened)
         case 17: {
            FeedPostUiModel post = (FeedPostUiModel) this.second;
            String source = (String) this.third;
            Function1 onLinkClick = (Function1) this.first;
            String link = (String) arg;
            // The click is logged before the link is handed on, so the event is recorded even if
            // onLinkClick throws.
            FeedAnalytics.logEvent(post, "link_click", source, null, null, 12);
            onLinkClick.invoke(link);
            return Unit.INSTANCE;
         }
         // the category channel's like
         case 16: {
            NavController navController = (NavController) this.first;
            SessionViewModel session = (SessionViewModel) this.second;
            CommunityChannelViewModel model = (CommunityChannelViewModel) this.third;
            String postId = (String) arg;
            String authRoute = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) session.sessionStateFlow.flow.getValue()));
            if (authRoute == null) {
               LinkedHashMap requests = model.getPendingLoads();
               // A linear search for the first post whose id equals the argument. When no post
               // matches, candidate ends as null.
               Iterator iterator = ((Iterable) ((CategoryChannelUiState) model.getUiState().getValue()).posts).iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!Intrinsics.areEqual(((FeedPostUiModel) candidate).id, postId));

               FeedPostUiModel post = (FeedPostUiModel) candidate;
               // A missing post, or one that does not allow interaction, ends the tap with no
               // state change and no request.
               if (post == null || !post.canInteract) {
                  return Unit.INSTANCE;
               }

               // The target is the opposite of the post's current like state as shown in the UI
               // state.
               boolean next = !post.isLiked;
               PendingChange pending = (PendingChange) requests.get(postId);
               // The first tap saves a snapshot of the post with the target. Later taps before
               // that entry is removed only update the target, so the first snapshot is kept.
               if (pending == null) {
                  PendingChange created = new PendingChange();
                  created.snapshot = post;
                  created.targetSelected = next;
                  requests.put(postId, created);
               } else {
                  pending.targetSelected = next;
               }

               // The new like state is applied to the UI at once, before any request finishes.
               model.setItemSelected(postId, next);
               // Only the first pending toggle for a post starts the request.
               if (pending == null) {
                  ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(model), null, null, new ProtocolHandler9(model, postId, null, (byte) 20), 3);
               }

               return Unit.INSTANCE;
            }

            // Signed-out or staged sessions go to the auth route, and the like is not applied.
            NavHelper.navigateToPath(navController, authRoute);
            return Unit.INSTANCE;
         }
         // kind 13, a choice taken only when the allowed set holds it
         case 13: {
            Set allowed = (Set) this.third;
            Function1 onSelect = (Function1) this.first;
            MutableState selection = (MutableState) this.second;
            String value = (String) arg;
            // Values outside the allowed set are dropped without any state change.
            if (TextUtils5.isAllowed(value, allowed)) {
               // A supplied onSelect takes precedence, and the local selection state is written
               // only when there is no callback.
               if (onSelect != null) {
                  onSelect.invoke(value);
               } else {
                  selection.setValue(value);
               }
            }

            return Unit.INSTANCE;
         }
         // kind 28, an upload type picked while none was before
         case 28: {
            MaterialsSource previous = (MaterialsSource) this.second;
            Function1 onSelect = (Function1) this.first;
            Function1 onFallback = (Function1) this.third;
            MaterialsSource next = (MaterialsSource) arg;
            // A pick is handled only when nothing was chosen before. With a non-null previous
            // source the call does nothing.
            if (previous == null) {
               if (onSelect != null) {
                  onSelect.invoke(next);
               } else {
                  // With no onSelect, the third slot's callback receives Cleared.INSTANCE rather
                  // than the picked source.
                  onFallback.invoke(Cleared.INSTANCE);
               }
            }

            return Unit.INSTANCE;
         }

         // the comment editor's quote pick as a state edit: its reply
         // target is the PostQuoteDraft the state's quote preview holds (CommentEditorUiState.copy's slot), its
         // getTarget() the draft's toReference(), CommentTarget the ResourceRef of the state's quote target;
         // StringLimiter.take is StringLimiter.limit (the text cut to at most max code points)
         case 12: {
            String text = (String) this.first;
            PostQuoteDraft replyTarget = (PostQuoteDraft) this.second;
            ResourceRef target = (ResourceRef) this.third;
            CommentEditorUiState state = (CommentEditorUiState) arg;
            // Sets the quote target and the limited text. The stored reply draft is kept only when
            // its reference equals the new target, so a draft for another target is dropped, and a
            // null text stays null.
            return CommentEditorUiState.copy(state, null, null, null, null, false, false, null, null, null, false, target,
                  text != null ? StringLimiter.limit(600, text) : null, null, false, false, false, null, null, null, false,
                  null, replyTarget != null && Intrinsics.areEqual(replyTarget.toReference(), target) ? replyTarget : null, 33540031);
         }
         // the job map's search tab choice (job-map/search/{jobTab}):
         // SearchCategory is ProfileTab (Jobs, Teams, Me), SearchModel JobMapViewModel3 (selectCategory its selectTab),
         // SessionHolder SessionViewModel (sessionState.state its sessionStateFlow.flow, SessionState AppUiState,
         // authenticated isSignedIn); the Me tab asks a signed-out user to sign in
         // the feed page's list while its content is not there (ComposableContentLambda2
         // variant 1 makes it as ActionLambda kind 25: the same banner, feed state and
         // retry, in this order): HomeFeedState is FeedUiState, LazyItemsBuilder LazyListScope, HomeBannerLambda
         // SlotContentLambda (the home banner's list item), FeedStateLambda the state content
         case 25: {
            Function2 banner = (Function2) this.first;
            FeedUiState feedState = (FeedUiState) this.second;
            Function0 callback = (Function0) this.third;
            LazyListScope builder = (LazyListScope) arg;
            // The banner item is added first and only when a banner is given, so without a banner
            // the list holds just the state item.
            if (banner != null) {
               SlotContentLambda bannerContent = new SlotContentLambda(banner, (byte) 1);
               LazyListScope.item(builder, "home-banner", new ComposableLambdaImpl(81543295, true, bannerContent), 2);
            }

            FeedStateLambda feedContent = new FeedStateLambda(feedState, callback, (byte) 0);
            // The state item is always added, and its key differs from the banner's so the two
            // list entries keep separate identities.
            LazyListScope.item(builder, "feed-state", new ComposableLambdaImpl(1053693946, true, feedContent), 2);
            return Unit.INSTANCE;
         }
         // kind 21, a text context menu's items (TextContextMenus.TextContextMenu
         // makes it): the labels of a classification and of a RemoteAction are SwitchingFunction2 kinds 3 and 4
         // (SwitchLambda5 kinds 3 and 4: the composable labels of those two), a RemoteAction's click SwitchLambda4
         // kind 5 (DeferredAction kind 5: it sends the action's intent); MenuTextLabel (the text item's label,
         // the Entry kind 15), ClassifiedTextItem, IconContent, ClassificationClick and AppUtils3.separator
         // make the entries
         case 21: {
            TextContextMenuData components = (TextContextMenuData) this.first;
            Context context = (Context) this.second;
            TextContextMenuSession session = (TextContextMenuSession) this.third;
            ContentSlots builder = (ContentSlots) arg;
            List items = components.components;
            int size = ((Collection) items).size();
            // Items are read by index, in list order, and each one may add at most one entry to
            // the builder.
            for (int index = 0; index < size; index++) {
               FilterEntry slot = (FilterEntry) items.get(index);
               if (slot instanceof MenuTextItem) {
                  MenuTextItem item = (MenuTextItem) slot;
                  MenuTextLabel label = new MenuTextLabel(item);
                  ComposableLambdaImpl leadingIcon;
                  // An icon resource of 0 means no leading icon for the entry.
                  if (item.iconRes == 0) {
                     leadingIcon = null;
                  } else {
                     LambdaWrapper2 iconContent = new LambdaWrapper2(item, (byte) 0);
                     leadingIcon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                  }

                  // The click receives both the item and the menu session.
                  ContentSlots.addEntry$default(builder, label, leadingIcon, new ActionDispatcher6(item, session, (byte) 13), 6);
               } else if (slot instanceof ClassifiedTextItem) {
                  // Classified items are skipped entirely below API 28. They are also skipped when
                  // there is no context, with no entry or separator added.
                  if (Build.VERSION.SDK_INT >= 28) {
                     ClassifiedTextItem item = (ClassifiedTextItem) slot;
                     if (context != null) {
                        int actionIndex = item.actionIndex;
                        TextClassification textClassification = item.classification;
                        Drawable icon = item.icon;
                        // A negative action index means the entry stands for the whole
                        // classification, and its click goes through the context and the
                        // classification.
                        if (actionIndex < 0) {
                           SwitchingFunction2 entryLabel = new SwitchingFunction2(textClassification, (byte) 3);
                           ComposableLambdaImpl leadingIcon;
                           if (icon != null) {
                              IconContent iconContent = new IconContent(icon, (byte) 0);
                              leadingIcon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                           } else {
                              leadingIcon = null;
                           }

                           ContentSlots.addEntry$default(builder, entryLabel, leadingIcon, new ClassificationClick(context, textClassification, (byte) 14), 6);
                        } else {
                           // A non-negative index must fall within the classification's action
                           // list, since List.get throws for an index out of range.
                           RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                           SwitchingFunction2 entryLabel = new SwitchingFunction2(remoteAction, (byte) 4);
                           ComposableLambdaImpl leadingIcon;
                           if (icon != null) {
                              IconContent iconContent = new IconContent(icon, (byte) 1);
                              leadingIcon = new ComposableLambdaImpl(1106162332, true, iconContent);
                           } else {
                              leadingIcon = null;
                           }

                           ContentSlots.addEntry$default(builder, entryLabel, leadingIcon, new SwitchLambda4(remoteAction, (byte) 5), 6);
                        }
                     }
                  }
               } else if (slot == SentinelHolder.EMPTY) {
                  builder.entries.add(AppUtils3.separator);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            SessionViewModel session = (SessionViewModel) this.first;
            NavController navController = (NavController) this.second;
            JobMapViewModel3 searchModel = (JobMapViewModel3) this.third;
            ProfileTab category = (ProfileTab) arg;
            // Only the Me tab needs a signed-in session. A signed-out user tapping it is sent to
            // sign-in and the tab is not changed.
            if (category == ProfileTab.Me && !((AppUiState) session.sessionStateFlow.flow.getValue()).isSignedIn) {
               NavHelper.navigateToPath(navController, "auth/sign-in");
            } else {
               // Jobs, Teams and, for a signed-in user, Me are selected directly without
               // navigation.
               searchModel.selectTab(category);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
