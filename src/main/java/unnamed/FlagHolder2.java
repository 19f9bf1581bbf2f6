/*
 * Holds one shared ValueHolderFactory, created once when the class is first loaded.
 */
package unnamed;

public abstract class FlagHolder2 {
   public static final ValueHolderFactory INSTANCE = new ValueHolderFactory(new DefaultLocalProvider((byte) 0), (byte) 1);
}
