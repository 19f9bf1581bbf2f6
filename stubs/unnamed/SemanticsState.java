// Stand-in for the state behind a Compose foundation scrollable's semantics (what DispatchingLambda2's kind 10 hands
// its scroll-by action, LambdaDispatcher kind 12): distanceFor(delta) is the distance a scroll by delta moves it.
// Scrolling is inert in the stand-in and nothing creates such a state; it holds the one member that action calls.
package unnamed;

public abstract class SemanticsState {
    public abstract float distanceFor(float delta);
}
