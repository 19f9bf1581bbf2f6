// Stand-in for the Compose compiler's stability flag of Compose UI's ScaleFactor ($stable), under the name the code
// reads it by: 0, the class being stable.
package unnamed;

public final class ScaleFactorStability {
    public static final int value = 0;

    private ScaleFactorStability() {
    }
}
