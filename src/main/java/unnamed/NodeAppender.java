/*
 * Flattens a rich-text JSON document, a tree of nodes with type, text, marks and content, into an
 * annotated string. appendNode walks the tree depth first and hands each text run and its mark
 * names to appendText, which applies bold, italic, underline and strikethrough styles; appendNode
 * then attaches link annotations. Counters for nodes and characters and the trailing-newline flag
 * persist across calls, so one instance serves one document. A false return anywhere aborts the
 * walk and propagates up, and text appended before the failure stays in the builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.collections.EmptyList;
import kotlin.sequences.FilteringSequence;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// JSON 节点字符串 追加器
public final class NodeAppender {
    public final AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
    /**
     * Nodes visited so far, counted against the 4096-node limit.
     */
    public int nodeCount;
    /**
     * Characters appended so far, counted against the 20000-character limit.
     */
    public int charCount;
    /**
     * Whether the last non-empty text appended ended in a newline; used to avoid doubling block
     * breaks.
     */
    public boolean endsWithNewline;

    public final boolean appendNode(JsonObject payload, int depth) {
        AnnotatedStringBuilder annotatedstringbuilder = this.builder;
        StringBuilder stringbuilder = annotatedstringbuilder.text;

        // 深度或节点数可能超出限制
        if (depth > 32 || ++this.nodeCount > 0x1000) {
            return false;
        }

        // 获取 type 属性
        String type = RichTextNodes.attribute(payload, "type");

        // 硬换行
        if (Intrinsics.areEqual(type, "hardBreak")) {
            // A hardBreak node adds one newline and returns at once; any text or content it
            // carries is ignored.
            return this.appendText("\n", EmptyList.INSTANCE);
        }

        // 处理text类型节点
        JsonElement textElement = (JsonElement) payload.get("text");

        if (textElement != null) {
            JsonPrimitive primitive = null;

            // 转换为 JsonPrimitive

            if (textElement instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) textElement;
            }

            // A text field that is not a JSON string, such as a number, fails the whole walk
            // rather than being skipped.
            if (primitive == null || !primitive.isString()) {
                return false;
            }

            // 空值节点没有文本内容
            String s = primitive instanceof JsonNull ? null : primitive.getContent();
            if (s == null) {
                return false;
            }

            // Start offset of this run, used afterwards to bound the link annotation.
            int k = stringbuilder.length();

            // 提取标记列表，这里是字符串列表
            List<String> markTypes;

            JsonElement marksElement = (JsonElement) payload.get("marks");
            
            // Only mark objects with a type attribute count. Other array elements are skipped, and
            // a marks value that is not an array means no marks.
            if (marksElement != null && marksElement instanceof JsonArray marksList ) {
                markTypes = new ArrayList<>();
                for (JsonElement markElement : (List<JsonElement>) marksList) {
                    JsonObject markObject = markElement instanceof JsonObject ? (JsonObject) markElement : null;
                    String markType = markObject != null ? RichTextNodes.attribute(markObject, "type") : null;
                    if (markType != null) {
                        markTypes.add(markType);
                    }
                }
            }  else {
                markTypes = EmptyList.INSTANCE;
            }

            // 处理文本
            if (!this.appendText(s, markTypes)) {
                return false;
            }

            // 提取 url
            String href;

            JsonElement linkMarksElement = (JsonElement)payload.get("marks");

            // The first mark of type link supplies the href, which is sanitized before use. A link
            // mark without an attrs object or an href gives no link.
            if (linkMarksElement != null && linkMarksElement instanceof JsonArray) {
                FilteringSequence filtered = SequenceUtils.filter(new IterableSequence(
                        (JsonArray) linkMarksElement, (byte) 1
                ), new TaggedPredicate((byte) 27));

                Object linkMark = null;

                Iterator linkIterator = filtered.iterator();

                while (linkIterator.hasNext()) {
                    Object next = linkIterator.next();

                    JsonObject markObject = (JsonObject) next;

                     String markType = RichTextNodes.attribute(markObject, "type");

                    if (Intrinsics.areEqual(markType, "link")) {
                            linkMark = next;
                            break;
                    }

                }


                JsonObject linkObject = (JsonObject) linkMark;

                if (linkObject != null) {

                    JsonElement attrsElement = (JsonElement) linkObject.get("attrs");

                    href = null;
                    if (attrsElement != null) {
                        JsonObject attrs;

                        if (attrsElement instanceof JsonObject) {
                            attrs = (JsonObject) attrsElement;
                        } else {
                            attrs = null;
                        }

                        if (attrs != null) {

                            String rawHref = RichTextNodes.attribute(attrs, "href");

                            if (rawHref != null) {
                                href = PermissionUtils.sanitizeUrl(rawHref);
                            }
                        }
                    }
                } else {
                    href = null;
                }
            }  else {
                href = null;
            }

            // 标记超链接数据到 annotatedstringbuilder
            if (href != null && k < stringbuilder.length()) {
                annotatedstringbuilder.annotations.add(new UrlAnnotation2(new StringAnnotation(href), k, stringbuilder.length(), "community-url"));
            }
        }

        JsonElement contentElement = (JsonElement)payload.get("content");

        if (contentElement != null) {
            JsonArray children;

            if (contentElement instanceof JsonArray) {
                children = (JsonArray) contentElement;
            } else {
                children = null;
            }

            // A content value that is present but not an array fails the walk. So does any child
            // that is not an object, or whose subtree fails.
            if (children == null) {
                return false;
            }

            Iterator<JsonElement> iterator = ((List<JsonElement>) children).iterator();

            while (iterator.hasNext()) {

                JsonElement element = iterator.next();

                JsonObject child = element instanceof JsonObject ? (JsonObject) element : null;

                if (child == null || !this.appendNode(child, depth + 1)) {
                    return false;
                }
            }

        }

        // 某些块类型后自动添加换行
        if (CollectionElements.contains((Iterable) RichTextNodes.blockTypes, type) && stringbuilder.length() > 0 && !endsWithNewline) {
            return this.appendText("\n", EmptyList.INSTANCE);
        }

        return true;
    }

    public final boolean appendText(String text, List<String> markTypes) {
        // Empty text succeeds without changing the counters or the newline flag.
        if (text.length() == 0) {
            return true;
        }
        // 长度限制
        if (text.length() > 20000 - this.charCount) {
            return false;
        }
        // 累计字符数
        this.charCount = text.length() + this.charCount;

        // 加粗
        ButtonColors fontweight = null;
        Iterator<String> iterator = markTypes.iterator();

        while (iterator.hasNext()) {
            String s = iterator.next();
            if (!Intrinsics.areEqual(s, "bold") && !Intrinsics.areEqual(s, "strong")) {
                continue;
            }
            fontweight = ButtonColors.BOLD;
            break;
        }


        // 斜体
        FontStyle afontstyle = null;
        Iterator<String> iterator3 = markTypes.iterator();

        while (iterator3.hasNext()) {
            String s= iterator3.next();
            if (!Intrinsics.areEqual(s, "italic") && !Intrinsics.areEqual(s, "em")) {
                continue;
            }
            afontstyle = new FontStyle(1);
            break;
        }

        // 下划线
        boolean flag = false;
        Iterator<String> iterator1 = markTypes.iterator();
        while (iterator1.hasNext()) {
            String s = iterator1.next();
            if (Intrinsics.areEqual(s, "underline")) {
                flag = true;
                break;
            }
        }


        // 删除线
        boolean flag1 = false;
        Iterator<String> iterator2 = markTypes.iterator();
        while (iterator2.hasNext()) {
            String s = iterator2.next();

            if (Intrinsics.areEqual(s, "strike") || Intrinsics.areEqual(s, "strikethrough")) {
                flag1 = true;
                break;
            }

        }

        // 删除线、下划线
        TextDecoration decoration = null;
        // Underline and strikethrough together combine both decoration flags into one decoration.
        if (flag && flag1) {
            decoration = new TextDecoration(TextDecoration.UNDERLINE.value | TextDecoration.LINE_THROUGH.value);
        } else if (flag) {
            decoration = TextDecoration.UNDERLINE;
        } else if (flag1) {
            decoration = TextDecoration.LINE_THROUGH;
        }

        // 构造 spanstyle
        SpanStyleHolder spanstyle = new SpanStyleHolder(0L, 0L, fontweight, afontstyle, null, null, null,
                0L, null, null, null, 0L, decoration, null, 61427);

        // A style with no marks equals the all-default style, so plain text is appended without
        // pushing a span.
        boolean flag2 = spanstyle.equals(new SpanStyleHolder(0L, 0L, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, 65535));

        AnnotatedStringBuilder annotatedstringbuilder = this.builder;

        if (flag2) {

            annotatedstringbuilder.append(text);

        } else {
            // 标记spanstyle 保存spanstyle数据
            annotatedstringbuilder.pushStyle(spanstyle);
            // 追文本字符串
            annotatedstringbuilder.append(text);
            // 弹出
            annotatedstringbuilder.pop();

        }

        this.endsWithNewline = StringUtils3.lastChar(text) == '\n';

        return true;
    }
}
