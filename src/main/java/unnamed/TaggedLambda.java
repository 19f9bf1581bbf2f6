package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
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
    // Only the feed's kind is here; the other kinds are in TaggedLambdaRest (split).
    switch (tag) {
      // K4 r15: tag 21 (the community library list's item key), moved back from TaggedLambdaRest; the state's source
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
      case 11: // part I3 (moved from TaggedLambdaRest): the image preview's hero transition is released with it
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
      // K4 r26: kinds 14 and 19 moved back from TaggedLambdaRest (no file creates them); IndexedLookup and ItemFormatter
      // are written with the calls made
      case 14: // looks up the value for the given index
        return ((IndexedLookup) target).get((Integer) receiver);
      case 19: // formats the item at the given index
        return ((ItemFormatter) target).format(((ItemFormatter) target).items, ((Integer) receiver).intValue());
      default:
        throw new IllegalStateException("TaggedLambda kind " + tag + " is in TaggedLambdaRest");
    }
  }

  /** Selects which lambda body {@link #invoke} runs. */
  public final byte tag;
  /** Object captured by the selected lambda. */
  public final Object target;
}
