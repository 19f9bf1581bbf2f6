package unnamed;

/**
 * The kind of link a LinkDomain describes. LinkDomain compares it by identity and prints it; no file names a
 * member of it.
 */
public final class LinkPattern {
}
