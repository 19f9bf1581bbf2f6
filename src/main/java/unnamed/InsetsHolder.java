package unnamed;

/**
 * Subclass of DispatchedInput that adds no fields or methods.
 */
public final class InsetsHolder extends DispatchedInput {
}
