/*
 * Builds three shared ValueHolderFactory constants once at class load, each wrapping an adapter
 * function picked by a kind byte (14, 15 and 17), with every factory created with kind 1.
 */
package unnamed;

public abstract class Adapters {
  public static final ValueHolderFactory PRIMARY_ADAPTER;
  public static final ValueHolderFactory SECONDARY_ADAPTER;
  public static final ValueHolderFactory TERTIARY_ADAPTER;

  static {
    AdapterFunction primaryFunction = new AdapterFunction((byte) 14);
    PRIMARY_ADAPTER = new ValueHolderFactory(primaryFunction, (byte) 1);
    AdapterFunction secondaryFunction = new AdapterFunction((byte) 15);
    SECONDARY_ADAPTER = new ValueHolderFactory(secondaryFunction, (byte) 1);
    DefaultAdapterFunction tertiaryFunction = new DefaultAdapterFunction((byte) 17);
    TERTIARY_ADAPTER = new ValueHolderFactory(tertiaryFunction, (byte) 1);
  }
}
