// Stand-in for the resource a debug metadata holder keeps (its b_3), which MemoryTrimCallbacks kind 0 releases.
package unnamed;

public interface ReleasableResource {
    void release();
}
