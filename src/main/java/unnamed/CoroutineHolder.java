package unnamed;

/**
 * What TaggedHolder's tag 20 holds beside its own supervisor scope (TaggedHolder(CoroutineHolder)). Nothing reads a
 * member of it, so it is a plain marker.
 */
public final class CoroutineHolder {
}
