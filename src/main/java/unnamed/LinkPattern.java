package unnamed;

/**
 * The kind of link a LinkDomain describes. LinkDomain compares it by identity and prints it; it has no
 * members.
 */
public final class LinkPattern {
}
