package unnamed;

/** Stand-in for Coil 3's Precision under this name. */
public enum PrecisionMode {
    EXACT, INEXACT
}
