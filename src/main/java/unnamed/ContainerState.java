package unnamed;

/**
 * Mutable holder for one RegisteredLauncher reference, with no behavior of its own.
 */
public final class ContainerState {
    public RegisteredLauncher container;
}
