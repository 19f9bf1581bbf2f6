// Stand-in for Compose UI's vector defaults (VectorKt) as the code reads them: defaultValue, the default path fill
// type (0, non-zero). A vector group's empty clip path is emptyList().
package unnamed;

public final class VectorDefaults {
    public static final int defaultValue = 0;

    private VectorDefaults() {
    }
}
