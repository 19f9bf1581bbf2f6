// Stand-in for androidx.core's typeface builder for API 29 and 30 (see TypefaceCompatImpl).
package unnamed;

public final class TypefaceCompatApi29 extends TypefaceCompatImpl {
}
