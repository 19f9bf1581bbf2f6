/*
 * Uses one kind tag to serve several unrelated roles, and each constructor decides what delegate,
 * offset and index hold. As a Compose Applier (kind 2), it forwards node operations to another
 * applier. It adds offset to child indices only while at depth 0, and tracks that depth in index
 * through down and up (i). Other constructors hold a byte grid with offset columns and index rows,
 * which toString renders for kind 0. The rest hold a tween spec serving h and q, a Function0 with
 * two ints, a list walked by nextNode, or a bitmap with its width and height.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.runtime.Applier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements Applier, VectorizedDurationBasedAnimationSpec {
    /**
     * Each constructor sets this tag, and only toString reads it.
     */
    public final byte kind;
    public final Object delegate;
    /**
     * Its meaning depends on the role: the shift for the applier, the column count for the grid,
     * and the size for the list.
     */
    public final int offset;
    /**
     * For the applier this is the depth of pending downs, for the grid the row count, and for the
     * list the read cursor.
     */
    public int index;

    public OffsetApplier(Applier delegate, int offset) {
        this.kind = 2;
        this.delegate = delegate;
        this.offset = offset;
    }

    /**
     * The shift applies only at depth 0; below that, indices pass through unchanged. For example,
     * with offset 3 at depth 0, index 2 reaches the delegate as 5.
     */
    @Override
    public void c(int index, Object instance) {
        ((Applier) delegate).c(index + (this.index == 0 ? this.offset : 0), instance);
    }

    @Override
    public void down(Object node) {
        // Depth rises before the delegate descends, so later operations under this node are not
        // shifted.
        index++;
        ((Applier) delegate).down(node);
    }

    @Override
    public void e() {
        ((Applier) delegate).e();
    }

    @Override
    public void move(int from, int to, int count) {
        // Both ends of a move get the same shift, so the distance between them is kept.
        int offset = index == 0 ? this.offset : 0;
        ((Applier) delegate).move(from + offset, to + offset, count);
    }

    @Override
    public void remove(int index, int count) {
        ((Applier) delegate).remove(index + (this.index == 0 ? offset : 0), count);
    }

    @Override
    public AnimationSpec2 h(long playTimeNanos, AnimationSpec2 initialValue, AnimationSpec2 targetValue, AnimationSpec2 initialVelocity) {
        return ((AppServiceBundle) delegate).h(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void i() {
        // An up at depth 0 has no matching down, and the error is raised before depth can go
        // negative.
        if (this.index <= 0) {
            ComposerInternals.throwInternalError("OffsetApplier up called with no corresponding down");
        }

        index--;
        ((Applier) delegate).i();
    }

    @Override
    public void j(Object instance, Function2 block) {
        ((Applier) delegate).j(instance, block);
    }

    @Override
    public void k(int index, Object instance) {
        ((Applier) delegate).k(index + (this.index == 0 ? offset : 0), instance);
    }

    @Override
    public Object getCurrent() {
        return ((Applier) delegate).getCurrent();
    }

    public byte byteAt(int y, int x) {
        // x selects the row and y the column within that row, matching the [rows][columns] layout
        // of the grid.
        return ((byte[][]) delegate)[x][y];
    }

    @Override
    public int o() {
        return index;
    }

    @Override
    public int p() {
        return offset;
    }

    @Override
    public AnimationSpec2 q(long playTimeNanos, AnimationSpec2 initialValue, AnimationSpec2 targetValue, AnimationSpec2 initialVelocity) {
        return ((AppServiceBundle) delegate).q(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public io.sentry.android.core.internal.threaddump.Line nextNode() {
        int i = this.index;
        // Entries come out in order while index is below the size captured at construction, and
        // index advances on each call. After that the method returns null.
        if (i >= 0 && i < this.offset) {
            ArrayList arrayList = (ArrayList) this.delegate;
            this.index = i + 1;
            return (io.sentry.android.core.internal.threaddump.Line) arrayList.get(i);
        }
        return null;
    }

    public void setByte(int y, int x, int value) {
        ((byte[][]) delegate)[x][y] = (byte) value;
    }

    @Override
    public String toString() {

        switch (kind){
            case 0:
                // The capacity allows two characters per cell across index rows and offset
                // columns, plus 2.
                StringBuilder sb = new StringBuilder((this.offset * 2 * this.index) + 2);
                for (int i = 0; i < this.index; i++) {
                    byte[] row = ((byte[][]) this.delegate)[i];
                    for (int i2 = 0; i2 < this.offset; i2++) {
                        byte b2 = row[i2];
                        // A 1 prints as " 1", a 0 as " 0" and any other value as two spaces, and
                        // each row ends with a newline. For example, the row {1, 0, 2} prints " 1
                        // 0  ".
                        if (b2 != 0) {
                            if (b2 != 1) {
                                sb.append("  ");
                            } else {
                                sb.append(" 1");
                            }
                        } else {
                            sb.append(" 0");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }


    }

    public OffsetApplier() {
        this.kind = 1;
        // This holds an empty 256-slot array of OffsetApplier, with offset and index left at 0.
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.index = 0;
    }

    public OffsetApplier(int size, int maxSize, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.delegate = null;
                this.offset = size;
                // The low three bits of maxSize are kept and 0 maps to 8, so index always lies in
                // 1..8. For example, 21 gives 5 and 16 gives 8.
                int low = maxSize & 7;
                this.index = low == 0 ? 8 : low;
                return;
            }
            default: {
                // This builds an all-zero grid of maxSize rows by size columns.
                this.delegate = new byte[maxSize][size];
                this.offset = size;
                this.index = maxSize;
                return;
            }
        }
    }

    public OffsetApplier(int offset, int index, Easing easing) {
        this.kind = 4;
        this.offset = offset;
        this.index = index;
        this.delegate = new AppServiceBundle(new TweenFloatSpec(offset, index, easing));
    }

    public OffsetApplier(int id, int action, Function0 function) {
        this.kind = 3;
        this.offset = id;
        this.index = action;
        this.delegate = function;
    }

    public OffsetApplier(ArrayList entry) {
        this.kind = 5;
        this.delegate = entry;
        // The size is read once here, so elements added to the list later are never returned by
        // nextNode.
        this.offset = entry.size();
    }

    public OffsetApplier(Bitmap image, int width, int height) {
        this.kind = 6;
        this.delegate = image;
        this.offset = width;
        this.index = height;
    }

}
