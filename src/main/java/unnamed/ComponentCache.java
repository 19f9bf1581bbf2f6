/*
 * Keeps small per-component text files under a base directory, and offers four fixed named
 * instances whose toString returns their name. componentDir builds the folder path from baseUrl.
 * writeComponentInfo creates that folder and file when needed before writing, and
 * readComponentInfo reads the same file back as UTF-8 text. Both methods build the file name from
 * the same fixed prefix plus the component name, so a write and a later read with that name reach
 * one file. deleteHmsFiles clears a fixed folder under the app's files directory by recursive
 * deletion.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ComponentCache {
    public static final ComponentCache VERTICAL;
    public static final ComponentCache HORIZONTAL;
    public static final ComponentCache FOLD;
    public static final ComponentCache HINGE;

    /**
     * Selects toString behaviour: 0 and 1 (the four constants) return baseUrl, while 2 and 3, set
     * by the other constructors, fall back to Object.toString.
     */
    public final byte kind;
    public String baseUrl;

    static {
        VERTICAL = new ComponentCache("VERTICAL", (byte) 0);
        HORIZONTAL = new ComponentCache("HORIZONTAL", (byte) 0);
        FOLD = new ComponentCache("FOLD", (byte) 1);
        HINGE = new ComponentCache("HINGE", (byte) 1);
    }

    public ComponentCache() {
        this.kind = 3;
    }

    public ComponentCache(String name) {
        super();
        this.kind = 2;
        this.baseUrl = "https://".concat(name);
    }

    public ComponentCache(String value, byte kind) {
        this.kind = kind;
        this.baseUrl = value;
    }

    /**
     * Deletes a directory tree and reports whether the top directory itself was removed. A plain
     * file, a missing path, an empty directory or a directory whose listing fails returns false
     * and deletes nothing. A file that fails to delete is logged and skipped, so the final delete
     * of its parent then fails and returns false.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists() || !file.isDirectory()) {
            return false;
        }

        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            return false;
        }

        for (File entry : files) {
            if (entry.isFile()) {
                if (!entry.delete()) {
                    LoggerHolder.info("hmsSdk", "delete file failed : " + entry.getName());
                }
            } else if (entry.isDirectory()) {
                // An empty subdirectory makes the recursive call return false, so this plain
                // delete is the step that removes it.
                if (!deleteRecursively(entry)) {
                    entry.delete();
                }
            }
        }

        return file.delete();
    }

    public static void deleteHmsFiles() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextUtils3.getAppContext().getFilesDir().getPath()).append("/hms");
        File file = new File(sb.toString());
        deleteRecursively(file);
    }

    public String componentDir(String componentId) {
        // Replacing "component" in the template makes the id a path segment: baseUrl "/data" and
        // id "abc" give "/data/hms/abc/".
        return this.baseUrl + "/hms/component/".replace("component", componentId);
    }

    public void writeComponentInfo(String componentName, String componentInfo) {
        String localPath = componentDir(componentName);
        File dir = new File(localPath);
        File file = new File(componentDir(componentName), "hianalytics_" + componentName);
        boolean isCreateSuccess = false;

        // The folder is created only when it is missing, and a failed mkdirs is not reported here;
        // createNewFile below then throws an IOException, which is logged.
        if (!dir.exists() && dir.mkdirs()) {
            LoggerHolder.info("hmsSdk", "file directory is mkdirs");
        }

        // An existing file counts as success; when creation fails, only an error is logged and
        // nothing is written.
        if (!file.exists()) {
            try {
                isCreateSuccess = file.createNewFile();
            } catch (IOException e) {
                LoggerHolder.error("hmsSdk", "create new file error!");
            }
        } else {
            isCreateSuccess = true;
        }

        if (isCreateSuccess) {
            Compressor.writeString(file, componentInfo);
        } else {
            LoggerHolder.error("hmsSdk", "refreshComponent():file is not found,and file is create failed");
        }
    }

    public String readComponentInfo(String componentName) {
        String dirPath = componentDir(componentName);
        String fileName = "hianalytics_".concat(componentName);
        File file = new File(dirPath, fileName);
        boolean isCreateSuccess;

        // Unlike writeComponentInfo, this method creates no folder, so a missing folder makes
        // createNewFile fail and leads to the generated-value branch at the end.
        if (file.exists()) {
            isCreateSuccess = true;
        } else {
            try {
                isCreateSuccess = file.createNewFile();
            } catch (IOException e) {
                LoggerHolder.error("hmsSdk", "create new file error!");
                isCreateSuccess = false;
            }
        }

        if (isCreateSuccess) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(file);
                byte[] data = new byte[1024];
                byte[] buffer = new byte[1024];
                int length = 0;
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    if (read <= 0) {
                        continue;
                    }
                    // Chunks of up to 1024 bytes are appended to data, and a chunk that doesn't
                    // fit regrows the array. For example, with data at 1024 bytes and length 1000,
                    // a 100-byte read allocates (1024 + 100) << 1 = 2248 bytes.
                    if (data.length - length >= read) {
                        System.arraycopy(buffer, 0, data, length, read);
                    } else {
                        // Grow the collected bytes to twice the needed size
                        byte[] grown = new byte[data.length + read << 1];
                        System.arraycopy(data, 0, grown, 0, length);
                        System.arraycopy(buffer, 0, grown, length, read);
                        data = grown;
                    }
                    length += read;
                }
                // An empty file yields an empty string rather than a generated value.
                if (length == 0) {
                    return "";
                }
                byte[] content;
                if (length <= 0) {
                    content = new byte[0];
                } else {
                    content = new byte[length];
                    System.arraycopy(data, 0, content, 0, length);
                }
                return new String(content, "UTF-8");
            } catch (FileNotFoundException e) {
                LoggerHolder.error("hmsSdk", "getInfoFromFile(): No files need to be read");
                return "";
            } catch (IOException e) {
                LoggerHolder.error("hmsSdk", "getInfoFromFile(): stream.read or new string exception");
                return "";
            } finally {
                Compressor.closeQuietly(stream);
            }
        }

        // Reached only when the file neither existed nor could be created: a 128-length value from
        // RandomStringGenerator is passed to writeString and returned as the component info.
        String valueStr = RandomStringGenerator.generate(128);
        Compressor.writeString(file, valueStr);
        return valueStr;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.baseUrl;
            case 1:
                return this.baseUrl;
            default:
                return super.toString();
        }
    }
}
