// Stand-in for Compose foundation's LazyListItemProviderImpl: a lazy list's item provider, composing the item at an
// index with its key (d). The stand-in's lazy lists compose their items themselves and make no provider; the
// restart lambda of its Item (ComposableWrapper2 kind 10) calls d on one.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public abstract class LazyListItemProviderImpl implements LazyLayoutItemProvider {
}
