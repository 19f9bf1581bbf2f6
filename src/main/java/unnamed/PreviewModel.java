package unnamed;

/**
 * K3 r40: the model ColorConverter.Preview shows, written from its one user: LambdaDispatcher4 kind 10 restarts ColorConverter.Preview over it. No file
 * builds one or reads a member of it, so it holds none.
 */
public final class PreviewModel {
}
