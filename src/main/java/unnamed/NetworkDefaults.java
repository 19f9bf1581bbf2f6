/*
 * Holds one ValueHolderFactory whose default comes from HostDefaultProviderMissing.
 */
package unnamed;

public abstract class NetworkDefaults {
    public static final ValueHolderFactory defaultConfig = new ValueHolderFactory(new HostDefaultProviderMissing(), (byte) 0);
}
