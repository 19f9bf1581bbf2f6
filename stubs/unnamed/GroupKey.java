// Stand-in for the Compose runtime's OpaqueKey.
package unnamed;

/** Stand-in for the Compose runtime's OpaqueKey: a group data key with a name. */
public final class GroupKey {
    public final String key;

    public GroupKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
