/*
 * Maps files to content URIs over three fixed roots, the app's files, cache and external cache
 * dirs, unlike androidx, which reads its roots from the provider's XML paths meta-data.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for androidx.core.content.FileProvider: content URIs for files under the app's own
 * files, cache and external dirs ("content://authority/root-name/relative/path"), and the
 * provider that opens them.
 */
public class FileProvider extends ContentProvider {
    private static final String[] ROOTS = {"files", "cache", "external_cache"};

    private static File rootDir(Context context, String name) {
        switch (name) {
            case "files":
                return context.getFilesDir();
            case "cache":
                return context.getCacheDir();
            default:
                return context.getExternalCacheDir();
        }
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (String name : ROOTS) {
                File root = rootDir(context, name);
                if (root == null) {
                    continue;
                }
                String rootPath = root.getCanonicalPath();
                if (path.startsWith(rootPath + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(name).appendEncodedPath(Uri.encode(path.substring(rootPath.length() + 1), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    /**
     * Unlike androidx, which canonicalizes the file and rejects one that resolves outside its
     * root, this stub returns the joined file without that check.
     */
    private File fileFor(Uri uri) throws FileNotFoundException {
        java.util.List<String> segments = uri.getPathSegments();
        File root = segments.isEmpty() ? null : rootDir(getContext(), segments.get(0));
        if (root == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return new File(root, uri.getPath().substring(segments.get(0).length() + 2));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * The projection is ignored: the cursor always has both columns, where androidx returns only
     * the requested ones.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
