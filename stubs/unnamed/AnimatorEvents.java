// Stand-in for the events a seekable animation tells its listener of; MappingFunction2 kind 18 sends UPDATE.
package unnamed;

public enum AnimatorEvents {
    UPDATE
}
