// Stand-in for the Compose runtime's source location of a group in a composition trace.
package unnamed;

/** Stand-in for the Compose runtime's source location of a group in a composition trace. */
public final class GroupSourceInfo {
    public final Object key;
    public final Object location;
    public final Integer line;

    public GroupSourceInfo(Object key, Object location, Integer line) {
        this.key = key;
        this.location = location;
        this.line = line;
    }
}
