// Stand-in for Compose foundation's MutatorMutex under this name: the mutex that a tooltip state (and a
// context-menu provider) holds so one mutation runs at a time.
package unnamed;

public final class ResourceMutationQueue {
    public ResourceMutationQueue() {
    }
}
