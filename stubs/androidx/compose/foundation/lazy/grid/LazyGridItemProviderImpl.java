// Stand-in for Compose foundation's LazyGridItemProviderImpl: a lazy grid's item provider, composing the item at an
// index with its key (d). The stand-in's lazy grids compose their items themselves and make no provider; the
// restart lambda of its Item (ComposableWrapper2 kind 8) calls d on one.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public abstract class LazyGridItemProviderImpl implements LazyLayoutItemProvider {
}
