/*
 * Probes the platform once, at class load, for the Shift_JIS, GB2312 and EUC-JP charsets, keeping
 * null for any the runtime lacks, and records whether the default charset is one of the two
 * Japanese ones.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetDefaults {
    public static final Charset DEFAULT = Charset.defaultCharset();
    public static final Charset SHIFT_JIS;
    public static final Charset GB2312;
    public static final boolean DEFAULT_IS_JAPANESE;

    static {
        Charset charset;
        try {
            charset = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException ignored) {
            charset = null;
        }
        SHIFT_JIS = charset;
        try {
            charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored2) {
            charset = null;
        }
        GB2312 = charset;
        // EUC-JP is looked up only for the Japanese test below and is not kept in a field.
        try {
            charset = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException ignored3) {
            charset = null;
        }
        Charset charset2 = DEFAULT;
        Charset charset3 = SHIFT_JIS;
        // Each side checks for null first, so a missing charset just makes that side false.
        DEFAULT_IS_JAPANESE = (charset3 != null && charset3.equals(charset2)) || (charset != null && charset.equals(charset2));
    }
}
