package unnamed;

/** K4 r26: a composable body as LambdaDispatcher4 kind 0 restarts it (Content(changed, composer)); no file implements or creates one. */
public interface ComposableBody {
    void Content(int changed, zw1 composer);
}
