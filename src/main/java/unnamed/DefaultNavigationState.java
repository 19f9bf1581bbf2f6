package unnamed;

/**
 * What NavigationAction gives for a variant it does not know: a fresh navigation state with nothing in it.
 */
public final class DefaultNavigationState {
}
