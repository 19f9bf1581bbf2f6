// Stand-in for a Compose runtime snapshot-flow manager under R8's name c: the lock (a) and the scatter map (b) whose
// values its apply observer (LambdaDispatcher kind 4) hands, under that lock, to a callback that collects the
// channels to signal. The stand-in's snapshots notify their flows themselves, so nothing creates one.
package androidx.compose.runtime;

import androidx.collection.MutableScatterMap;

public final class c {
    public final Object a = new Object();
    public final MutableScatterMap b = new MutableScatterMap();
}
