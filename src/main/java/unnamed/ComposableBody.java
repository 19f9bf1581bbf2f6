package unnamed;

/** A composable body as LambdaDispatcher4 kind 0 restarts it (Content(changed, composer)). */
public interface ComposableBody {
    void Content(int changed, zw1 composer);
}
