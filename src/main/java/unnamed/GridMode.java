package unnamed;

/**
 * K2b r39: written from its caller, ProfileEditLambda variant 1 (GridKeys.keysFor(items, GridMode.Compact)): the grid
 * layout the keys are made for; the editor lays out the 4-column compact grid (a guess, the one constant it names).
 */
public enum GridMode {
    Compact
}
