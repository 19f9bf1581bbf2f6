/*
 * Turns rich-text content into a capped list of display blocks (Paragraph, Heading, ListBlock,
 * CodeBlock, Quote, HorizontalRule). parseDocument first walks a JSON node tree whose root type is
 * doc, with appendBlocks dispatching on each node's type and extractPlainText flattening a node
 * into one string. If that yields no blocks, it splits fallbackMarkdown into lines and recognises
 * headings, lists, quotes, fenced code, rules and paragraphs with the regexes below, cleaning text
 * with stripMarkdown. Both paths stop at 200 blocks, keep at most 100 items per list and truncate
 * each text to 20000 characters.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;

public abstract class RichTextConverter {
    /**
     * Group 1 is the run of one to six # signs and group 2 is the text with any closing # signs
     * and spaces dropped, so "## Title ##" gives "##" and "Title"; "#Title" fails because
     * whitespace must follow the hashes.
     */
    public static final Regex headingPattern = new Regex("^\\s*(#{1,6})\\s+(.+?)\\s*#*\\s*$");
    public static final Regex bulletPattern = new Regex("^\\s*[-+*]\\s+(.+)$");
    /**
     * A line needs digits and then a dot or parenthesis, so "3) milk" yields "milk"; a bullet
     * needs a symbol first, so no line matches both patterns.
     */
    public static final Regex orderedPattern = new Regex("^\\s*\\d+[.)]\\s+(.+)$");
    /**
     * The rule characters must be contiguous: "---" matches, while "- - -" does not and is read as
     * a bullet item instead.
     */
    public static final Regex horizontalRulePattern = new Regex("^\\s*((-{3,})|(\\*{3,})|(_{3,}))\\s*$");
    public static final Regex imagePattern = new Regex("!\\[([^]]*)]\\([^)]*\\)");
    /**
     * stripMarkdown applies this after imagePattern, so an image leaves only its alt text rather
     * than a stray ! in front of a link label; the label must be non-empty.
     */
    public static final Regex linkPattern = new Regex("\\[([^]]+)]\\([^)]*\\)");

    /**
     * Adds at most one block per leaf node and recurses into containers; because the size is
     * checked on entry, a list that starts below 200 never grows past 200.
     */
    public static void appendBlocks(List blocks, JsonObject node) {
        if (blocks.size() >= 200) {
            return;
        }
        String type = getNodeType(node);
        // Lists are handled before the switch. Only direct listItem children count, and each item
        // becomes one string through extractPlainText, so anything nested inside an item is folded
        // into that string instead of producing its own block.
        boolean isBulleted = type.equals("bulletList") || type.equals("orderedList");
        if (isBulleted) {
            List children = getChildren(node);
            ArrayList listItems = new ArrayList();
            for (Object element : children) {
                JsonObject child = (JsonObject) element;
                if (getNodeType(child).equals("listItem")) {
                    listItems.add(element);
                }
            }
            ArrayList texts = new ArrayList();
            for (Object element : listItems) {
                String text = extractPlainText((JsonObject) element);
                if (text != null) {
                    texts.add(text);
                }
            }
            // At most 100 non-blank items are kept; when none remain, the list node adds no block
            // at all.
            List items = ListUtils.take(texts, 100);
            if (!((Collection) items).isEmpty()) {
                boolean isOrdered = getNodeType(node).equals("orderedList");
                blocks.add(new ListBlock(items, isOrdered));
                return;
            }
            return;
        }
        switch (type) {
            case "paragraph": {
                String text = extractPlainText(node);
                if (text != null) {
                    blocks.add(new Paragraph(text));
                }
                return;
            }
            case "heading": {
                String text = extractPlainText(node);
                if (text != null) {
                    Object attrsElement = node.get("attrs");
                    JsonObject attrs = attrsElement instanceof JsonObject ? (JsonObject) attrsElement : null;
                    // Level 2 is used when attrs is missing or not an object, when level is not a
                    // primitive, or when FormValues.asInt gives null.
                    int level = 2;
                    if (attrs != null) {
                        Object levelElement = attrs.get("level");
                        JsonPrimitive levelValue = levelElement instanceof JsonPrimitive ? (JsonPrimitive) levelElement : null;
                        if (levelValue != null) {
                            Integer intLevel = FormValues.asInt(levelValue);
                            level = intLevel != null ? intLevel : 2;
                        }
                    }
                    // The given or defaulted level goes through coerceInInt with bounds 2 and 4,
                    // the same bounds the Markdown path uses.
                    int coercedLevel = UiHelpersKt.coerceInInt(level, 2, 4);
                    blocks.add(new Heading(text, coercedLevel));
                }
                return;
            }
            case "horizontalRule":
                blocks.add(HorizontalRule.INSTANCE);
                return;
            case "codeBlock": {
                String text = extractPlainText(node);
                if (text != null) {
                    blocks.add(new CodeBlock(text));
                }
                return;
            }
            case "blockquote": {
                String text = extractPlainText(node);
                if (text != null) {
                    blocks.add(new Quote(text));
                }
                return;
            }
            // Containers and unknown node types: descend into the children
            case "doc":
            case "listItem":
            // A text or hardBreak node reaching here has no content array, so it adds nothing; its
            // text is picked up only through its parent's extractPlainText.
            default: {
                List children = getChildren(node);
                for (Object element : children) {
                    appendBlocks(blocks, (JsonObject) element);
                }
                return;
            }
        }
    }

    /**
     * Missing or non-array content gives an empty list, and array entries that are not objects
     * (strings, numbers, null) are skipped, so callers may cast every element to JsonObject.
     */
    public static List getChildren(JsonObject node) {
        Object contentElement = node.get("content");
        JsonArray contentArray = contentElement instanceof JsonArray ? (JsonArray) contentElement : null;
        List content = contentArray;
        if (content != null) {
            ArrayList result = new ArrayList();
            for (Object element : content) {
                JsonElement abstractSerializableBase = (JsonElement) element;
                JsonObject jsonObject = abstractSerializableBase instanceof JsonObject ? (JsonObject) abstractSerializableBase : null;
                if (jsonObject != null) {
                    result.add(jsonObject);
                }
            }
            return result;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Flattens a node into raw text by type. hardBreak gives a newline and text gives its text
     * field. heading and paragraph join their children's mapped strings with no separator, while
     * doc, blockquote and listItem join them with newlines. Whitespace cleanup is left to
     * extractPlainText.
     */
    public static String extractText(JsonObject node) {
        String type = getNodeType(node);
        switch (type) {
            case "hardBreak":
                return "\n";
            case "text": {
                Object textElement = node.get("text");
                JsonPrimitive text = textElement instanceof JsonPrimitive ? (JsonPrimitive) textElement : null;
                String textString = null;
                if (text != null) {
                    // JsonNull is itself a JsonPrimitive whose content is the text null, so it is
                    // tested first and treated like a missing field, giving an empty string.
                    boolean isNull = text instanceof JsonNull;
                    textString = isNull ? null : text.getContent();
                }
                if (textString == null) {
                    return "";
                } else {
                    return textString;
                }
            }
            case "heading":
            case "paragraph":
                return ListUtils.joinToString(getChildren(node), "", null, null, new NodeTextMapper((byte) 6), 30);
            case "doc":
            case "blockquote":
            case "listItem":
                return ListUtils.joinToString(getChildren(node), "\n", null, null, new NodeTextMapper((byte) 7), 30);
            // Any other type, including lists and codeBlock, joins its children with no separator.
            default:
                return ListUtils.joinToString(getChildren(node), "", null, null, new NodeTextMapper((byte) 8), 30);
        }
    }

    /**
     * The steps run in order: trim, images to alt text, links to their label, removal of **, __,
     * ~~ and backticks, then a second trim. Example: "  **See** [docs](x) `a` " becomes "See docs
     * a". A single * or _ is left in place.
     */
    public static String stripMarkdown(String markdown) {
        String trimmed = StringUtils3.trim(markdown).toString();
        Regex image = imagePattern;
        String noImages = image.replace(trimmed, "$1");
        Regex link = linkPattern;
        String noLinks = link.replace(noImages, "$1");
        String result = StringUtils2.replaceString(noLinks, "**", "");
        result = StringUtils2.replaceString(result, "__", "");
        result = StringUtils2.replaceString(result, "~~", "");
        return StringUtils3.trim(StringUtils2.replaceString(result, "`", "")).toString();
    }

    /**
     * The JSON tree is used only when doc is non-null and its type is doc. When it is missing, has
     * another type or yields no blocks, fallbackMarkdown is parsed instead, and a null fallback is
     * treated as empty text.
     */
    public static List parseDocument(JsonObject doc, String fallbackMarkdown) {
        JsonObject validDoc = doc != null ? getNodeType(doc).equals("doc") ? doc : null : null;
        List docBlocks = null;
        if (validDoc != null) {
            JsonObject docObj = validDoc;
            List blocks = CommentComposablesKt.newBlockList();
            List children = getChildren(docObj);
            for (Object element : children) {
                appendBlocks(blocks, (JsonObject) element);
            }
            // Capping the frozen list at 200 matches the limit appendBlocks already keeps.
            docBlocks = ListUtils.take(CommentComposablesKt.freezeList(blocks), 200);
        }
        Collection collection = docBlocks != null ? docBlocks : EmptyList.INSTANCE;
        if (!collection.isEmpty()) {
            return (List) collection;
        } else {
            String text = fallbackMarkdown != null ? fallbackMarkdown : "";
            // CR LF pairs are replaced before lone CRs, so each pair becomes one line break rather
            // than two.
            String normalized = StringUtils2.replaceString(text, "\r\n", "\n");
            String finalNormalized = normalized.replace('\r', '\n');
            List rawLines = StringUtils3.lines(finalNormalized);
            ArrayList blocks = new ArrayList();
            int index = 0;
            while (true) {
                // Each branch below either advances index itself and continues, or falls through
                // to the index++ at the end; blank lines and horizontal rules take the second
                // route.
                if (index >= rawLines.size() || blocks.size() >= 200) {
                    break;
                }
                String line = (String) rawLines.get(index);
                if (!StringUtils3.isBlank((CharSequence) line)) {
                    Regex heading = headingPattern;
                    // Headings are tested first; a heading whose text strips to nothing, such as
                    // "## **", still consumes its line but adds no block.
                    MatchResult headingMatch = heading.find(line, 0);
                    if (headingMatch != null) {
                        List matches = (List) headingMatch.getGroupValues();
                        String headingMatch2 = (String) matches.get(2);
                        String stripped = stripMarkdown(headingMatch2);
                        if (!StringUtils3.isBlank((CharSequence) stripped)) {
                            List matches2 = (List) headingMatch.getGroupValues();
                            String levelMatch = (String) matches2.get(1);
                            // The level is the count of # signs, so "#### Notes" passes 4.
                            Heading headingBlock = new Heading(
                                    StringUtils3.truncate(20000, stripped),
                                    UiHelpersKt.coerceInInt(levelMatch.length(), 2, 4)
                            );
                            blocks.add(headingBlock);
                        }
                        index++;
                        continue;
                    }
                    Regex bullet = bulletPattern;
                    MatchResult bulletMatch = bullet.find(line, 0);
                    Regex ordered = orderedPattern;
                    MatchResult orderedMatch = ordered.find(line, 0);
                    if (bulletMatch != null || orderedMatch != null) {
                        boolean isOrdered = orderedMatch != null;
                        // The list keeps only lines of the same kind, so a bullet list followed by
                        // "1. x" ends, and a new ordered list starts on the next pass; a blank or
                        // plain line also ends it. Items that strip to nothing are consumed but
                        // not added, and once 100 items are kept the remaining lines start a new
                        // list.
                        Regex pattern = isOrdered ? ordered : bullet;
                        ArrayList items = new ArrayList();
                        while (index < rawLines.size() && items.size() < 100) {
                            String itemLine = (String) rawLines.get(index);
                            MatchResult itemMatch = pattern.find(itemLine, 0);
                            if (itemMatch == null) {
                                break;
                            }
                            List itemMatches = (List) itemMatch.getGroupValues();
                            String itemContent = (String) itemMatches.get(1);
                            String stripped = stripMarkdown(itemContent);
                            String item = StringUtils3.isBlank((CharSequence) stripped) ? null : stripped;
                            if (item != null) {
                                items.add(StringUtils3.truncate(20000, item));
                            }
                            index++;
                        }
                        if (!items.isEmpty()) {
                            ListBlock listBlock = new ListBlock(items, isOrdered);
                            blocks.add(listBlock);
                        }
                        continue;
                    } else {
                        CharSequence trimmedLine = StringUtils3.trimStart((CharSequence) line);
                        String trimmedString = trimmedLine.toString();
                        // A line counts as quoted when its first non-space character is >.
                        boolean isQuote = StringUtils2.startsWithIgnoreCase(trimmedString, ">", false);
                        if (isQuote) {
                            ArrayList texts = new ArrayList();
                            while (index < rawLines.size()) {
                                String quotedLine = (String) rawLines.get(index);
                                String quotedTrimmed = StringUtils3.trimStart((CharSequence) quotedLine).toString();
                                boolean isQuoteLine = StringUtils2.startsWithIgnoreCase(quotedTrimmed, ">", false);
                                if (!isQuoteLine) {
                                    break;
                                }
                                String rawLine = (String) rawLines.get(index);
                                String trimmedLine2 = StringUtils3.trimStart((CharSequence) rawLine).toString();
                                // Only one > is removed per line, so ">> x" contributes "> x", and
                                // a lone > contributes an empty line inside the quote.
                                String withoutPrefix = StringUtils3.removePrefix(trimmedLine2, ">");
                                String cleaned = stripMarkdown(StringUtils3.trim(withoutPrefix).toString());
                                texts.add(cleaned);
                                index++;
                            }
                            // The quote ends at the first line without >, including a blank line;
                            // if the joined text is blank, the lines are consumed and no block is
                            // added.
                            String quoteText = StringUtils3.trim(ListUtils.joinToString(texts, "\n", null, null, null, 62)).toString();
                            String finalQuote = StringUtils3.isBlank((CharSequence) quoteText) ? null : quoteText;
                            if (finalQuote != null) {
                                Quote quoteBlock = new Quote(StringUtils3.truncate(20000, finalQuote));
                                blocks.add(quoteBlock);
                            }
                            continue;
                        } else {
                            CharSequence trimmedCode = StringUtils3.trim((CharSequence) line);
                            String trimmedCodeString = trimmedCode.toString();
                            boolean isCodeBlock = StringUtils2.startsWithIgnoreCase(trimmedCodeString, "```", false);
                            if (isCodeBlock) {
                                index++;
                                ArrayList codeLines = new ArrayList();
                                // Code lines are kept raw, with no stripMarkdown or trimming,
                                // until a line whose trimmed form starts with the fence; an
                                // unclosed fence takes every remaining line.
                                while (index < rawLines.size() &&
                                        !StringUtils2.startsWithIgnoreCase(
                                                StringUtils3.trim((String) rawLines.get(index)).toString(),
                                                "```",
                                                false
                                        )) {
                                    codeLines.add(rawLines.get(index));
                                    index++;
                                }
                                if (index < rawLines.size()) {
                                    index++;
                                }
                                // Only trailing whitespace is trimmed, so the first code line
                                // keeps its indentation; one fence counts as one block however
                                // long it is.
                                String codeText = StringUtils3.trimEnd(ListUtils.joinToString(codeLines, "\n", null, null, null, 62)).toString();
                                String finalCode = StringUtils3.isBlank((CharSequence) codeText) ? null : codeText;
                                if (finalCode != null) {
                                    CodeBlock codeBlock = new CodeBlock(StringUtils3.truncate(20000, finalCode));
                                    blocks.add(codeBlock);
                                }
                                continue;
                            } else {
                                Regex hr = horizontalRulePattern;
                                // The full match runs on the untrimmed line, and the line itself
                                // is consumed by the index++ at the end of the loop.
                                boolean isHorizontalRule = hr.matches(line);
                                if (isHorizontalRule) {
                                    blocks.add(HorizontalRule.INSTANCE);
                                } else {
                                    ArrayList paraLines = new ArrayList();
                                    // Collects consecutive non-blank lines, each trimmed, and
                                    // joins them with single spaces, so "Hello" and "world" on two
                                    // lines give "Hello world".
                                    while (index < rawLines.size() && !StringUtils3.isBlank((CharSequence) rawLines.get(index))) {
                                        String next = (String) rawLines.get(index);
                                        // A paragraph ends where another block starts
                                        if (heading.matches(next)
                                                || bullet.matches(next)
                                                || ordered.matches(next)
                                                || StringUtils2.startsWithIgnoreCase(StringUtils3.trimStart((CharSequence) next).toString(), ">", false)
                                                || StringUtils2.startsWithIgnoreCase(StringUtils3.trim((String) next).toString(), "```", false)
                                                || hr.matches(next)) {
                                            break;
                                        }
                                        String paraLine = (String) rawLines.get(index);
                                        String trimmedPara = StringUtils3.trim(paraLine).toString();
                                        paraLines.add(trimmedPara);
                                        index++;
                                    }
                                    // Ensures at least one line is consumed, so the outer loop
                                    // cannot stay on the same index.
                                    if (paraLines.isEmpty()) {
                                        String fallbackLine = (String) rawLines.get(index);
                                        String fallbackTrimmed = StringUtils3.trim(fallbackLine).toString();
                                        paraLines.add(fallbackTrimmed);
                                        index++;
                                    }
                                    // stripMarkdown runs after joining, so a link whose label
                                    // spans two lines, such as "[a" followed by "b](x)", still
                                    // reduces to "a b".
                                    String paraText = stripMarkdown(ListUtils.joinToString(paraLines, " ", null, null, null, 62));
                                    String finalPara = StringUtils3.isBlank((CharSequence) paraText) ? null : paraText;
                                    if (finalPara != null) {
                                        Paragraph paragraphBlock = new Paragraph(StringUtils3.truncate(20000, finalPara));
                                        blocks.add(paragraphBlock);
                                    }
                                    continue;
                                }
                            }
                        }
                    }
                }
                index++;
            }
            return (List) blocks;
        }
    }

    /**
     * A missing, non-primitive or JSON-null type field gives an empty string, which no case
     * matches, so callers compare with equals without null checks and such nodes fall into each
     * switch's default.
     */
    public static String getNodeType(JsonObject node) {
        Object typeElement = node.get("type");
        JsonPrimitive typeValue = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
        String typeString = null;
        if (typeValue != null) {
            boolean isNull = typeValue instanceof JsonNull;
            typeString = isNull ? null : typeValue.getContent();
        }
        if (typeString == null) {
            return "";
        } else {
            return typeString;
        }
    }

    /**
     * Returns null when the cleaned text is blank, which every caller here uses to skip the block.
     * Example: "a", two spaces and four newlines, then "b" first loses the spaces before the
     * newline, then the four newlines shrink to two, giving a, a blank line, b.
     */
    public static String extractPlainText(JsonObject node) {
        String text = extractText(node);

        // Clean up whitespace
        String cleaned = text;

        // Replace [ \t]+\n with \n
        Pattern spaceBeforeNewline = Pattern.compile("[ \\t]+\\n");
        String replacedSpace = spaceBeforeNewline.matcher(cleaned).replaceAll("\n");

        cleaned = replacedSpace;

        // Replace \n{3,} with \n\n
        Pattern multipleNewlines = Pattern.compile("\\n{3,}");
        String replacedNewlines = multipleNewlines.matcher(cleaned).replaceAll("\n\n");

        cleaned = replacedNewlines;

        // Trim and truncate to 20000 characters
        cleaned = StringUtils3.trim(cleaned).toString();
        cleaned = StringUtils3.truncate(20000, cleaned);

        // Return null if blank, otherwise return cleaned string
        String result = StringUtils3.isBlank((CharSequence) cleaned) ? null : cleaned;
        return result;
    }
}
