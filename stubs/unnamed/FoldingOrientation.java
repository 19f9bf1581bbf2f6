// Stand-in for two library classes R8 merged under one name: androidx.window's FoldingFeature.Type (FOLD, HINGE)
// and the HMS analytics SDK's key-component file store (components written as files under a base path; clear()
// removes the files every store has written, so the next start makes new components).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FoldingOrientation {
    public static final FoldingOrientation FOLD = new FoldingOrientation("FOLD");
    public static final FoldingOrientation HINGE = new FoldingOrientation("HINGE");

    private static final Set<File> WRITTEN = new LinkedHashSet<>();

    private final String description;

    /** The component store's base directory. */
    public String basePath;

    private FoldingOrientation(String description) {
        this.description = description;
    }

    public FoldingOrientation() {
        this.description = "ComponentStore";
    }

    /** The stored component of that name, or "" when none is stored. */
    public String read(String name) {
        File file = new File(basePath, name);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    public void write(String name, String value) {
        File file = new File(basePath, name);
        try {
            Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
            synchronized (WRITTEN) {
                WRITTEN.add(file);
            }
        } catch (IOException ignored) {
        }
    }

    public static void clear() {
        synchronized (WRITTEN) {
            for (File file : WRITTEN) {
                file.delete();
            }
            WRITTEN.clear();
        }
    }

    @Override
    public String toString() {
        return description;
    }
}
