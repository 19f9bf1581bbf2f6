// Stand-in for an obfuscated library class the code names only in MappingFunction3 variants 21 and 22 (a
// keyed node with a value and a parent link. Only the fields read there: a (key), b (value), c (parent, any type).
package unnamed;

public final class vz2 {
    public Object a;
    public Object b;
    public Object c;
}
