// Stand-in for androidx.core's typeface builder for API before 28 (see TypefaceCompatImpl).
package unnamed;

public final class TypefaceCompatLegacy extends TypefaceCompatImpl {
}
