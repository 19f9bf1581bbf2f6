/*
 * Produces an iterator whose kind is chosen by mode. Mode 0 treats start as an ItemSource and
 * direction as a transform applied to each item. Mode 1, which the File constructor sets along
 * with a bottom-up direction, walks a file tree from this sequence. Any other mode falls back to a
 * SequenceIterator over this.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FileTreeSequence implements Sequence {

    public final byte mode;

    public final Object start;

    public final Object direction;

    public FileTreeSequence(File start) {
        mode = 1;
        this.start = start;
        direction = WalkDirection.BOTTOM_UP;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                {
                    ItemSource source = (ItemSource) this.start;
                    ItemSourceIterator sourceIterator = new ItemSourceIterator(source);
                    Function1 transform = (Function1) this.direction;
                    return new TransformingIterator(sourceIterator, transform);
                }
            case 1:
                return new FileTreeIterator(this);
            default:
                return new SequenceIterator(this);
        }
    }

    public FileTreeSequence(byte mode, Object start, Function1 function) {
        this.mode = mode;
        this.start = start;
        direction = function;
    }
}
