package unnamed;

/**
 * The event an ActionLambda7 kind 4 callback is handed: the callback only checks its type and runs its action, and no
 * file creates that kind, so no member of it is read.
 */
public final class ListenerEvent {
}
