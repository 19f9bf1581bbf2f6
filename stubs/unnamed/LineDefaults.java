// Stand-in for material3's DividerDefaults (the holder LineDefaults): a divider's default thickness in dp.
package unnamed;

public final class LineDefaults {
    public static final float thickness = 1.0F;

    private LineDefaults() {
    }
}
