package unnamed;

public final class TextSizeTokens {
   /**
    * Each key is created once, at class load, so every use shares these two instances.
    */
   public static final SharedKey SMALL = new SharedKey((byte) 5);
   public static final SharedKey LARGE = new SharedKey((byte) 6);
}
