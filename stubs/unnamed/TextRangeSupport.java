// Stand-in for Compose UI text's TextRange companion as MappingFunction2 reads it before it unpacks a selection:
// defaultValue is only read, never used.
package unnamed;

public final class TextRangeSupport {
    public static final int defaultValue = 0;

    private TextRangeSupport() {
    }
}
