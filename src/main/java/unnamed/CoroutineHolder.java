package unnamed;

/**
 * What TaggedHolder's tag 20 holds beside its own supervisor scope (TaggedHolder(CoroutineHolder)). No file names a
 * member of it or creates it, so it is a plain marker.
 */
public final class CoroutineHolder {
}
