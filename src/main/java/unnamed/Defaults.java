package unnamed;

public abstract class Defaults {
    /**
     * One shared default, built once when the class loads.
     */
    public static final ValueHolderFactory DEFAULT = new ValueHolderFactory(new LocalKeyFactory((byte) 12), (byte) 0);
}
