// Stand-in for androidx.core's TypefaceCompatBaseImpl, the per-API-level typeface builder TypefaceCompat picks at
// class load. TypefaceCompat's callers only find a typeface's font (findFont), which goes through the platform's
// shaping, so no level builds anything of its own here.
package unnamed;

public abstract class TypefaceCompatImpl {
}
