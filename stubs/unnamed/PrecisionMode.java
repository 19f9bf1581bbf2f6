package unnamed;

/** Stand-in for Coil 3's Precision under the tree's name. */
public enum PrecisionMode {
    EXACT, INEXACT
}
