// Stand-in for WorkManager's WorkGenerationalId (the key of its start/stop tokens, which CacheMap2 keeps in its
// cache-entry role): a work spec's id and its generation.
package unnamed;

public final class CacheKey {
    public final String id;
    public final int generation;

    public CacheKey(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).id.equals(id) && ((CacheKey) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + id + ", generation=" + generation + ')';
    }
}
