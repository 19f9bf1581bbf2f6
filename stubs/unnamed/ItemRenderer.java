// Stand-in for a Compose UI view that hosts a composition (an AbstractComposeView like ComposeView or a popup's
// layout), under the name LambdaDispatcher's kind 9 (its Content restart) casts to. The stand-in creates no such
// view; it holds the one member that restart calls.
package unnamed;

public abstract class ItemRenderer {
    public abstract void Content(int changed, zw1 composer);
}
