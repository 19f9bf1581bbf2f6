/*
 * Acts as a single one-argument callback whose behaviour is chosen by the `kind` byte given at
 * construction, reading its captured objects from the three slots `target`, `owner` and `holder`.
 * Each case casts those slots and the argument to what it needs, then does one job: registering
 * lifecycle observers, handling a permission result, routing settings actions, collecting
 * channels, restyling a span range, emitting lazy list or grid items, gating likes and follows
 * behind sign-in, snapping a resize drag or routing image load states. Most cases return `Unit`,
 * case 25 returns a mapped range, and unexpected variants return null after being reported.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import coil3.compose.AsyncImagePainter;
import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;


import com.sydador.bonjour.feature.settings.ui.SettingsExternalAction;
import com.sydador.bonjour.web.InAppBrowserActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

/**
 * The meaning of `target`, `owner` and `holder` depends entirely on `kind`, so any new case must
 * use the same slot order as the code that builds it. The three constructors fill these slots from
 * different parameter orders.
 */
public final class ActionDispatcher5 implements Function1 { public final byte kind; public final Object target; public final Object holder; public final Object owner;
   @Override
   public final Object invoke(Object arg) {
      // Read once so cases 21 and 22 can compare the clicked channel by identity against this enum
      // constant.
      LoginState weChat = LoginState.WeChat;
      // Stays null and is what `invoke` returns when a case reports an unexpected variant, if that
      // report returns at all.
      Object result = null;
      Unit unit = Unit.INSTANCE;
      // Cases that need their argument non-null call `getClass()` on it first, so a null argument
      // throws `NullPointerException` before any callback or state is touched.
      switch (this.kind) {
      // The app's kinds are here, among them 2 (the resume/pause effect of lifecycle-compose), 13 and 18 (the
      // settings links); the library kinds are in ActionDispatcher5CopiesRest (second copies).
      // Kind 1: a lifecycle event observer's registration and its cleanup
      case 1: {
         LifecycleOwner lifecycleOwner = (LifecycleOwner)this.target;
         Lifecycle.Event lifecycleEvent = (Lifecycle.Event)this.owner;
         MutableState handler = (MutableState)this.holder;
         EmptyStateHolder effectScope = (EmptyStateHolder)arg;
         // The observer captures the event and the handler state, so it reads the handler's
         // current value when the lifecycle event fires rather than the value seen at
         // registration.
         LifecycleObserverAdapter observer = new LifecycleObserverAdapter(lifecycleEvent, handler, (byte)1);
         lifecycleOwner.getLifecycle().addObserver(observer);
         // The returned cleanup is given both the owner and the observer, so the disposal can
         // reach the exact observer instance that was added here.
         return new DisposableCleanup(lifecycleOwner, observer, (byte)5);
      }
      case 2: {
         LifecycleOwner lifecycleOwner = (LifecycleOwner)this.target;
         LifecycleBinding statusObject = (LifecycleBinding)this.owner;
         Function1 provider = (Function1)this.holder;
         DisposableEffectScope effectScope = (DisposableEffectScope)arg;
         // One wrapper is shared by the observer and the cleanup handle, so whatever the observer
         // stores in it while running is visible to the cleanup when the effect is disposed.
         ObjectWrapper instanceRef = new ObjectWrapper();
         LifecycleStateDispatcher observer = new LifecycleStateDispatcher(statusObject, instanceRef, provider, (byte)2);
         lifecycleOwner.getLifecycle().addObserver(observer);
         return new CleanupHandle(lifecycleOwner, observer, instanceRef, (byte)4);
      }
      // the start/stop effect of lifecycle-compose, as kind 2 is the
      // resume/pause one; its scope (StateTarget) is the LifecycleScope the observer's kind 1 runs the
      // block in
      case 3: {
         LifecycleOwner lifecycleOwner = (LifecycleOwner)this.target;
         LifecycleScope stateObject = (LifecycleScope)this.owner;
         Function1 provider = (Function1)this.holder;
         EmptyStateHolder effectScope = (EmptyStateHolder)arg;
         ObjectWrapper instanceRef = new ObjectWrapper();
         // Same wiring as case 2, but with observer variant 1 and cleanup variant 5; the shared
         // wrapper plays the same role.
         LifecycleStateDispatcher observer = new LifecycleStateDispatcher(stateObject, instanceRef, provider, (byte)1);
         lifecycleOwner.getLifecycle().addObserver(observer);
         return new CleanupHandle(lifecycleOwner, observer, instanceRef, (byte)5);
      }
      case 13: { // the notification permission request's result
         Context context = (Context)this.target;
         ImageDownloadState callback = (ImageDownloadState)this.owner;
         MutableState hasPermission = (MutableState)this.holder;
         boolean granted = ((Boolean)arg).booleanValue();
         // The permission state is refreshed from the system setting rather than from the dialog
         // result, because notifications can still be disabled after a grant.
         hasPermission.setValue(Boolean.valueOf(new NotificationHelper(context).notificationManager.areNotificationsEnabled()));
         // The callback sees true only when both agree. For example, `granted` true with
         // notifications disabled in settings gives `setGranted(false)`.
         callback.setGranted(granted && ((Boolean)hasPermission.getValue()).booleanValue());
         ResourceEventReporter reporter = ResourceEventReporter.INSTANCE;
         // The analytics event follows the raw dialog result, so the case above still reports
         // "granted" even though the callback received false.
         ResourceEventReporter.reportEvent(granted ? "notification_permission_granted" : "notification_permission_denied");
         return unit;
      }
      // Kind 18 (the settings links).
      case 18: {
         Context context = (Context)this.target;
         NavController navigator = (NavController)this.owner;
         State currentUiState = (MutableState)this.holder;
         SettingsExternalAction action = (SettingsExternalAction)arg;
         action.getClass();
         // Actions are compared by `equals` against singleton instances, checked in this order;
         // the first match wins.
         if (action.equals(OpenSourceAction.INSTANCE)) {
            Long startTime = InAppBrowserActivity.lastSessionId;
            context.getClass();
            // The page is opened inside the app's own browser activity, with its address passed
            // through the `web_url` extra instead of an external intent.
            Intent intent = new Intent(context, InAppBrowserActivity.class)
                    .putExtra("web_url", "https://appassets.androidplatform.net/assets/licenses/open-source.html");
            intent.getClass();
            context.startActivity(intent);
         } else if (action.equals(OpenPrivacyAction.INSTANCE)) {
            // Privacy and terms URLs are read from the UI state at click time, so they reflect the
            // latest client links loaded into that state.
            AppUiHelpers.openUrl(context, ((AppUiState)currentUiState.getValue()).clientLinks.privacyUrl);
         } else if (action.equals(OpenTermsAction.INSTANCE)) {
            AppUiHelpers.openUrl(context, ((AppUiState)currentUiState.getValue()).clientLinks.termsUrl);
         } else if (action.equals(SwitchProfileAction.INSTANCE)) {
            NavigationUtils.navigateToPath(navigator, "auth/profile-selection");
         } else if (action.equals(DeleteAccountAction.INSTANCE)) {
            NavigationUtils.navigateToPath(navigator, "settings/account/deletion");
         } else {
            // Any action not matched above is reported as unexpected, and no navigation or
            // clipboard write happens for it.
            if (!action.equals(CopyProfileIdAction.INSTANCE)) {
               CoroutineErrors.reportUnexpected();
               return result;
            }
            String text = ((AppUiState)currentUiState.getValue()).currentProfileLink;
            // With no profile link in the state the click does nothing; a link found is copied as
            // plain text under a localized label.
            if (text != null) {
               Object clipboardManager = context.getSystemService("clipboard");
               clipboardManager.getClass();
               ((ClipboardManager)clipboardManager).setPrimaryClip(ClipData.newPlainText(ComposeUtils5.getLocalizedString(StringResource.PROFILE_ID), text));
            }
         }
         return unit;
      }
      // the snapshot-flow manager's apply observer collecting the channels of changed values (8)
      case 8: {
         // The argument is added to the result only when it is in this set; `composition.b` maps
         // it to either one `SendChannel` or a `MutableScatterSet` of channels.
         Set set = (Set)this.target;
         androidx.compose.runtime.c composition = (androidx.compose.runtime.c)this.owner;
         ObjectWrapper collected = (ObjectWrapper)this.holder;
         if (set.contains(arg)) {
            Object entry = composition.b.get(arg);
            if (entry != null) {
               // A multi-valued entry is walked as a scatter set: `metadata` holds one byte per
               // slot packed eight to a long, and `elements` holds the slot values at matching
               // positions.
               if (entry instanceof MutableScatterSet) {
                  MutableScatterSet scatterSet = (MutableScatterSet)entry;
                  Object[] elements = scatterSet.elements;
                  long[] metadata = scatterSet.metadata;
                  // The last metadata word is not iterated, so `lastIndex` is the index of the
                  // final group that is scanned; a negative value means the set has no groups at
                  // all.
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int i = 0;
                     while (true) {
                        long word = metadata[i];
                        // skips groups whose slots are all empty or deleted
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // This is 8 for every group before `lastIndex` and 7 at `lastIndex`.
                           // With `lastIndex` 1, i = 0 gives ~(-1) = 0, so 8 slots; i = 1 gives ~0
                           // = -1, which shifts to 1, so 7 slots.
                           int slots = 8 - (~(i - lastIndex) >>> 31);
                           for (int j = 0; j < slots; j++) {
                              // A metadata byte below 128 has its high bit clear, which marks the
                              // slot as occupied; only those slots hold a channel.
                              if ((word & 255L) < 128L) {
                                 // Group `i`, slot `j` maps to element index `i * 8 + j`.
                                 SendChannel channel = (SendChannel)elements[(i << 3) + j];
                                 Object list = collected.value;
                                 // The list is created lazily, so `collected.value` stays null
                                 // when nothing matched, and one list accumulates across all calls
                                 // that share this wrapper.
                                 if (list == null) {
                                    list = new ArrayList();
                                    collected.value = list;
                                 }
                                 ((List)list).add(channel);
                              }
                              // Shifts the next slot's metadata byte into the low eight bits.
                              word >>= 8;
                           }
                           // Only the group at `lastIndex` has fewer than 8 slots, so reaching
                           // here means the walk is finished.
                           if (slots != 8) {
                              return unit;
                           }
                        }
                        if (i == lastIndex) {
                           return unit;
                        }
                        i++;
                     }
                  }
               } else {
                  SendChannel channel = (SendChannel)entry;
                  Object list = collected.value;
                  if (list == null) {
                     list = new ArrayList();
                     collected.value = list;
                  }
                  ((List)list).add(channel);
               }
            }
         }
         return unit;
      }
      // a link range's span style restyled (SwitchLambda3 kind 21)
      case 25: {
         FlagHolder matched = (FlagHolder)this.target;
         AnnotationRange previous = (AnnotationRange)this.owner;
         SpanStyleHolder style = (SpanStyleHolder)this.holder;
         AnnotationRange current = (AnnotationRange)arg;
         AnnotationRange mapped;
         // `matched` was set by the previous call, so a range is restyled only when it directly
         // follows a range equal to `previous`. This depends on ranges being fed in order through
         // the same flag holder.
         if (matched.value) {
            Object value = current.item;
            int secondary = current.end;
            int primary = current.start;
            // Besides following a match, the range must carry a span style with exactly the bounds
            // of `previous`. Given [previous, styleRange], the first call leaves `previous`
            // unchanged and sets the flag; the second call replaces styleRange's style.
            if (value instanceof SpanStyleHolder && primary == previous.start && secondary == previous.end) {
               // With no style supplied, a span style built from all default values is used, so
               // the range keeps its bounds but loses its styling.
               mapped = new AnnotationRange(style == null ? new SpanStyleHolder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : style, primary, secondary);
            } else {
               mapped = current;
            }
         } else {
            mapped = current;
         }
         // The flag is updated only after mapping, so the current range's equality decides the
         // next call, not this one.
         matched.value = previous.equals(current);
         return mapped;
      }
      // a chip's event with the chip selection cleared (11), a route pager's page index (19)
      case 11: {
         Function2 triggerEventCallback = (Function2)this.target;
         String eventTypeName = (String)this.owner;
         MutableState selectedChipIndex = (MutableState)this.holder;
         String value = (String)arg;
         value.getClass();
         // The event is delivered before the selection is cleared, so the callback can still
         // observe the chip that was selected.
         triggerEventCallback.invoke(eventTypeName, value);
         selectedChipIndex.setValue(null);
         return unit;
      }
      case 19: {
         List routes = (List)this.target;
         ParcelableMutableIntState index = (ParcelableMutableIntState)this.owner;
         MutableState currentIndex = (MutableState)this.holder;
         int progress = ((Number)arg).intValue();
         // The page index is stored as an int and also used to pick the route. An index outside
         // `routes` makes `List.get` throw before the current route changes, though the int state
         // has already been updated.
         index.setIntValue(progress);
         currentIndex.setValue(routes.get(progress));
         return unit;
      }
      // kind 7, a picked row closes focus and the keyboard
      // (ComposableDispatchLambda creates it); kind 10, a grid block form field's edit is handed on
      case 7: {
         FocusOwner focusOwner = (FocusOwner)this.target;
         SoftwareKeyboardController keyboardController = (SoftwareKeyboardController)this.owner;
         MutableState selectedIndex = (MutableState)this.holder;
         int index = ((Number)arg).intValue();
         // The selection is stored before focus is cleared, so focus-loss handlers already see the
         // picked index.
         selectedIndex.setValue(Integer.valueOf(index));
         // FocusManagerImpl is the FocusOwner stand-in (clearFocus as the code calls it)
         focusOwner.clearFocus(8, true, true);
         // With no keyboard controller available, only focus is cleared.
         if (keyboardController != null) {
            ((KeyboardControllerImpl)keyboardController).hide();
         }
         return unit;
      }
      // kind 9 (the saved namecards' grid content: a loading placeholder block of 6, then a card per namecard,
      // foundation's inlined items writing into the grid's interval list):
      // StateHolder2 (foundation's LazyGridIntervalContent, a second copy) is LazyListContent, the stand-in grid's
      // content, its store the interval list ViewDragState, ListItemsBlock its interval, DEFAULT_SAVER its default span;
      // ReadResultState.isLoading is its loading, CommonUtils2.loadingPlaceholder ComposeUtils5.PLACEHOLDER_LAMBDA (the
      // lazy layouts' placeholder item); ComposeScreenLambda4 variant 16 makes it (the saved namecards grid)
      case 9: {
         ReadResultState readState = (ReadResultState)this.target;
         Function1 onItemClick = (Function1)this.holder;
         Function1 onItemAction = (Function1)this.owner;
         LazyListContent listScope = (LazyListContent)arg;
         listScope.getClass();
         boolean loading = readState.loading;
         List items = readState.items;
         MapSaverFactory saverFactory = LazyListContent.DEFAULT_SAVER;
         // Six placeholder items with no key are shown only while loading with an empty list; once
         // any items exist, a reload keeps showing them instead of placeholders.
         if (loading && items.isEmpty()) {
            ComposableLambdaImpl placeholder = ComposeUtils5.PLACEHOLDER_LAMBDA;
            ContentMarker marker = ContentMarker.INSTANCE;
            listScope.intervals.add(6, new ListItemsBlock(null, saverFactory, marker, placeholder));
         }
         ServiceLocatorKey keyFactory = new ServiceLocatorKey((byte)18);
         // The items interval is always added, even with `count` 0, so the grid's interval list
         // gets a block on every call.
         int count = items.size();
         // Item keys are derived from the `items` list through key factory 18, and content types
         // come from the same list, so each item's key and type follow its position in `items`.
         ItemKeyProvider keyProvider = new ItemKeyProvider(keyFactory, items, (byte)27);
         ItemContentProvider contentTypes = new ItemContentProvider(items, (byte)27, false);
         ComposeContentLambda7 content = new ComposeContentLambda7(items, onItemClick, onItemAction, readState, (byte)5);
         // The item content captures both callbacks and the read state, so every card sees the
         // current loading state alongside its item.
         ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1117249557, true, content);
         listScope.intervals.add(count, new ListItemsBlock(keyProvider, saverFactory, contentTypes, itemContent));
         return unit;
      }
      case 10: {
         Function2 function = (Function2)this.target;
         GridBlockFormField field = (GridBlockFormField)this.owner;
         MutableState isEditing = (MutableState)this.holder;
         String value = (String)arg;
         value.getClass();
         // The value is passed on before editing mode is turned off.
         // the field's key is its id (as SwitchLambda2 passes it)
         function.invoke(field.id, value);
         isEditing.setValue(Boolean.FALSE);
         return unit;
      }
      // kind 14 (a profile recommendation's profiles as lazy list items, ComposeContentLambda7's default each),
      // ProfileListKeys is ItemContentProvider, the per-index lambdas of a list's
      // items (the same (list, kind) and (list, kind, false) shapes)
      case 14: {
         ProfileRecommendationUiModel model = (ProfileRecommendationUiModel)this.target;
         Function1 onProfileClick = (Function1)this.holder;
         Function2 onProfileAction = (Function2)this.owner;
         LazyListScope listScope = (LazyListScope)arg;
         listScope.getClass();
         List profiles = model.profiles;
         ProfileLinkProperty linkProperty = ProfileLinkProperty.PROFILE_LINK;
         int count = profiles.size();
         // Keys are built from the profiles list with the `PROFILE_LINK` property, and content
         // types from the same list, so both stay index-aligned with `count`.
         ItemContentProvider keyProvider = new ItemContentProvider((byte)8, profiles, linkProperty);
         ItemContentProvider contentTypes = new ItemContentProvider(profiles, (byte)9, false);
         ComposeContentLambda7 content = new ComposeContentLambda7(profiles, onProfileClick, onProfileAction, model, (byte)6);
         // All profiles are added as one `items` call, with content built from the recommendation
         // model and both callbacks.
         listScope.items(count, keyProvider, contentTypes, new ComposableLambdaImpl(802480018, true, content));
         return unit;
      }
      // kinds 20 (a video view's AndroidView release: its pending status released from the player's tracker;
      // record is ExchangeSession.release(PreviewStatus), the one member taking a status), 21-23 (the sign-in method
      // buttons: AuthChannel is LoginState, SelectionGuard TgState, locked its inProgress and allowSame weChatAvailable,
      // as DiscussionContent's consent confirm reads them)
      case 20: {
         MutableState pendingStatus = (MutableState)this.target;
         VideoPlayerController controller = (VideoPlayerController)this.owner;
         State onStatus = (MutableState)this.holder;
         ((FrameLayout)arg).getClass();
         // The view argument is only null-checked; the work depends on whether a status is still
         // pending at release time.
         PreviewStatus status = (PreviewStatus)pendingStatus.getValue();
         if (status != null) {
            // The status is released from the tracker, then passed to the callback held in state
            // now, not the one seen at composition.
            controller.visibilityTracker.release(status);
            ((Function1)onStatus.getValue()).invoke(status);
            // Clearing the pending status makes a second release of the same view a no-op.
            pendingStatus.setValue(null);
         }
         return unit;
      }
      case 21: {
         TgState guard = (TgState)this.target;
         Function0 onFirstChannel = (Function0)this.owner;
         Function0 onSecondChannel = (Function0)this.holder;
         LoginState channel = (LoginState)arg;
         channel.getClass();
         // Clicks are ignored while sign-in is in progress, and a WeChat click is also ignored
         // when WeChat is not available.
         if (!guard.inProgress && (channel != weChat || guard.weChatAvailable)) {
            // Only ordinals 0 and 1 are handled; ordinal 1's callback is optional. Any other
            // ordinal is reported as unexpected and returns null.
            switch (channel.ordinal()) {
            case 0:
               onFirstChannel.invoke();
               break;
            case 1:
               if (onSecondChannel != null) {
                  onSecondChannel.invoke();
               }
               break;
            default:
               CoroutineErrors.reportUnexpected();
               return result;
            }
         }
         return unit;
      }
      case 22: {
         TgState guard = (TgState)this.target;
         Function1 primaryChannel = (Function1)this.holder;
         State selectedChannel = (MutableState)this.owner;
         LoginState channel = (LoginState)arg;
         channel.getClass();
         if (!guard.inProgress && (channel != weChat || guard.weChatAvailable)) {
            // The same guard as case 21 applies. The boolean callback gets `true` first, then the
            // channel goes to whatever callback the state holds at click time.
            primaryChannel.invoke(Boolean.TRUE);
            ((Function1)selectedChannel.getValue()).invoke(channel);
         }
         return unit;
      }
      case 23: {
         TgState stateHolder = (TgState)this.target;
         MutableState selectedChannel = (MutableState)this.owner;
         State onChannelClick = (MutableState)this.holder;
         LoginState authChannel = (LoginState)arg;
         authChannel.getClass();
         // A click is accepted only when nothing is in progress and no channel is selected yet, so
         // repeated clicks are dropped until the selection is cleared elsewhere.
         if (!stateHolder.inProgress && (LoginState)selectedChannel.getValue() == null) {
            // In immediate mode the click callback runs at once; otherwise the channel is only
            // stored as the selection, leaving a later step to act on it.
            if (stateHolder.immediate) {
               ((Function1)onChannelClick.getValue()).invoke(authChannel);
            } else {
               selectedChannel.setValue(authChannel);
            }
         }
         return unit;
      }
      // kind 5 (the Messages tab's groups as lazy list items, then "more" and the load error):
      // ItemContentBlock is FriendItemContent (kind 4, the group row), ServiceLocatorKey kind 10
      // keys a group by its id
      case 5: {
         MessagesUiState model = (MessagesUiState)this.target;
         Function1 onGroupClick = (Function1)this.holder;
         Function0 onAction = (Function0)this.owner;
         LazyListScope listScope = (LazyListScope)arg;
         listScope.getClass();
         List groups = model.groups;
         // Group rows are keyed through key factory 10 with content types from the same list, so
         // each row's key and type follow its entry in `groups`.
         ServiceLocatorKey keyFactory = new ServiceLocatorKey((byte)10);
         int count = groups.size();
         ItemKeyProvider keyProvider = new ItemKeyProvider(keyFactory, groups, (byte)25);
         ItemContentProvider contentTypes = new ItemContentProvider(groups, (byte)25, false);
         FriendItemContent content = new FriendItemContent((byte)4, groups, onGroupClick);
         listScope.items(count, keyProvider, contentTypes, new ComposableLambdaImpl(802480018, true, content));
         // The fixed keys "more" and "error" sit after the group rows, so no group key may equal
         // either string or the lazy list would see duplicate keys.
         if (model.hasMoreGroups) {
            ComposeScreenLambda2 moreItem = new ComposeScreenLambda2(model, onAction, (byte)21);
            LazyListScope.itemWithKey$default(listScope, "more", new ComposableLambdaImpl(685570332, true, moreItem), 2);
         }
         String groupsMessage = model.groupsMessage;
         // The error row is independent of the "more" row; both can appear at once, with "more"
         // first.
         if (groupsMessage != null) {
            ComposeScreenLambda2 errorItem = new ComposeScreenLambda2(groupsMessage, onAction, (byte)22);
            LazyListScope.itemWithKey$default(listScope, "error", new ComposableLambdaImpl(-1757972553, true, errorItem), 2);
         }
         return unit;
      }
      // kind 4 (a group post's like behind the sign-in gate): SetUtils.withElement is kotlin's SetsKt.plus
      case 4: {
         NavController navigator = (NavController)this.target;
         SessionViewModel sessionViewModel = (SessionViewModel)this.owner;
         PostsViewModel postsViewModel = (PostsViewModel)this.holder;
         String postId = (String)arg;
         postId.getClass();
         // A non-null route means a sign-in step is still pending for the current session state,
         // so the user is sent there and the like is not attempted.
         String authRoute = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState)sessionViewModel.sessionStateFlow.flow.getValue()));
         if (authRoute == null) {
            ReadOnlyStateFlow postsState = postsViewModel.state;
            // The post is looked up by id in the current state; the first post with that id is
            // used.
            Iterator it = ((Iterable)((GroupDetailUiState)postsState.flow.getValue()).posts).iterator();
            Object found;
            while (true) {
               if (it.hasNext()) {
                  found = it.next();
                  FeedPostUiModel item = (FeedPostUiModel)found;
                  if (Intrinsics.areEqual(item.id, postId)) break;
               } else {
                  found = null;
                  break;
               }
            }
            FeedPostUiModel post = (FeedPostUiModel)found;
            // A like is dropped when the post is gone, cannot be interacted with, or already has a
            // like request in flight, which prevents two overlapping toggles of one post.
            if (post == null || !post.canInteract || ((GroupDetailUiState)postsState.flow.getValue()).updatingLikeIds.contains(postId)) {
               return unit;
            }
            // The load version is captured before the optimistic update and handed to the
            // coroutine along with it.
            long loadVersion = postsViewModel.loadVersion;
            boolean wasLiked = post.isLiked;
            boolean liked = !wasLiked;
            // Since `liked` is always the opposite of `wasLiked`, the delta is +1 when liking and
            // -1 when unliking. For example, 5 liked becomes 4; a count of 0 that was marked liked
            // gives -1, which is clamped to 0 below.
            int likeCount = post.likeCount + (liked == wasLiked ? 0 : !wasLiked ? 1 : -1);
            FeedPostUiModel updatedPost = FeedPostUiModel.copy$default(post, likeCount < 0 ? 0 : likeCount, 0, liked, false, false, null, false, false, null, null, null, null, null, -2359297, 1023);
            MutableStateFlow mutableState = postsViewModel.mutableState;
            // Compare-and-set loop: it rereads the state until the swap succeeds, so concurrent
            // updates to other fields are not overwritten.
            while (true) {
               Object expected = mutableState.getValue();
               GroupDetailUiState status = (GroupDetailUiState)expected;
               // One atomic update replaces the post with its toggled form and marks its id as
               // updating, and that mark is what the check above uses to block a second tap.
               if (mutableState.compareAndSet(expected, GroupDetailUiState.copy(status, null, null, null, null, FeedPostLists.replaceById(status.posts, postId, updatedPost), false, false, null, false, 0, false, false, 0L, null, kotlin.collections.SetsKt.plus(status.updatingLikeIds, postId), false, null, 49135))) {
                  // The request is launched only after the state swap succeeds, and it gets both
                  // the original and updated post together with the captured load version.
                  ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(postsViewModel), null, null, new LikeToggleCoroutine(postsViewModel, postId, liked, loadVersion, updatedPost, post, null), 3);
                  return unit;
               }
            }
         } else {
            NavigationUtils.navigateToPath(navigator, authRoute);
            return unit;
         }
      }
      // kind 16 (a profile search result's follow behind the sign-in gate):
      // SetUtils.withElement is kotlin's SetsKt.plus, SearchUiState.copy$default its copy (the same mask); the search state's stateHolder and stateFlow are ProcessState's.
      // ComposeScreenRouter makes it as SessionEntityCallback(nav, session, searchViewModel, 16), which is
      // this class (the same target, owner, holder, kind); its follow is DispatchingSuspendLambda case 11
      case 16: {
         NavController navigator = (NavController)this.target;
         SessionViewModel sessionViewModel = (SessionViewModel)this.owner;
         ProcessState searchState = (ProcessState)this.holder;
         String profileLink = (String)arg;
         profileLink.getClass();
         // Same sign-in gate as case 4: a pending auth route navigates instead of following.
         String authRoute = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState)sessionViewModel.sessionStateFlow.flow.getValue()));
         if (authRoute == null) {
            SearchUiState uiState = (SearchUiState)searchState.stateHolder.flow.getValue();
            Iterable results = (Iterable)uiState.results;
            // Only result entries of type `SearchResultItem` are searched; other entries in
            // `results` are skipped.
            ArrayList resultItems = new ArrayList();
            for (Object element : results) {
               if (element instanceof SearchResultItem) {
                  resultItems.add(element);
               }
            }
            Iterator it = resultItems.iterator();
            Object found;
            while (true) {
               if (it.hasNext()) {
                  found = it.next();
                  SearchResultItem item = (SearchResultItem)found;
                  if (Intrinsics.areEqual(item.profileLink, profileLink)) break;
               } else {
                  found = null;
                  break;
               }
            }
            SearchResultItem match = (SearchResultItem)found;
            // A follow is dropped for an unknown or blank link, or when a follow for that link is
            // already pending.
            if (match == null || StringUtils3.isBlank(profileLink) || uiState.followingProfileLinks.contains(profileLink)) {
               return unit;
            }
            FollowStatus followStatus = match.followStatus;
            // Profiles already followed or mutual are left unchanged, so the click only starts a
            // follow from other statuses.
            if (followStatus != FollowStatus.FOLLOWING && followStatus != FollowStatus.MUTUAL) {
               MutableStateFlow stateFlow = searchState.stateFlow;
               while (true) {
                  Object expected = stateFlow.getValue();
                  SearchUiState current = (SearchUiState)expected;
                  // Adds the link to the pending set through a compare-and-set retry loop, then
                  // launches the follow request only after the state swap has succeeded.
                  if (stateFlow.compareAndSet(expected, SearchUiState.copy(current, null, null, false, false, (java.util.LinkedHashSet)kotlin.collections.SetsKt.plus(current.followingProfileLinks, profileLink), null, null, null, 223))) {
                     ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(searchState), null, null, new DispatchingSuspendLambda(searchState, profileLink, match, null, (byte)11), 3);
                     return unit;
                  }
               }
            }
            return unit;
         } else {
            NavigationUtils.navigateToPath(navigator, authRoute);
            return unit;
         }
      }
      // the profile grid's resize drag (ProfileEditLambda, held out,
      // makes it as ResizeLambda(config, model, resizeState, 12)): SizeSelection is DragInfo (DeferredAction2's default
      // starts it), the drag amount a boxed Offset, ItemSpecs.findSpec its resolve
      case 12: {
         GridLayoutConfig grid = (GridLayoutConfig)this.target;
         int categoryType = ((ProfileGridItemUiModel)this.owner).rawType;
         MutableState state = (MutableState)this.holder;
         androidx.compose.ui.geometry.Offset drag = (androidx.compose.ui.geometry.Offset)arg;
         // With no drag in progress, that is no selection stored, the offset is ignored.
         DragInfo selection = (DragInfo)state.getValue();
         if (selection != null) {
            // The offset accumulates across drag events, and currentSpec comes from the unchanged
            // selection.fromIndex. Snapping is therefore always measured from the size at drag
            // start, not from the last snapped size.
            long dragOffsetPx = DrawArgs.add(selection.offset, drag.getPackedValue());
            // One grid unit is a column plus its gap, so the drag is measured in whole cells
            // including spacing.
            float gridUnit = (float)(grid.columnWidth() + grid.gap);
            List allSpecs = ItemSpecs.defaultSpecs;
            LayoutSpec currentSpec = ItemSpecs.resolve(categoryType, selection.fromIndex, 4);
            // An `Offset` packs x as float bits in the high 32 bits and y in the low 32 bits. With
            // column 100 and gap 8 (unit 108), a drag of x = 216 adds 2 to the width, so a width-1
            // spec gives `rawW` 3.
            float rawW = Float.intBitsToFloat((int)(dragOffsetPx >> 32)) / gridUnit + currentSpec.width;
            float rawH = Float.intBitsToFloat((int)(dragOffsetPx & 4294967295L)) / gridUnit + currentSpec.height;
            double w = (double)rawW;
            double h = (double)rawH;
            List sizeOptions = ItemSpecs.specsFor(categoryType);
            sizeOptions.getClass();
            // An empty size list for the category is a failure case; it reaches `fail`, and if
            // that returns, `invoke` returns null.
            if (((Collection)sizeOptions).isEmpty()) {
               CoroutineErrors.fail("closestSize requires a non-empty size catalog");
               return result;
            }
            LayoutSpec closest = (LayoutSpec)ListUtils.firstElement(sizeOptions);
            // Closeness is the sum of width and height differences. Because the comparison is
            // strict, a tie keeps the earlier spec in the catalog.
            double bestDistance = Math.abs(closest.height - h) + Math.abs(closest.width - w);
            Iterator candidates = ListUtils.dropFirst((Iterable)sizeOptions, 1).iterator();
            while (candidates.hasNext()) {
               LayoutSpec candidate = (LayoutSpec)candidates.next();
               double distance = Math.abs(candidate.height - h) + Math.abs(candidate.width - w);
               if (distance < bestDistance) {
                  bestDistance = distance;
                  closest = candidate;
               }
            }
            int newSizeIndex = closest.sizeIndex;
            String itemKey = selection.key;
            int sizeIndex = selection.fromIndex;
            itemKey.getClass();
            // The new selection keeps the original index and key but updates the target size and
            // the accumulated offset.
            state.setValue(new DragInfo(sizeIndex, newSizeIndex, dragOffsetPx, itemKey));
         }
         return unit;
      }
      // an AsyncImage state callback (kind 29, the default)
      default: {
         Function1 onLoading = (Function1)this.holder;
         Function1 onSuccess = (Function1)this.target;
         Function1 onError = (Function1)this.owner;
         AsyncImagePainter.State state = (AsyncImagePainter.State)arg;
         // Each image state goes to its own optional callback; a missing callback means that state
         // is ignored.
         if (state instanceof AsyncImagePainter.State.Loading) {
            if (onLoading != null) {
               onLoading.invoke(state);
            }
         } else if (state instanceof AsyncImagePainter.State.Success) {
            if (onSuccess != null) {
               onSuccess.invoke(state);
            }
         } else if (state instanceof AsyncImagePainter.State.Error) {
            if (onError != null) {
               onError.invoke(state);
            }
         } else if (!(state instanceof EmptyImageState)) {
            CoroutineErrors.reportUnexpected();
            return result;
         }
         return unit;
      }
      }
   }

   /**
    * Fixes kind 29, the image state case. The callbacks land in `holder`, `target` and `owner` in
    * that order, which matches how the default case reads them.
    */
   public ActionDispatcher5(Function1 onLoading, Function1 onSuccess, Function1 onError) {
      this.kind = 29;
      this.holder = onLoading;
      this.target = onSuccess;
      this.owner = onError;
   }

   /**
    * Slot order here is target, owner, holder; builders of cases that use this constructor must
    * pass arguments in that order.
    */
   public ActionDispatcher5(Object target, Object owner, Object holder, byte kind) {
      this.kind = kind;
      this.target = target;
      this.owner = owner;
      this.holder = holder;
   }

   /**
    * Takes the kind first and the function last, but fills the same slots as the constructor
    * above.
    */
   public ActionDispatcher5(byte kind, Object target, Object owner, Function1 holder) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
      this.owner = owner;
   }
}
