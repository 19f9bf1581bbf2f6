package unnamed;

/**
 * The one instance SharedInstanceHolder creates when it loads and every caller shares; it carries no state.
 */
public final class SharedInstance {
}
