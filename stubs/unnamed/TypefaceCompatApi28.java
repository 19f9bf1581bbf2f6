// Stand-in for androidx.core's typeface builder for API 28 (see TypefaceCompatImpl).
package unnamed;

public final class TypefaceCompatApi28 extends TypefaceCompatImpl {
}
