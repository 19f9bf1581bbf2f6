package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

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
      case 2: // runs the list through the post processor
        return ((CommunityFeedViewModel) target).postProcessor.toViewItems((List) receiver);
      default:
        throw new IllegalStateException("TaggedLambda kind " + tag + " is in TaggedLambdaRest");
    }
  }

  /** Selects which lambda body {@link #invoke} runs. */
  public final byte tag;
  /** Object captured by the selected lambda. */
  public final Object target;
}
