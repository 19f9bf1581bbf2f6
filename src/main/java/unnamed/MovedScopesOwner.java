package unnamed;

/**
 * The new owner of the recompose scopes that movable content takes along when it is extracted
 * (ComposerInternals): the composition it came from and the scopes it affected.
 */
public final class MovedScopesOwner {
    public final Object composition;
    public final Object affectedScopes;

    public MovedScopesOwner(Object composition, Object affectedScopes) {
        this.composition = composition;
        this.affectedScopes = affectedScopes;
    }
}
