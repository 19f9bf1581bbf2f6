// Stand-in for Compose foundation's drag gesture node under R8's name ub1 (gestures are inert in the Compose stand-in):
// W is its drag-stopped step, handed the coroutine scope and the fling velocity (sq3); it starts no fling.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ub1 {
    public void W(CoroutineScope scope, sq3 velocity) {
    }
}
