/*
 * Packs three unrelated bodies into one Function4, chosen by the variant byte; each body casts the
 * four captured objects and the four call arguments to fixed types. Variant 0 updates zoom and pan
 * state from a gesture. Variant 1 emits a bordered layout node around GroupLogic.JobMapScreen. Any
 * other variant emits a ComposableUiKt.ProfileField row for a material summary. A mismatched
 * captured object or argument fails its cast with ClassCastException, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeContentLambda2 implements Function4 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        boolean z = false;
        Object t = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Bitmap bitmap = (Bitmap) obj7;
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) obj6;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) obj5;
                MutableState mutableState = (MutableState) t;
                DrawArgs drawArgs = (DrawArgs) obj;
                DrawArgs drawArgs2 = (DrawArgs) obj2;
                float fFloatValue = ((Number) obj3).floatValue();
                ((Number) obj4).floatValue();
                // Zoom is multiplied by the gesture factor from the third argument and clamped to
                // 1..5 before the bounds below are computed, so the bounds already reflect the new
                // zoom.
                parcelableFloatState.updateFloat(UiHelpersKt.coerceInFloat(parcelableFloatState.getFloatValue() * fFloatValue, 1.0f, 5.0f));
                // The bitmap is scaled so that its shorter side equals the int state, giving a
                // fitted size of fWidth by fHeight. Each axis may pan by half of how much the
                // zoomed size exceeds the int state. Example: bitmap 200×100, int state 300, zoom
                // 2 gives scale 3, fitted size 600×300, and limits (1200−300)/2 = 450 and
                // (600−300)/2 = 150. The fitted size is never smaller than the int state and zoom
                // is at least 1, so both limits are non-negative.
                float fIntValue = (float) parcelableMutableIntState.getIntValue() / Math.min(bitmap.getWidth(), bitmap.getHeight());
                float fWidth = bitmap.getWidth() * fIntValue;
                float fIntValue2 = (parcelableFloatState.getFloatValue() * fWidth - parcelableMutableIntState.getIntValue()) / 2.0f;
                float fHeight = bitmap.getHeight() * fIntValue;
                float fIntValue3 = (parcelableFloatState.getFloatValue() * fHeight - parcelableMutableIntState.getIntValue()) / 2.0f;
                long j = ((DrawArgs) mutableState.getValue()).a;
                // The packed longs keep x in the high 32 bits and y in the low 32. The pan delta
                // from the second argument is added to the stored offset, and each axis is clamped
                // to plus or minus its limit.
                float fIntBitsToFloat = UiHelpersKt.coerceInFloat(Float.intBitsToFloat((int) (drawArgs2.a >> 32)) + Float.intBitsToFloat((int) (j >> 32)), -fIntValue2, fIntValue2);
                long j2 = ((DrawArgs) mutableState.getValue()).a;
                float fIntBitsToFloat2 = UiHelpersKt.coerceInFloat(Float.intBitsToFloat((int) (4294967295L & drawArgs2.a)) + Float.intBitsToFloat((int) (j2 & 4294967295L)), -fIntValue3, fIntValue3);
                // Repacks the clamped offset the same way, x high and y low, into a new DrawArgs.
                mutableState.setValue(new DrawArgs((Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32)));
                break;
            case 1:
                // The one creator, DirectoryContentBuilder, hands the directory's JobMapUiState: the toolbar is the job
                // map header (GroupLogic.JobMapScreen: tab, filter count, tab select, search, filters, directory actions).
                JobMapUiState feedUiState = (JobMapUiState) obj7;
                Function1 function1 = (Function1) obj6;
                Function0 function0 = (Function0) obj5;
                Function0 function02 = (Function0) t;
                RangePair rangePair = (RangePair) obj;
                ((Number) obj2).intValue();
                zw1 composer = (zw1) obj3;
                int iIntValue = ((Number) obj4).intValue();
                rangePair.getClass();
                // The body runs only when composer.R returns true for bit 0 of the flags together
                // with the test that bits 0 and 7 are not bit 7 alone; otherwise only composer.U
                // is called.
                if (composer.R(iIntValue & 1, (iIntValue & 129) != 128)) {
                    Modifier modifierC = androidx.compose.foundation.layout.d.c(ModifierCompanion.b, 1.0f);
                    int i = PostColors.stable;
                    // The border color is PostColors.secondaryTextColor, read from the composer at
                    // this call.
                    Modifier modifierBorder = BorderModifiers.border(modifierC, PostColors.secondaryTextColor(composer), ComposeHelpers.PaddingModifierHolder);
                    MeasurePolicy measurePolicyCreate = v70.c(CommunityLinks.TopStartAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMapL = composer.l();
                    Modifier modifierApplyLayout = ComposedModifierKt.materialize(composer, modifierBorder);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    // composer.S chooses between k(LayoutNode.e0) and m0(). Either way, the same
                    // setters then apply the measure policy, the locals map, the key hash, the
                    // content description step and the materialized modifier.
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    } else {
                        composer.m0();
                    }
                    AppUtils2.setComposeValue(composer, measurePolicyCreate, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer, persistentCompositionLocalHashMapL, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer, compositeKeyHash, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
                    AppUtils2.setComposeValue(composer, modifierApplyLayout, CommunityLinks.SetModifier);
                    // Tab and filter count come from the UI state, and the three captured
                    // functions are passed through in their captured order.
                    GroupLogic.JobMapScreen(feedUiState.selectedTab, feedUiState.selectedFilterCount, function1, function0, function02, true, null, null, composer, 196608, 192);
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            default:
                MaterialSummaryUiModel materialSummaryUiModel = (MaterialSummaryUiModel) obj7;
                Function0 function03 = (Function0) obj6;
                Function0 function04 = (Function0) obj5;
                Function0 function05 = (Function0) t;
                Function0 function06 = (Function0) obj;
                Function0 function07 = (Function0) obj2;
                zw1 composer2 = (zw1) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                function06.getClass();
                function07.getClass();
                // When neither bit 1 nor bit 2 of the flags is set, the code adds 4 or 2 depending
                // on composer2.h(function06) before the run check.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.h(function06) ? 4 : 2;
                }
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 131) != 130)) {
                    String str2 = materialSummaryUiModel.name;
                    String str3 = materialSummaryUiModel.kindLabel;
                    MaterialsSource uploadType = materialSummaryUiModel.kind;
                    MaterialsSource uploadType2 = MaterialsSource.CV;
                    // CV uploads get a document emoji; every other kind gets a paperclip.
                    String str4 = uploadType == uploadType2 ? "📄" : "📎";
                    // function06 becomes the row's extra action only when at least one of the
                    // third or fourth captured functions is non-null; if both are null, the row
                    // receives null there.
                    if (function04 != null || function05 != null) {
                        z = true;
                    }
                    ComposableUiKt.ProfileField(str2, str3, str4, null, null, false, function03, z ? function06 : null, null, false, composer2, 0, 824);
                    break;
                } else {
                    composer2.U();
                }
                break;
        }
        return unit;
    }
}
