// A holder the code calls Compose UI modifiers by: semantics is Modifier.semantics(mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class BorderStyle {
    private BorderStyle() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    // Modifier.clearAndSetSemantics(properties) (the web launch splash hides what it covers)
    public static Modifier withDrawing(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    // Modifier.semantics(mergeDescendants, properties) under the other names the code calls it by
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier applySemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier modify(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clickableSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    // the same, by the name ComposeLambdaWrapper2 calls it
    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    // Modifier.clearAndSetSemantics(properties) as the grid block renderer names it (the block's own label
    // and click replace its children's)
    public static Modifier combineWith(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    // Modifier.clearAndSetSemantics(properties) as the section pager's page names it (a page other than the
    // current one hides its content from semantics)
    public static Modifier withCallback(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    // Modifier.clearAndSetSemantics(properties) as the feed tabs' highlight names it (TabComposables: the
    // collapsed row and the clickable tab replace their children's semantics)
    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    // the same, by the name TextContextMenuBuilder calls it (a link box's semantics)
    public static Modifier applyProperties(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
