/*
 * One Function1 whose behaviour is chosen by the kind fixed at construction. Some kinds configure
 * navigation argument holders, several set accessibility semantics with localized labels, some run
 * drawing around the content, and others map their argument to a value: an ordinal, a busy flag, a
 * list wrapper, a transition, a scroll spec or a checked avatar URL. Many kinds do nothing and
 * return Unit. The caller must pass the type that the kind casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import java.util.List;

import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Each kind value selects one lambda body.
 */
public final class Identifier implements Function1 {
    public final byte kind;

    public Identifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 23 ever sets this flag.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 26:
                ValueHolder2 takeValue = (ValueHolder2) obj;
                // Kinds 26, 27 and 28 set the same string nav type. Kind 28 alone also gives a
                // value.
                takeValue.signal.type = NavType.StringType;
                return unit;
            case 27:
                ValueHolder2 takeValue2 = (ValueHolder2) obj;
                takeValue2.signal.type = NavType.StringType;
                return unit;
            case 28:
                ValueHolder2 takeValue3 = (ValueHolder2) obj;
                takeValue3.signal.type = NavType.StringType;
                // Kinds 26 and 27 only set the type; kind 28 also sets the value to "comment".
                takeValue3.setValue("comment");
                return unit;
            // Kinds 2, 4, 5, 11, 13, 14, 15, 17, 18 and 24 ignore their argument and return Unit.
            case 2:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 11:
                return unit;
            case 12:
                // Kind 12 returns the same Integer. A null argument throws when it is unboxed on
                // the next line.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            // Kind 16 draws the content with no other change.
            case 16:
                ((LayoutNodeDrawScope) obj).drawContent();
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 20:
                CategoryChannelUiState it4 = (CategoryChannelUiState) obj;
                // Returns the ordinal of the selected tab, boxed as an Integer. For example, the
                // first declared tab gives 0.
                return it4.selectedTab.ordinal();
            case 22:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setRole(semantics10, 0);
                return unit;
            case 23:
                CommentData it5 = (CommentData) obj;
                // True only for POST content that isBusy also reports busy. Any other kind gives
                // false without calling isBusy, because the && short-circuits.
                if (it5.kind == ContentKind.POST && ComposeHelpers.isBusy(it5)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                return unit;
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Marks the node clickable with a localized label. Kinds 6, 7 and 10 do the same
                // with other labels, and kind 21 also sets the role first.
                SemanticsHelpers.clickableItemSemantics(semantics, Localization.getString(StringResource.OPEN_QUOTED_CONTENT));
                return unit;
            case 6:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.clickableItemSemantics(semantics4, Localization.getString(StringResource.NEW_POST));
                return unit;
            case 7:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.clickableItemSemantics(semantics5, Localization.getString(StringResource.SETTINGS));
                return unit;
            case 10:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.clickableItemSemantics(semantics6, Localization.getString(StringResource.LOADING_2));
                return unit;
            case 21:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setRole(semantics9, 0);
                SemanticsHelpers.clickableItemSemantics(semantics9, Localization.getString(StringResource.POST_TO_THIS_CHANNEL));
                return unit;
            // Kinds 0, 3 and 19 (TransitionPair is SizeAnimationSpec,
            // CoreUtils.togetherWith is ShareUiUtils.createStateHolder, Transitions.enter/exit are ScopeLookup.fadeIn/fadeOut,
            // SizeSpecLambda kind 12 is ComposableSlot kind 12, CoreUtils.getCurrent is ShareUiUtils.getCompositionLocalValue).
            case 0: {
                AnimatedContentTransitionScope animateBounds = (AnimatedContentTransitionScope) obj;
                // The transition pairs a fade-in and a fade-out, both built on the default spec.
                // It is passed with a size transform whose flag is false and whose size spec is a
                // kind-12 ComposableSlot.
                SizeAnimationSpec transition = ShareUiUtils.createStateHolder(ScopeLookup.fadeIn(AnimationSpecs.defaultSpec(), 2), ScopeLookup.fadeOut(AnimationSpecs.defaultSpec(), 2));
                ComposableSlot sizeSpec = new ComposableSlot((byte) 12);
                return animateBounds.c(transition, new SizeTransformImpl(false, sizeSpec));
            }
            case 3:
                List it = (List) obj;
                // Each call wraps the given list in a new ListHolder.
                return new ListHolder(it);
            case 19:
                PersistentCompositionLocalHashMap compositionLocalMapOf = (PersistentCompositionLocalHashMap) obj;
                // The map must hold a Context under localContext, or the cast below fails. The
                // result depends only on whether the device reports the leanback feature.
                ProvidableLocal localContext = CompositionLocals.localContext;
                // TV devices (leanback) use their own bring-into-view behaviour
                if (!((Context) ShareUiUtils.getCompositionLocalValue(compositionLocalMapOf, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return DefaultScrollSpecs.DEFAULT;
                }
                return LeanbackScrollSpecs.DEFAULT;
            // Kinds 8 and 9 (as ModifierLambda kind 5 draws: the scope's
            // DrawScopeState is the DrawScope it wraps, getPackedSize is d(), drawContext (R8's io.sentry.n) is DrawContext
            // from l0(), Utility.finishTransaction is MiscUtils.finishTransaction) and 25 (DetachableNode and
            // NodeUtils.invalidate are stand-ins).
            case 8: {
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
                // Both bounds come from the same packed long: the high 32 bits are read as a float
                // and scaled, and the low 32 bits are read unscaled. For example, a high float of
                // 200 gives clipRight 190.9.
                DrawScope drawScopeState = (DrawScope) drawScope.a;
                // Width and height are packed into the high and low 32 bits of the size.
                float clipRight = Float.intBitsToFloat((int) (drawScopeState.d() >> 32)) * 0.9545f;
                float height = Float.intBitsToFloat((int) (0xffffffffL & drawScopeState.d()));
                DrawContext drawContext = drawScopeState.l0();
                long previousSize = drawContext.Y();
                // The value read just before this call is handed to finishTransaction in the
                // finally block, so that call still runs when drawContent throws.
                drawContext.N().e();
                try {
                    ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).c(0.0f, 0.0f, clipRight, height, 1);
                    drawScope.drawContent();
                } finally {
                    MiscUtils.finishTransaction(drawContext, previousSize);
                }
                return unit;
            }
            case 9: {
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
                DrawScope drawScopeState = (DrawScope) drawScope.a;
                // Kind 9 mirrors kind 8. Its region starts at the same scaled fraction of the high
                // float and ends at the whole of it, so a high float of 200 spans 190.9 to 200.
                float clipLeft = Float.intBitsToFloat((int) (drawScopeState.d() >> 32)) * 0.9545f;
                float width = Float.intBitsToFloat((int) (drawScopeState.d() >> 32));
                float height = Float.intBitsToFloat((int) (0xffffffffL & drawScopeState.d()));
                DrawContext drawContext = drawScopeState.l0();
                long previousSize = drawContext.Y();
                drawContext.N().e();
                try {
                    ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).c(clipLeft, 0.0f, width, height, 1);
                    drawScope.drawContent();
                } finally {
                    MiscUtils.finishTransaction(drawContext, previousSize);
                }
                return unit;
            }
            case 25:
                TraversableNode runDetached = (TraversableNode) obj;
                DetachableNode node = (DetachableNode) runDetached;
                // The attached flag is cleared before invalidate runs. Kind 25 always returns
                // false.
                node.attached = false;
                NodeUtils.invalidate(node);
                return Boolean.FALSE;
            default:
                // A banner member's avatar URL (the DTO's one field), kept
                // when at most 4096 characters and an https URL (PostEditorHelpers.sanitizeHttpsUrl, as the
                // bootstrap's image URLs are checked).
                BannerMemberDto it6 = (BannerMemberDto) obj;
                // A missing avatar leaves str null and yields null.
                String str = it6.avatar;
                String str2 = null;
                if (str != null) {
                    // overly long values are dropped
                    if (str.length() > 4096) {
                        // A value longer than 4096 characters is dropped, so 4097 characters give
                        // null while 4096 still go on to the check.
                        str = null;
                    }
                    if (str != null) {
                        // The value of sanitizeHttpsUrl is returned as it is.
                        return PostEditorHelpers.sanitizeHttpsUrl(str);
                    }
                }
                // str2 is never assigned, so every path that reaches here returns null.
                return str2;
        }
    }
}
