/*
 * Abstract request body whose subclasses report a length and write their bytes into an ls4 sink.
 * createRequestBody parses the fixed media string anew on every call. isStreaming is true only for
 * OneShotRequestBody instances.
 */
package unnamed;

import kotlin.text.Regex;
import java.io.IOException;

// Request body whose content type defaults to JSON
public abstract class RequestBodyBase {
    public static final int NONE = 0;

    static {
        t90.d.getClass();
    }

    public MediaTypeValue createRequestBody() {
        Regex companion = MediaTypeValue.Companion;
        MediaTypeValue mediaType = ComposeUtilsKt.parseMediaType("application/json; charset=utf-8");
        return mediaType;
    }

    public abstract long contentLength() throws IOException;

    public boolean isStreaming() {
        return this instanceof OneShotRequestBody;
    }

    public abstract void writeTo(ls4 sink) throws IOException;
}
