/*
 * File action for DataStore storage chosen by mode: 0 opens the file for reading and returns the
 * stream, 1 deletes it, and any other value removes its absolute path from FileStorage's set of
 * active files. Modes other than 0 return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.datastore.core.FileStorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import kotlin.jvm.functions.Function0;

public final class FileOperation implements Function0 {
    public final File file;
    public final byte mode;

    public FileOperation(File file, byte mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte mode = this.mode;
        File file = this.file;
        switch (mode) {
            case 0:
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    // sneakyThrow never returns; the throw keyword only marks the branch as
                    // ending, and the FileNotFoundException reaches the caller unwrapped.
                    throw FileOperation.<RuntimeException>sneakyThrow(e);
                }
            case 1:
                // The boolean from delete is discarded, so a file that could not be deleted still
                // yields Unit.
                file.delete();
                return Unit.INSTANCE;
            default:
                // Removal runs under FileStorage's own lock and matches only an entry stored under
                // the same absolute path string.
                synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core()) {
                    FileStorage.Companion.getActiveFiles$datastore_core().remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged, since invoke() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
