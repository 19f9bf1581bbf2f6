// Stand-in for a Compose inline value class of an int level that the code compares against its BASELINE value.
package unnamed;

public final class LevelCode {
    public static final LevelCode BASELINE = new LevelCode(0);

    public final int value;

    public LevelCode(int value) {
        this.value = value;
    }
}
