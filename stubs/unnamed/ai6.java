// Stand-in for an R8 group of library statics the tree reads under the name ai6. b is androidx.window's build-time
// verification mode (QUIET: the library's checks log nothing). Other members are added by the parts whose callers
// read them, in blocks of their own.
package unnamed;

public final class ai6 {
    public static final q46 b = q46.QUIET;

    private ai6() {
    }
}
