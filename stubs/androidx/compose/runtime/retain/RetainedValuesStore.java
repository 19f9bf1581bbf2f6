// Stand-in for Compose runtime's RetainedValuesStore (androidx.compose.runtime.retain): the type of a store that
// keeps retained values; the stores are its implementations, and nothing calls it through the interface.
package androidx.compose.runtime.retain;

public interface RetainedValuesStore {
}
