// The NameResolver resolveName (ComposeHelpers) takes and hands to its name filter
// (v kind 23), which keeps the names it accepts.
package unnamed;

public interface NameResolver {
    boolean accepts(Object name);
}
