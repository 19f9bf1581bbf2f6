package unnamed;

/**
 * SharedHolder's shared default loader, created once when SharedHolder is initialized. No file calls a member of it.
 */
public final class DefaultLoader {
}
