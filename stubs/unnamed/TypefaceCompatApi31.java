// Stand-in for androidx.core's typeface builder for API 31 and later (see TypefaceCompatImpl).
package unnamed;

public final class TypefaceCompatApi31 extends TypefaceCompatImpl {
}
