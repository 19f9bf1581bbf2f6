package unnamed;

/**
 * Whose read-cache entries a read uses: the anonymous subject only, the signed-in profile only
 * (nothing is cached while signed out), or the profile when there is one and the anonymous
 * subject otherwise.
 */
public enum SessionAccessMode {
    ANONYMOUS,
    REQUIRE_SESSION,
    OPTIONAL,
}
