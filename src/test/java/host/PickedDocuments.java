// The device's document provider as the host's `pick` answers a picker with it: each picked file gets a content Uri
// (content://host.documents/document/<n>/<name>) whose name, size and type it tells and whose bytes it opens for reading.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the files picked through this host, and AppHost registers it under AUTHORITY before the
 * app starts, so the app's content resolver reaches it for these Uris.
 */
public class PickedDocuments extends ContentProvider {
    static final String AUTHORITY = "host.documents";
    /**
     * Static, so it is shared by every instance; a file's index here is the number in its Uri, and
     * entries are never removed, so an earlier Uri stays readable and picking the same file twice
     * gives two entries.
     */
    private static final List<File> PICKED = new ArrayList<>();

    /** The content Uri under which the app reads {@code file}. */
    static Uri uriOf(File file) {
        PICKED.add(file);
        return new Uri.Builder().scheme("content").authority(AUTHORITY)
                .appendPath("document").appendPath(String.valueOf(PICKED.size() - 1)).appendPath(file.getName()).build();
    }

    private static File fileOf(Uri uri) throws FileNotFoundException {
        List<String> path = uri.getPathSegments();
        // The segments must be exactly document, n and the name; any other count, or an n outside
        // the list, is refused as not found.
        int index = path.size() == 3 ? Integer.parseInt(path.get(1)) : -1;
        if (index < 0 || index >= PICKED.size()) throw new FileNotFoundException(uri.toString());
        return PICKED.get(index);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file;
        try {
            file = fileOf(uri);
        } catch (FileNotFoundException e) {
            // An unknown Uri yields no cursor rather than an exception.
            return null;
        }
        // Columns other than these three are left null in the single row.
        String[] columns = projection != null ? projection : new String[] {"_display_name", "_size"};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if ("_display_name".equals(columns[i])) row[i] = file.getName();
            else if ("_size".equals(columns[i])) row[i] = file.length();
            else if ("mime_type".equals(columns[i])) row[i] = getType(uri);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        // The type comes from the last segment alone; AppHost's pick compares it with the MIME
        // types the picker asked for, e.g. photo.png gives image/png, while a name with no known
        // extension gives application/octet-stream.
        if (name != null && name.endsWith(".pdf")) return "application/pdf";
        String type = name == null ? null : URLConnection.guessContentTypeFromName(name);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opened read-only whatever mode is asked.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
