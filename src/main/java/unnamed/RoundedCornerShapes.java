/*
 * Builds RoundedShape values: a fully circular default made from 50 percent corners, shapes with
 * one fixed radius on every corner, and shapes rounded only on the first two corners. The
 * remaining fields and methods are aliases that return the shared default or delegate to
 * allCorners and topCorners.
 */
package unnamed;

public abstract class RoundedCornerShapes {
   /**
    * Must stay declared above circle and CIRCLE. Static fields initialize in textual order, and
    * those aliases read Default when they are initialized.
    */
   public static final RoundedShape Default = createDefault();

   // Every corner rounded by 50 percent of the size.
   public static final RoundedShape createDefault() {
      PercentCornerSize circularSize = new PercentCornerSize(50.0f);
      return new RoundedShape(circularSize, circularSize, circularSize, circularSize);
   }

   /**
    * One FixedCornerSize instance is shared by all four corners, and a new shape is built on every
    * call.
    */
   public static final RoundedShape allCorners(float radius) {
      FixedCornerSize size = new FixedCornerSize(radius);
      return new RoundedShape(size, size, size, size);
   }

   /**
    * The last two corners get a zero radius, so only the two given radii show. For example,
    * topCorners(12, 0) rounds a single corner.
    */
   public static RoundedShape topCorners(float topStartRadius, float topEndRadius) {
      return new RoundedShape(
            new FixedCornerSize(topStartRadius), new FixedCornerSize(topEndRadius),
            new FixedCornerSize(0.0f), new FixedCornerSize(0.0f));
   }

   // The same shapes under the names other screens call them by
   public static final RoundedShape circle = Default;
   public static final RoundedShape CIRCLE = Default;

   /**
    * Returns the shared Default instance rather than a new shape, so every caller gets the same
    * object.
    */
   public static RoundedShape pill() {
      return Default;
   }

   public static RoundedShape rounded(float radius) {
      return allCorners(radius);
   }

   public static RoundedShape b(float radius) {
      return allCorners(radius);
   }

   public static RoundedShape create(float radius) {
      return allCorners(radius);
   }

   public static RoundedShape of(float radius) {
      return allCorners(radius);
   }

   public static RoundedShape fromDp(float radius) {
      return allCorners(radius);
   }

   public static RoundedShape topRounded(float topStartRadius, float topEndRadius) {
      return topCorners(topStartRadius, topEndRadius);
   }
}
