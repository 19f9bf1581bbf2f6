package unnamed;

/**
 * SharedHolder's shared default loader, created once when SharedHolder is initialized. It has no members.
 */
public final class DefaultLoader {
}
