// The tree's NameResolver, which no file holds: resolveName (ComposeHelpers) takes it and hands it to its name filter
// (v kind 23), which keeps the names it accepts (a reading: nothing else shows its members).
package unnamed;

public interface NameResolver {
    boolean accepts(Object name);
}
