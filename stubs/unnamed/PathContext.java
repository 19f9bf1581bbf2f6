// Stand-in for the context a kotlinx.serialization JSON descriptor path is opened with (NavEntryState kind 1 keeps
// it); only carried: nothing reads it.
package unnamed;

public final class PathContext {
}
