package unnamed;

/**
 * Adds no members; it behaves exactly like ColorConverter.
 */
public final class FallbackCompositionScope extends ColorConverter {}
