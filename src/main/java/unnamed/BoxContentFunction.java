/*
 * Box-scoped composable callback that renders a public profile page. When composer.R returns
 * false, only composer.U runs. Otherwise, with no profile loaded nothing is rendered. With a
 * profile, the callback builds post state, follow and block actions, the presentation, chip
 * callbacks and editor callbacks from the captured state and lambdas, and passes them to
 * BitUtils.renderProfile. Both branches that run open with composer.a0 using distinct keys and
 * close with composer.q(false).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BoxContentFunction implements Function3 {
   public final PublicProfileUiState state;
   public final ProfileStore style;
   public final ProfileBlockState inputState;
   public final boolean enabled;
   public final boolean expanded;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final Function0 onSubmit;
   public final Function1 onValueChange;
   public final Function0 onFocus;
   public final boolean visible;
   public final Function0 onLongPress;
   public final boolean singleLine;
   public final boolean outlined;
   public final Function0 trailingIcon;
   public final Function0 leadingIcon;
   public final Function0 placeholder;
   public final Function1 onSelect;
   public final Function1 onDelete;
   public final Function1 onEdit;
   public final Function1 onCopy;
   public final Function1 onShare;
   public final Function1 onRetry;
   public final Function1 onCancel;
   public final Function1 onAttach;
   public final Function1 onMediaSelected;
   public final Function1 onLinkChanged;
   public final Function0 header;
   public final Function0 footer;
   public final ColorSet colors;

    public BoxContentFunction(
      PublicProfileUiState state,
      ProfileStore style,
      ProfileBlockState inputState,
      boolean enabled,
      boolean expanded,
      Function0 onClick,
      Function0 onDismiss,
      Function0 onSubmit,
      Function1 onValueChange,
      Function0 onFocus,
      boolean visible,
      Function0 onLongPress,
      boolean singleLine,
      boolean outlined,
      Function0 trailingIcon,
      Function0 leadingIcon,
      Function0 placeholder,
      Function1 onSelect,
      Function1 onDelete,
      Function1 onEdit,
      Function1 onCopy,
      Function1 onShare,
      Function1 onRetry,
      Function1 onCancel,
      Function1 onAttach,
      Function1 onMediaSelected,
      Function1 onLinkChanged,
      Function0 header,
      Function0 footer,
      ColorSet colors
   ) {
      this.state = state;
      this.style = style;
      this.inputState = inputState;
      this.enabled = enabled;
      this.expanded = expanded;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.onSubmit = onSubmit;
      this.onValueChange = onValueChange;
      this.onFocus = onFocus;
      this.visible = visible;
      this.onLongPress = onLongPress;
      this.singleLine = singleLine;
      this.outlined = outlined;
      this.trailingIcon = trailingIcon;
      this.leadingIcon = leadingIcon;
      this.placeholder = placeholder;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onRetry = onRetry;
      this.onCancel = onCancel;
      this.onAttach = onAttach;
      this.onMediaSelected = onMediaSelected;
      this.onLinkChanged = onLinkChanged;
      this.header = header;
      this.footer = footer;
      this.colors = colors;
   }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
      BoxScope scope = (BoxScope) o;
      zw1 composer = (zw1) o1;
      // The third argument must be a boxed Integer; its low bits feed the composer.R call.
      int changed = (Integer) o2;
      // A null scope throws NullPointerException here.
      scope.getClass();
      boolean defaultFlag = true;
      // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear; for
      // example, changed 0x10 gives false.
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         PublicProfileUiState state = this.state;
         ProfileUiModel profile = state.profile;
         // A missing profile still passes through the a0 and q calls, with a key one lower than
         // the rendering branch.
         if (profile == null) {
            composer.a0(-388531499);
            composer.q(false);
         } else {
            composer.a0(-388531498);
            ProfileStore store = this.style;
            store.getClass();
            ProfileBlockState blockState = this.inputState;
            boolean busy = blockState.busy;
            ProfileEvent selectedTab = state.selectedTab;
            ProfilePostState postState = new ProfilePostState(
               state.posts,
               state.postsContentState,
               state.postsHasMore,
               state.isLoadingMorePosts,
               state.postsMessage,
               state.postActionMessage
            );
            ChannelSettings relationship = blockState.relationship;
            boolean enabled = this.enabled;
            // The action flags combine both states. The second flag is true while the UI state is
            // mutating or the block state is busy. The fourth is always true when this.enabled is
            // false; otherwise it needs an idle block state with no error and a relationship that
            // allows following. The fifth needs enabled and a known relationship.
            PublicProfileActionsUiModel actions = new PublicProfileActionsUiModel(
               state.isFollowing,
               state.isMutating || busy,
               relationship != null && relationship.blocked,
               !enabled || !busy && blockState.error == null && relationship != null && relationship.canFollow,
               enabled && relationship != null,
               !state.followUncertain
            );
            // inlined default-argument masks
            PublicProfileActionsUiModel resolvedActions = (0xa0 & 0x10) != 0 ? null : actions;
            // The masks are constants, so the outcome is fixed. 0xa0 & 0x10 is 0, which keeps
            // actions. 0xa0 & 0x80 is 0x80, which makes the fallback false. 0x7f & 4 is 4, which
            // keeps selectedTab. 0x7f & 0x80 is 0, so this.expanded is used.
            boolean fallbackExpanded = (0xa0 & 0x80) != 0 ? false : defaultFlag;
            // A null selected tab throws NullPointerException here, before the presentation is
            // built.
            selectedTab.getClass();
            ProfileEvent resolvedTab = (0x7f & 4) == 0 ? null : selectedTab;
            boolean resolvedExpanded = (0x7f & 0x80) == 0 ? this.expanded : fallbackExpanded;
            resolvedTab.getClass();
            ProfilePresentation presentation = new ProfilePresentation(
               profile, store, resolvedTab, postState, resolvedActions, null, true, resolvedExpanded);

            Function1 onValueChange = this.onValueChange;
            // A new EventDispatcher is built when composer.f returns true for this callback or
            // composer.M returns ComposerEmpty.EMPTY, and it is then handed to composer.j0.
            // Otherwise the object from M is reused.
            boolean callbackChanged = composer.f(onValueChange);
            Object remembered = composer.M();
            if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
               remembered = new EventDispatcher(onValueChange, (byte) 27);
               composer.j0(remembered);
            }

            // The remembered object is used as a no-argument action, so whatever M returns must
            // implement Function0.
            Function0 valueAction = (Function0) remembered;
            ChipParams chipParams = new ChipParams(
               null,
               null,
               this.onClick,
               this.onDismiss,
               this.onSubmit,
               valueAction,
               this.onFocus,
               this.visible,
               this.onLongPress,
               this.singleLine,
               this.outlined,
               this.trailingIcon,
               this.leadingIcon,
               this.placeholder,
               null,
               null,
               null,
               null,
               507907
            );
            EditorState editorState = new EditorState(
               this.onSelect, this.onDelete, this.onEdit, this.onCopy, this.onShare, this.onRetry, this.onCancel, this.onAttach, null
            );
            // Chip callbacks, editor callbacks, the media and link callbacks, header, footer and
            // colors travel together in one ProfilePageActions.
            BitUtils.renderProfile(
               presentation,
               new ProfilePageActions(chipParams, editorState, this.onMediaSelected, this.onLinkChanged, this.header, this.footer, this.colors),
               0L, null, null, null, null, null, composer, 0, 252);
            composer.q(false);
         }
      } else {
         // Runs only when composer.R returned false; nothing is built or rendered.
         composer.U();
      }
      return Unit.INSTANCE;
   }
}
