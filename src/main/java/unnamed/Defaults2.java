package unnamed;

public abstract class Defaults2 {
    /**
     * Created once, when Defaults2 is first loaded, and shared by every caller.
     */
    public static final ValueHolderFactory defaultInstance = new ValueHolderFactory(new LocalKeyFactory((byte) 13), (byte) 1);
}
