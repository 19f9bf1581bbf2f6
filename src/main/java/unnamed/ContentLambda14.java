/*
 * Compose content lambda that takes three arguments but reads only the composer (second) and the
 * changed bits (third). A byte kind chooses between two views of the same UiStateHolder. Kind 0
 * lays out a row with a titled label beside a column holding a title and an optional description,
 * and then emits a tags line. Any other kind renders the holder's question list. Both branches
 * skip their body when the changed bits show there is nothing to run.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ContentLambda14 implements Function3 {
    public final byte kind;
    public final UiStateHolder getUiState;

    public ContentLambda14(UiStateHolder uiStateHolder, byte kind) {
        this.kind = kind;
        this.getUiState = uiStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiStateHolder uiStateHolder = this.getUiState;
        // kind is fixed at construction, so one instance always renders the same branch.
        switch (this.kind) {
            case 0: {
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bits 0 and 4 of the changed value are
                // exactly 16. For example, 16 gives false and 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Row: image label next to a text column.
                    BiasAlignment.Vertical centerVertically = CommunityLinks.CenterVerticalAlignment;
                    // Children are spaced 12 apart and centred vertically. The trailing 54 is
                    // passed through as the changed bits for measurePolicy.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 1)), centerVertically, composer, 54);
                    // The 64-bit compound key hash is folded to an int because the key-hash setter
                    // below stores an Integer.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap localMap = composer.currentLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                    // startReusableNode, then createNode or useNode, then the setters must run in
                    // this order, before any child is emitted. The matching end(true) below closes
                    // the node.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    // When the composer is inserting, a new layout node is built from this
                    // factory. Otherwise the existing node is reused and the setters only update
                    // it.
                    Function0 factory = LayoutNode.e0;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setter handles are kept in locals because the column node below
                    // applies the same five values.
                    NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                    AppUtils2.setComposeValue(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = CommunityLinks.SetCompositionLocalMap;
                    AppUtils2.setComposeValue(composer, localMap, setCompositionLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKeyHash = CommunityLinks.SetCompositeKeyHash;
                    AppUtils2.setComposeValue(composer, keyHashValue, setCompositeKeyHash);
                    NodeAssertion setContentDescription = CommunityLinks.ReconcileAction;
                    AppUtils2.setContentDescriptionModifier(composer, setContentDescription);
                    NodeSetter setModifier = CommunityLinks.SetModifier;
                    AppUtils2.setComposeValue(composer, modifier, setModifier);
                    String title = uiStateHolder.title;
                    List tags = uiStateHolder.tags;
                    // The label shows the title and subtitle inside a 12-unit rounded shape. Its
                    // modifier is the plain companion passed through d.j with 42.
                    AvatarViews.TitledLabel(title, androidx.compose.foundation.layout.d.j(companion, 42.0f), uiStateHolder.subtitle, null, RoundedCornerShapes.create(12.0f), 0L, false, composer, 12582960, 340);
                    // Column: title and optional description.
                    FloatBoolElement weight = new FloatBoolElement(1.0f, true);
                    // The column gets the weight modifier, so it takes the row's remaining width
                    // after the label. Its children are start-aligned and 4 apart.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 1)), CommunityLinks.StartHorizontalAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setComposeValue(composer, columnPolicy, setMeasurePolicy);
                    AppUtils2.setComposeValue(composer, columnLocalMap, setCompositionLocals);
                    // This helper takes the place of the single key-hash and reconcile calls used
                    // for the row.
                    MiscUtils.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, setContentDescription);
                    AppUtils2.setComposeValue(composer, columnModifier, setModifier);
                    String columnTitle = uiStateHolder.title;
                    int baseValue = PostColors.stable;
                    AppTextStyle titleStyle = PostColors.textStyleOf(15, true);
                    TextKt.Text(columnTitle, null, PostColors.primaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // Each branch opens and closes a replace group with its own key, even when it
                    // emits nothing. This keeps the group structure consistent when the
                    // description switches between blank and non-blank.
                    if (!StringUtils.isBlank(uiStateHolder.description)) {
                        composer.startReplaceGroup(-1398619658);
                        String description = uiStateHolder.description;
                        AppTextStyle descriptionStyle = PostColors.textStyleOf(13, false);
                        TextKt.Text(description, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1398409478);
                        composer.end(false);
                    }
                    // The first end closes the column and the second closes the row. The tags line
                    // therefore comes after the row as its sibling, not inside it.
                    composer.end(true);
                    composer.end(true);
                    if (!((Collection) tags).isEmpty()) {
                        composer.startReplaceGroup(-1937420500);
                        // Tags are joined with a middle dot. For example, ["Jazz", "Rock"] becomes
                        // "Jazz · Rock".
                        String joined = CollectionUtils.joinToString((Iterable) tags, " \u00b7 ", null, null, null, 62);
                        AppTextStyle tagsStyle = PostColors.textStyleOf(12, false);
                        TextKt.Text(joined, null, PostColors.tertiaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagsStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1937233632);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 ends up here.
            default: {
                zw1 composer2 = (zw1) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    QuestionComposables.QuestionsList(uiStateHolder.questions, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
