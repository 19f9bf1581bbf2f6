/*
 * Three sizing choices for images: Auto, Height and Ratio.
 */
package unnamed;

public enum ImageSizingMode {
   Auto,
   Height,
   Ratio
}
