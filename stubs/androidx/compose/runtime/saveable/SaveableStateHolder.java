// Stand-in for the Compose runtime's SaveableStateHolder.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.zw1;

/**
 * Stand-in for the Compose runtime's SaveableStateHolder: keeps the saveable state of content
 * composed under a key while the content is away.
 */
public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, ComposableLambdaImpl content, zw1 composer, int changed);

    void removeState(Object key);
}
