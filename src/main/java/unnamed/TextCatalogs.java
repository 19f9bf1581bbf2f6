/*
 * Loads bundled JSON text catalogs, one per language tag, each as a map from string key to string
 * text. The four catalogs are lazy, so each resource is read and parsed on first access and then
 * kept. currentLanguage is volatile, so a change made on one thread is seen by readers on others.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.text.Regex;
import kotlin.text.Charsets;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public abstract class TextCatalogs {
    public static volatile LanguageCode currentLanguage = LanguageCode.SimplifiedChinese;
    public static final Lazy firstTextResource = LazyKt.lazy((kotlin.jvm.functions.Function0) () -> loadCatalog("zh"));
    public static final Lazy secondTextResource = LazyKt.lazy((kotlin.jvm.functions.Function0) () -> loadCatalog("zh-Hant"));
    public static final Lazy thirdTextResource = LazyKt.lazy((kotlin.jvm.functions.Function0) () -> loadCatalog("en"));
    public static final Lazy fourthTextResource = LazyKt.lazy((kotlin.jvm.functions.Function0) () -> loadCatalog("en-one"));
    /**
     * Matches positional placeholders such as %1$s or %12$s and captures the number. %0$s does not
     * match.
     */
    public static final Regex placeholderPattern = new Regex("%([1-9][0-9]*)\\$s");

    public static Map loadCatalog(String language) {
        try {
            InputStream input = TextCatalogs.class.getResourceAsStream("/com/sydador/bonjour/i18n/" + language + ".json");
            if (input == null) {
                // A missing resource is reported through CoroutineErrors.fail. The null return
                // follows only if that call returns.
                CoroutineErrors.fail("Missing bundled " + language + " text catalog");
                return null;
            }
            InputStreamReader reader = new InputStreamReader(input, Charsets.UTF_8);
            BufferedReader buffered = new BufferedReader(reader, 8192);
            Map catalog;
            try {
                // The whole stream is read into one string and decoded as a JSON object of string
                // values into a LinkedHashMap, which keeps file order.
                catalog = (Map) Json.Default.decodeFromString(
                        new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
                        kotlin.io.TextStreamsKt.readText(buffered)
                );
            } catch (Throwable e) {
                // On a read or parse failure, the reader and the error go to
                // CloseUtils.closeFinally before the error is rethrown. On success the reader is
                // closed directly below.
                CloseUtils.closeFinally(buffered, e);
                throw e;
            }
            buffered.close();
            return catalog;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
