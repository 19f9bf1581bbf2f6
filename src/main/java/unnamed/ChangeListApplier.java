/*
 * Records applier calls as a flat opcode stream plus a parallel object list, then replays them in
 * order against a TargetApplier. Each recording method appends one opcode and its int arguments to
 * opCodes, and any object arguments to objects. applyChanges walks both lists with two cursors and
 * forwards each operation. It then checks that every recorded object was consumed and empties both
 * lists for the next batch. m() returns the root given to the constructor, and failures during
 * replay are rethrown as ApplierOperationException carrying the lists and the failing position.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class ChangeListApplier implements Applier {
    public final Object root;
    /**
     * Opcodes interleaved with their int arguments; for example f(2, 5, 1) appends 3, 2, 5, 1, so
     * the replay loop moves i forward by four for that entry.
     */
    public final IntArrayList opCodes = new IntArrayList();
    /**
     * Object arguments in recording order; objIndex in applyChanges must end exactly at size, so
     * each opcode must read back as many objects during replay as it recorded.
     */
    public final ArrayBackedList objects = new ArrayBackedList();

    public ChangeListApplier(Object root) {
        this.root = root;
    }

    // Replays the recorded operations onto the given applier, then clears the recording.
    public final void applyChanges(TargetApplier applier, NetworkProfilePostsState rememberManager) {
        IntArrayList opCodesLocal = this.opCodes;
        int o = opCodesLocal.size;
        ArrayBackedList objectsLocal = this.objects;
        // Collects every node handled by opcode 8 so that an ApplierOperationException can report
        // them.
        ArrayBackedList abandonNow = new ArrayBackedList();
        int objIndex = 0;
        int i = 0;
        try {
            while (true) {
                if (i >= o) {
                    try {
                        // A mismatch means some opcode recorded more or fewer objects than its
                        // replay case read; the error is reported before the lists are cleared.
                        if (objIndex != objectsLocal.size) {
                            RuntimeChecks.reportError("Applier operation size mismatch");
                        }
                        objectsLocal.clear();
                        // Setting size to 0 empties the opcode list for the next recording.
                        opCodesLocal.size = 0;
                    } catch (Exception ex) {
                        // Reports i - 1, the last position read, because i has already moved past
                        // the end.
                        throw new ApplierOperationException(this.objects, abandonNow, this.opCodes, i - 1, ex);
                    }
                    break;
                }
                // i2 always points just past the last opcode or argument read
                int i2 = i + 1;
                try {
                    switch (opCodesLocal.get(i)) {
                        case 0:
                            applier.i();
                            i = i2;
                            continue;
                        case 1:
                            applier.d(objectsLocal.get(objIndex));
                            objIndex++;
                            i = i2;
                            continue;
                        case 2:
                            // Java evaluates arguments left to right, so for an opcode at position
                            // 10 the first get reads position 11 and the second reads 12, and i
                            // continues at 13.
                            applier.g(opCodesLocal.get(i2++), opCodesLocal.get(i2++));
                            i = i2;
                            continue;
                        case 3:
                            applier.f(opCodesLocal.get(i2++), opCodesLocal.get(i2++), opCodesLocal.get(i2++));
                            i = i2;
                            continue;
                        case 4:
                            applier.a();
                            i = i2;
                            continue;
                        case 5:
                            // The index comes from opCodes and the instance from objects, matching
                            // the layout that c(index, instance) records.
                            applier.c(opCodesLocal.get(i2++), objectsLocal.get(objIndex));
                            objIndex++;
                            i = i2;
                            continue;
                        case 6:
                            // bottom-up inserts are only consumed, not forwarded
                            opCodesLocal.get(i2++);
                            Object obj = (LayoutNode) objectsLocal.get(objIndex);
                            objIndex++;
                            i = i2;
                            continue;
                        case 7:
                            Object obj2 = objectsLocal.get(objIndex);
                            // Checks that the stored object is a two-argument function before the
                            // cast below.
                            ComposeUiHelpers.checkFunctionArity(2, obj2);
                            Function2 update = (Function2) obj2;
                            // j(anchor, block) records the block first and the anchor second, so
                            // with objIndex 0 the block is objects[0], the anchor is objects[1],
                            // and objIndex ends at 2.
                            objIndex += 2;
                            applier.j(objectsLocal.get(objIndex - 1), update);
                            i = i2;
                            continue;
                        case 8:
                            // current is read before e() is forwarded, so the node that is checked
                            // and collected is the one that was current before that call.
                            Object obj3 = applier.current;
                            // b() runs only when the node implements ComposeNodeLifecycleCallback
                            // and rememberManager.callback contains it; the node is added to
                            // abandonNow either way.
                            if ((obj3 instanceof ComposeNodeLifecycleCallback) && ((ReferenceArray) rememberManager.callback).contains((ComposeNodeLifecycleCallback) obj3)) {
                                ((ComposeNodeLifecycleCallback) obj3).b();
                            }
                            abandonNow.add(obj3);
                            applier.e();
                            i = i2;
                            continue;
                        default:
                            // Any other opcode advances by a single int and makes no call.
                            i = i2;
                            continue;
                    }
                } catch (Exception ex) {
                    // i2 - 1 is the position of the last opcode or argument read when the failure
                    // happened.
                    throw new ApplierOperationException(this.objects, abandonNow, this.opCodes, i2 - 1, ex);
                }
            }
        } finally {
            // l() on the target runs whether the replay finishes or throws.
            applier.l();
        }
    }

    /**
     * Opcode 5 carries one int (index) in opCodes and one object (instance) in objects.
     */
    @Override
    public final void c(int index, Object instance) {
        IntArrayList opCodesLocal = this.opCodes;
        opCodesLocal.add(5);
        opCodesLocal.add(index);
        this.objects.add(instance);
    }

    @Override
    public final void d(Object child) {
        this.opCodes.add(1);
        this.objects.add(child);
    }

    /**
     * Opcode 8 takes no arguments; the node it acts on is read from the target's current at replay
     * time.
     */
    @Override
    public final void e() {
        this.opCodes.add(8);
    }

    @Override
    public final void f(int from, int to, int count) {
        IntArrayList opCodesLocal = this.opCodes;
        opCodesLocal.add(3);
        opCodesLocal.add(from);
        opCodesLocal.add(to);
        opCodesLocal.add(count);
    }

    @Override
    public final void g(int index, int count) {
        IntArrayList opCodesLocal = this.opCodes;
        opCodesLocal.add(2);
        opCodesLocal.add(index);
        opCodesLocal.add(count);
    }

    @Override
    public final void i() {
        this.opCodes.add(0);
    }

    /**
     * The block is added before the anchor; case 7 in applyChanges depends on this order.
     */
    @Override
    public final void j(Object anchor, Function2 block) {
        this.opCodes.add(7);
        this.objects.add(block);
        this.objects.add(anchor);
    }

    /**
     * Uses the same layout as c(), and applyChanges steps over both arguments so that opCodes and
     * objects stay aligned.
     */
    @Override
    public final void k(int index, Object instance) {
        IntArrayList opCodesLocal = this.opCodes;
        opCodesLocal.add(6);
        opCodesLocal.add(index);
        this.objects.add(instance);
    }

    @Override
    public final Object m() {
        return this.root;
    }
}
