/*
 * Walks a file tree lazily using a stack of per-directory states. The constructor seeds the stack
 * from the start file. Each computeNext asks the top state for its next file, pops states that
 * return null and pushes a new state for each subdirectory it meets.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeWalkIterator extends AbstractStateIterator {
    public final FileTreeSequence walkConfig;
    public final ArrayDeque stack;

    public FileTreeWalkIterator(FileTreeSequence fileTreeSequence) {
        this.walkConfig = fileTreeSequence;
        this.stack = new ArrayDeque();
        File file = (File) fileTreeSequence.start;
        if (file.isDirectory()) {
            this.stack.push(createState(file));
        } else if (file.isFile()) {
            this.stack.push(new SingleUseFile(file));
        } else {
            // A start that is neither a directory nor a file ends the walk before the first
            // element.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            FileHolder fileHolder = (FileHolder) arrayDeque.peek();
            if (fileHolder == null) {
                file = null;
                break;
            }
            file = fileHolder.getFile();
            if (file == null) {
                arrayDeque.pop();
                continue;
            }
            // A file is emitted when it is the holder's own file, when it is not a directory, or
            // when the stack has reached Integer.MAX_VALUE entries. Any other directory is pushed
            // and the loop runs again.
            if (file.equals(fileHolder.file) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                break;
            }
            arrayDeque.push(createState(file));
        }
        if (file != null) {
            this.nextValue = file;
            this.state = 1;
            return;
        }
        this.state = 2;
    }

    public final FileBackedSource createState(File file) {
        // Ordinal 0 picks TopDownWalkState and ordinal 1 picks BottomUpWalkState; any other
        // ordinal is reported as unreachable.
        int ordinal = ((ListDirection) this.walkConfig.direction).ordinal();
        if (ordinal == 0) {
            return new TopDownWalkState(file);
        }
        if (ordinal == 1) {
            return new BottomUpWalkState(file);
        }
        CoroutineErrors.unreachable();
        return null;
    }
}
