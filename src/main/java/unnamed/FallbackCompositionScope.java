package unnamed;

/**
 * Adds no members.
 */
public final class FallbackCompositionScope {}
