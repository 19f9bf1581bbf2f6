package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import kotlinx.coroutines.channels.SendChannel;
import androidx.navigation.NavType;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// One-argument function whose body is picked by `tag`; every tag is a separate lambda
// working on the captured `target`.
public final class TaggedLambda implements Function1 {

  /**
   * Only tag and target are kept; every case in invoke casts target to the type that its tag
   * expects.
   */
  public TaggedLambda(Object target, byte tag) { this.tag = tag; this.target = target; }
  public TaggedLambda(Object target, Object bound, byte tag) { this.tag = tag; this.target = target; }

  @Override
  public final Object invoke(Object receiver) {
    // The app's kinds are here; the library copies' kinds are in TaggedLambdaCopiesRest (kept out).
    switch (tag) {
      // Tag 21 (the community library list's item key); the state's source
      // is its library (ComposableParams reads it under several names) and the item's type its kind
      case 21: // key of a library item
        return "library:" + ((ComposableParams) target).library + ":" + ((CommentData) receiver).kind + ":"
            + ((CommentData) receiver).id;
      case 2: // runs the list through the post processor
        return ((CommunityFeedViewModel) target).postProcessor.toViewItems((List) receiver);
      case 18: // ignores the index and returns the captured value
        return target;
      case 28: return ((ScopeEntry) receiver).owner == (PendingScopes) target; // entry belongs to the captured scopes
      case 3: { // places every collected measure result
        IndexedQueue v = (IndexedQueue) target;
        PlacementScope unused = (PlacementScope) receiver;
        Object[] elements = v.elements;
        int count = v.count;
        for (int i = 0; i < count; i++) ((MeasureResult) elements[i]).d();
        return Unit.INSTANCE;
      }
      case 9:
        return new CleanupTask((ImagePreviewOriginList) target, (byte) 10);
      case 11: // the image preview's hero transition is released with it
        return new CleanupTask((MediaPagerState) target, (byte) 11);
      case 8: { // content description with the member count
        CommunityBanner self = (CommunityBanner) target;
        Object[] args1 = new Object[1];
        SemanticsPropertyReceiver localizedString =
            (SemanticsPropertyReceiver) receiver;
        StringResource localize = StringResource.MEMBERS;
        args1[0] = self.memberCount;
        SemanticsPropertiesKt.setContentDescription(localizedString, ComposeUtils5.getLocalizedString(localize, args1));
        return Unit.INSTANCE;
      }
      case 24: {
        VideoPlayerController player = (VideoPlayerController) target;
        // With no player, the cleanup still gets created, holding a null token.
        Object token = player != null ? player.acquireToken() : null;
        return new CleanupTask(token, (byte) 16);
      }
      // Kinds 14 and 19 (nothing creates them), with IndexedLookup and ItemFormatter
      case 14: // looks up the value for the given index
        return ((IndexedLookup) target).get((Integer) receiver);
      case 19: // formats the item at the given index
        return ((ItemFormatter) target).format(((ItemFormatter) target).items, ((Integer) receiver).intValue());
      // Kinds 5 and 23 (nothing creates them). Kind 5's channel is kotlinx's
      // (AnimatorScaleSource, its BufferedChannel copy, retyped to the public SendChannel); AutoCloseHandler
      // holds the flag it reads.
      case 5: { // sends Unit only the first time any of these runs
        SendChannel channel = (SendChannel) target;
        // The flag is static, so the event is sent at most once across all instances, not once per
        // channel.
        if (AutoCloseHandler.ONBOARDING_EVENT_STARTED_EMITTED.compareAndSet(false, true)) {
          ChannelSends.trySend(channel, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
      }
      // Kind 23 is a navigation argument builder like DispatchFunction3's: config.style and accept are the
      // builder's (ValueHolder2's) signal.type, here the string type, and setValue, the argument's default.
      case 23: { // applies the string type and passes on the category name as the default
        NoticeCategory type = (NoticeCategory) target;
        ValueHolder2 holder = (ValueHolder2) receiver;
        holder.signal.type = NavType.StringType;
        holder.setValue(type.name());
        return Unit.INSTANCE;
      }
      // Kind 13 (the job materials' picked file); the materials screen's
      // picker hands its result here. showMessage is the view model's showError (an error shown), its
      // uiState the flow itself (no stateFlow holder), and the upload ImageSaveContinuation kind 3.
      case 13: { // picked material: resolves the pending pick kind and starts the upload
        PreviewRequest self = (PreviewRequest) target;
        Uri uri = (Uri) receiver;
        // The pending pick kind is matched by enum name. An unknown or missing name leaves
        // category null.
        String tag = (String) self.savedState.get("job_material_pending_pick_kind");
        PickDocument category = null;
        if (tag != null) {
          MaterialsSource m = null;
          for (MaterialsSource candidate : MaterialsSource.ENTRIES) {
            if (Intrinsics.areEqual(candidate.name(), tag)) { m = candidate; break; }
          }
          if (m != null) category = PreviewRequest.documentFor(m);
        }
        // A null uri returns with no message, even when the category is unresolved.
        if (uri == null) return Unit.INSTANCE;
        if (category == null) {
          self.showError(ComposeUtils5.getLocalizedString(
              StringResource.COULDNT_UPLOAD_PLEASE_SELECT_IT_AGAIN,
              ComposeUtils5.getLocalizedString(StringResource.MATERIALS)));
          return Unit.INSTANCE;
        }
        // While an upload is active, a newly picked uri is dropped without a message.
        if (((JobMaterialsUiState) self.uiState.getValue()).uploadingKind == null) {
          ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(self), null, null,
              new ImageSaveContinuation(self, uri, category, null), 3);
        }
        return Unit.INSTANCE;
      }
      // Kind 1 (the collapsing header's semantics: its offset as a vertical scroll range and LambdaDispatcher4
      // kind 19 as the scroll action; SliderDragState is the app's header offset state, measured by
      // ContentMeasurePolicy), with ScrollRange and SemanticsSetters' setters.
      case 1: { // scroll range and action semantics
        SliderDragState self = (SliderDragState) target;
        SemanticsPropertyReceiver sem = (SemanticsPropertyReceiver) receiver;
        SemanticsSetters.setScrollRange(sem, new ScrollRange(
            new FloatSelector(self, (byte) 0),
            new FloatSelector(self, (byte) 1)));
        SemanticsSetters.setAction(sem, new LambdaDispatcher4(self, (byte) 19));
        return Unit.INSTANCE;
      }
      // Kind 10 (nothing creates it); MutableLongState is
      // the Compose runtime's mutable long state stand-in (stubs/unnamed, mutableLongStateOf's state).
      case 10: { // converts the packed integer pair to a packed float pair and applies it
        MutableLongState s = (MutableLongState) target;
        long packed = ((PackedSize) receiver).packedValue;
        // Each 32-bit half is read as an int, widened to float, and its float bits are repacked.
        // For example, the halves 3 and 4 become the bits of 3.0f and 4.0f.
        int x = Float.floatToRawIntBits((int) (packed >> 32));
        MutableLongState.moveToDefault(s,
            ((long) x << 32) | (Float.floatToRawIntBits((int) (packed & 4294967295L))) & 4294967295L, 0L, 2);
        return Unit.INSTANCE;
      }
      default: // kinds 0, 4, 6, 7, 12, 15, 16, 17, 20, 22, 25, 26, 27 and the default are in TaggedLambdaCopiesRest
        throw new IllegalStateException("TaggedLambda kind " + tag + " is not in TaggedLambda");
    }
  }

  /** Selects which lambda body {@link #invoke} runs. */
  public final byte tag;
  /** Object captured by the selected lambda. */
  public final Object target;
}
