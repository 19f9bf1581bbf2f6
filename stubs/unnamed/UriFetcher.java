/*
 * Picks a reader by kind, fills one okio Buffer from the source and returns it as a
 * SourceFetchResult whose MIME type comes from the file extension, the content resolver or the
 * data URI header. Data URIs are reported as read from memory and every other kind as read from
 * disk. I/O and missing-package failures are rethrown as UncheckedIOException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import coil3.fetch.Fetcher;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.coroutines.Continuation;

import okio.Buffer;
import okio.Okio;

/**
 * Stand-in for Coil 3's URI fetchers under the name (TypedFetcherFactory makes them): kind 0 an
 * android_asset file, 1 a content URI, 2 a data URI, 3 a file, 4 an entry of a jar (jar:file:...!/entry),
 * 5 an android.resource URI. Each reads the whole source into memory and hands it to the decoders with
 * the MIME type its name or provider gives.
 */
public final class UriFetcher implements Fetcher {
    public final ImageUri uri;
    public final RequestOptions options;
    public final byte kind;

    public UriFetcher(ImageUri uri, RequestOptions options, byte kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object fetch(Continuation completion) {
        Context context = this.options.context;
        Buffer buffer = new Buffer();
        String mimeType;
        ImageSaveSource dataSource = ImageSaveSource.DISK;
        try {
            switch (this.kind) {
                case 0: {
                    List<String> segments = UriUtils.pathSegments(this.uri);
                    String path = String.join("/", segments.subList(1, segments.size()));
                    read(context.getAssets().open(path), buffer);
                    mimeType = mimeTypeOf(path);
                    break;
                }
                case 1: {
                    android.net.Uri contentUri = android.net.Uri.parse(this.uri.data);
                    InputStream stream = context.getContentResolver().openInputStream(contentUri);
                    if (stream == null) {
                        throw new IllegalStateException("Unable to open '" + this.uri + "'.");
                    }
                    read(stream, buffer);
                    mimeType = context.getContentResolver().getType(contentUri);
                    break;
                }
                case 2: {
                    // data:[<media type>][;base64],<data>
                    String data = this.uri.data;
                    int comma = data.indexOf(',');
                    if (comma < 0) {
                        throw new IllegalStateException("invalid data uri: " + data);
                    }
                    String header = data.substring("data:".length(), comma);
                    String payload = data.substring(comma + 1);
                    boolean base64 = header.endsWith(";base64");
                    String type = base64 ? header.substring(0, header.length() - ";base64".length()) : header;
                    buffer.write(base64 ? Base64.decode(payload, Base64.DEFAULT) : android.net.Uri.decode(payload).getBytes());
                    mimeType = type.isEmpty() ? null : type;
                    dataSource = ImageSaveSource.MEMORY;
                    break;
                }
                case 3: {
                    read(Okio.buffer(this.options.fileSystem.source(okio.Path.get(this.uri.path))).inputStream(), buffer);
                    mimeType = mimeTypeOf(this.uri.path);
                    break;
                }
                case 4: {
                    String path = this.uri.path;
                    int bang = path.indexOf('!');
                    if (bang < 0) {
                        throw new IllegalStateException("Invalid jar:file URI: " + this.uri);
                    }
                    String entryName = path.substring(bang + 1).replaceFirst("^/", "");
                    try (ZipFile jar = new ZipFile(path.substring(0, bang))) {
                        ZipEntry entry = jar.getEntry(entryName);
                        if (entry == null) {
                            throw new IllegalStateException("Invalid jar:file URI: " + this.uri);
                        }
                        read(jar.getInputStream(entry), buffer);
                    }
                    mimeType = mimeTypeOf(entryName);
                    break;
                }
                default: {
                    // android.resource://<package>/<id> or android.resource://<package>/<type>/<name>
                    List<String> segments = UriUtils.pathSegments(this.uri);
                    String packageName = this.uri.authority != null ? this.uri.authority : context.getPackageName();
                    Resources resources = context.getPackageManager().getResourcesForApplication(packageName);
                    int id = segments.size() == 1
                            ? Integer.parseInt(segments.get(0))
                            : resources.getIdentifier(segments.get(1), segments.get(0), packageName);
                    android.util.TypedValue value = new android.util.TypedValue();
                    resources.getValue(id, value, true);
                    // Every resource is read here as raw bytes, unlike Coil's resource fetcher,
                    // which inflates an XML drawable instead of reading its bytes.
                    read(resources.openRawResource(id), buffer);
                    mimeType = value.string != null ? mimeTypeOf(value.string.toString()) : null;
                    break;
                }
            }
        } catch (IOException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new UncheckedIOException(e instanceof IOException ? (IOException) e : new IOException(e));
        }
        return new SourceFetchResult(new BufferedImageSource(buffer, this.options.fileSystem, null), mimeType, dataSource);
    }

    private static void read(InputStream stream, Buffer buffer) throws IOException {
        try (InputStream input = stream) {
            buffer.readFrom(input);
        }
    }

    private static String mimeTypeOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
    }
}
