// Stand-in for an obfuscated library class the code names only in a cast (MappingFunction3 variant 18, a callback that
// does nothing with it). No member is read, so it holds none.
package unnamed;

public final class j92 {
}
