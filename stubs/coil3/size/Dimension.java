package coil3.size;

/** Stand-in for Coil 3's Dimension: a pixel size or undefined. */
public interface Dimension {
}
