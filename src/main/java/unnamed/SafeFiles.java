package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * File checks of the job materials' preview (SuspendEffectLambda label 6).
 */
public final class SafeFiles {
    private SafeFiles() {
    }

    /**
     * The file at path (absolute, or relative to dir) with links resolved, or null when it does not lie inside dir
     * (a "..", a link out of it, or an unreadable path).
     */
    public static File resolveChild(File dir, String path) {
        try {
            File root = dir.getCanonicalFile();
            File given = new File(path);
            File file = (given.isAbsolute() ? given : new File(dir, path)).getCanonicalFile();
            for (File parent = file.getParentFile(); parent != null; parent = parent.getParentFile()) {
                if (parent.equals(root)) {
                    return file;
                }
            }
            return null;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
