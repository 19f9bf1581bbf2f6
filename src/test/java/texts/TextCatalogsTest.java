/*
 * Loads the JSON text catalogs for each language from classpath resources and flattens each into a
 * sorted key-to-text map. It compares catalogs by the set of positional placeholder numbers in
 * each text, ignoring the surrounding wording. One test checks that English covers exactly the
 * StringResource names, that the zh and zh-Hant catalogs have the same keys, and that every text
 * carries the same placeholders. The other checks that each en-one singular text overrides an
 * English key and keeps its placeholders.
 */
package texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import unnamed.StringResource;

/**
 * ComposeUtils5.getLocalizedString reads a key's template from the language's catalog and fails
 * on a missing key; the template's placeholders are filled from the caller's arguments.
 */
public class TextCatalogsTest {
    /**
     * Matches positional placeholders such as %1$s or %12$s and captures the number; a bare %s, or
     * an index of 0 or with a leading zero, is not counted.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("%([1-9][0-9]*)\\$s");

    private static Map<String, String> catalog(String language) throws Exception {
        // A missing resource yields a null stream, which the assertion reports under the
        // language's name.
        try (InputStream input = TextCatalogsTest.class.getResourceAsStream("/com/sydador/bonjour/i18n/" + language + ".json")) {
            assertNotNull(language, input);
            Map<String, JsonElement> json = JsonElementKt.getJsonObject(
                    Json.Default.parseToJsonElement(new String(input.readAllBytes(), StandardCharsets.UTF_8)));
            Map<String, String> texts = new TreeMap<>();
            // getJsonPrimitive throws on an object or array value, so a catalog must be a flat map
            // of strings. getContent gives the text without its JSON quotes.
            json.forEach((key, value) -> texts.put(key, JsonElementKt.getJsonPrimitive(value).getContent()));
            return texts;
        }
    }

    /**
     * Collects placeholder numbers as strings in a set, so repeats and order do not matter: "%2$s
     * and %1$s %1$s" gives {1, 2}.
     */
    private static TreeSet<String> placeholders(String template) {
        TreeSet<String> found = new TreeSet<>();
        Matcher matcher = PLACEHOLDER.matcher(template);
        while (matcher.find()) {
            found.add(matcher.group(1));
        }
        return found;
    }

    @Test
    public void everyKeyHasATextInEachLanguageWithTheSamePlaceholders() throws Exception {
        Map<String, String> en = catalog("en");
        Map<String, String> zh = catalog("zh");
        Map<String, String> zhHant = catalog("zh-Hant");
        for (StringResource key : StringResource.values()) {
            String english = en.get(key.name());
            assertNotNull("en " + key, english);
            // A key absent from zh reaches placeholders as null and fails here, before the key-set
            // comparison below.
            assertEquals("zh " + key, placeholders(english), placeholders(zh.get(key.name())));
            assertEquals("zh-Hant " + key, placeholders(english), placeholders(zhHant.get(key.name())));
        }
        // Together with the loop's non-null checks, the size match means English has exactly the
        // enum's names and no others.
        assertEquals(StringResource.values().length, en.size());
        assertEquals(en.keySet(), zh.keySet());
        assertEquals(en.keySet(), zhHant.keySet());
    }

    @Test
    public void singularFormsStandInForEnglishTextsWithTheirPlaceholders() throws Exception {
        Map<String, String> en = catalog("en");
        Map<String, String> one = catalog("en-one");
        assertTrue(one.size() > 0);
        // Every singular text must use an English key, contain %1$s, and keep the English text's
        // full placeholder set.
        one.forEach((key, singular) -> {
            assertTrue(key, en.containsKey(key));
            assertTrue(key, placeholders(singular).contains("1"));
            assertEquals(key, placeholders(en.get(key)), placeholders(singular));
        });
    }
}
