/*
 * Two shared qc1 values, built from LocalKeyFactory bytes 7 and 8.
 */
package unnamed;

public abstract class DefaultSpecs3 {
    public static final qc1 primarySpec = new qc1(new LocalKeyFactory((byte) 7), (byte) 0);
    public static final qc1 secondarySpec = new qc1(new LocalKeyFactory((byte) 8), (byte) 0);
}
