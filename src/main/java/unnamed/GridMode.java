package unnamed;

/**
 * The grid layout the keys are made for (ProfileEditLambda variant 1: GridKeys.keysFor(items, GridMode.Compact));
 * the editor lays out the 4-column compact grid.
 */
public enum GridMode {
    Compact
}
