/*
 * Mutable holder for a single nullable Float, shared by reference.
 */
package unnamed;

public final class FloatBox {
   public Float value;
}
