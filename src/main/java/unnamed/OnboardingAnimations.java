/*
 * Gathers the onboarding visuals: easing curves, five avatar entries and a table of summed
 * per-frame speeds, all set up in the static block, plus four drawing helpers. animatedAvatars
 * ties a fade state and a DelayedStateUpdateSuspend effect to a container whose content is
 * AnimatedAvatarsContent. brandTitle places an icon beside a two-part title, applyBlur serves
 * graphics layer blocks and brandHeader shows two plain texts. Each composable leaves a restart
 * object holding its own arguments on the scope it gets back, when there is one.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import android.animation.ValueAnimator;
import android.os.Build;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OnboardingAnimations {

    public static final Color2 slowdownEasing;
    public static final Color2 speedupEasing;
    public static final List avatars;
    public static final Color2 fastStartEasing;
    public static final float[] angleTable;

    // What delayedStateUpdateSuspend reads after its wait; it names the avatar table
    public static final List defaults;

    /**
     * i carries the caller's flags: mask 6 for onClick, 48 for z and 384 for modifier. A zero slot
     * is filled from h, g or f, taking the higher value on true, so i = 0 with all three true
     * gives 4 | 32 | 256 = 292.
     */
    public static final void animatedAvatars(int i, zw1 composer, Modifier modifier, Function0 onClick, boolean z) {
        // A null onClick throws NullPointerException here, before anything is emitted.
        onClick.getClass();
        composer.b0(-1609202000);
        int iH;
        if ((i & 6) == 0) {
            iH = (composer.h(onClick) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 48) == 0) {
            iH |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iH |= composer.f(modifier) ? 256 : 128;
        }
        // Mask 147 spans bit 0 and the three slots; with all three at their lower values they sum
        // to 2 + 16 + 128 = 146, so R gets false.
        if (composer.R(iH & 1, (iH & 147) != 146)) {
            Object objM = composer.M();
            fd empty = nv0.a;
            if (objM == empty) {
                // Made once and kept; the effect and AnimatedAvatarsContent both receive this same
                // object.
                objM = ae2.F(0.0f);
                composer.j0(objM);
            }
            AnimatableState fadeRunner2 = (AnimatableState) objM;
            MutableState mutableStateA0 = xi1.a0(onClick, composer);
            // True when the system has animators off, for example when the animator duration scale
            // is 0.
            boolean z2 = !ValueAnimator.areAnimatorsEnabled();
            // For z the slot is read directly: a value of 32 means g reported a change there.
            boolean zChanged = composer.g(z2) | ((iH & 112) == 32) | composer.h(fadeRunner2) | composer.f(mutableStateA0);
            Object objM2 = composer.M();
            if (zChanged || objM2 == empty) {
                objM2 = new DelayedStateUpdateSuspend(z, z2, fadeRunner2, mutableStateA0, null);
                composer.j0(objM2);
            }
            e53.l(composer, Boolean.valueOf(z), (Function2) objM2);
            Object objM3 = composer.M();
            if (objM3 == empty) {
                // Made only once, since this SemanticsBlock captures nothing but its fixed byte.
                objM3 = new SemanticsBlock((byte) 12);
                composer.j0(objM3);
            }
            e53.c(ha5.b(modifier, false, (Function1) objM3), z7.g, k70.E(1948108698, new AnimatedAvatarsContent(fadeRunner2, z, z2), composer), composer, 3120, 4);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeImplS = composer.s();
        if (recomposeScopeImplS != null) {
            // Stores the original i rather than iH, so a rerun fills the slots afresh.
            recomposeScopeImplS.d = new AnimatedAvatarsRecompose(i, modifier, onClick, z);
        }
    }

    /**
     * Only title has a flag slot (mask 6, value 4 or 2); the skip test compares bits under mask 19
     * with 18, so titleRest takes no part in it.
     */
    public static final void brandTitle(String title, String titleRest, zw1 composer, int i) {
        title.getClass();
        composer.b0(-676884202);
        int iH = i | (composer.f(title) ? 4 : 2);
        if (composer.R(iH & 1, (iH & 19) != 18)) {
            // Outer row: qo with 11, true and no(1), aligned with z7.x; the inner row below uses 6
            // and z7.w.
            qo qoVar = new qo(11.0f, true, new no((byte) 1));
            BiasAlignment.Vertical verticalAlignment = z7.x;
            d35 rowMeasurePolicyA = b35.a(qoVar, verticalAlignment, composer, 54);
            int identityHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap compositionLocalMapState = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier modifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.l.getClass();
            // The two d0 calls here are balanced by the two q(true) calls at the end.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            qm5.n(composer, rowMeasurePolicyA, z7.P);
            qm5.n(composer, compositionLocalMapState, z7.O);
            qm5.n(composer, Integer.valueOf(identityHashCode), z7.Q);
            qm5.m(composer, z7.R);
            qm5.n(composer, modifier, z7.N);
            ValueHolderFactory colorsLocal = ThemeLocals.colors;
            // The wave icon is sized with 29 through d.j and tinted with brandColor from
            // ThemeLocals.colors.
            IconKt.Icon(fg1.G(R.drawable.web_brand_wave, composer, 0), null, androidx.compose.foundation.layout.d.j(modifierCompanion, 29.0f), ((CompositionLocalValues) composer.j(colorsLocal)).brandColor, composer, 440, 0);
            d35 rowMeasurePolicyA2 = b35.a(new qo(6.0f, true, new no((byte) 1)), z7.w, composer, 6);
            int identityHashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap compositionLocalMapState2 = composer.l();
            Modifier modifier2 = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            qm5.n(composer, rowMeasurePolicyA2, z7.P);
            qm5.n(composer, compositionLocalMapState2, z7.O);
            KeyHashUpdater.update(identityHashCode2, composer, z7.Q, composer, z7.R);
            qm5.n(composer, modifier2, z7.N);
            d52 font = BrandFonts.primary;
            td6 td6Var = new td6(font);
            long jG = vl5.g(25.6d);
            et1 fontWeight = et1.e;
            // The title gets brandColor and its own slot (iH & 14) added to 1597440. titleRest
            // below gets textColor and the fixed 1597446, which is 1597440 + 6. Both use
            // BrandFonts.primary, vl5.g(25.6) and et1.e.
            nu5.b(title, td6Var, ((CompositionLocalValues) composer.j(colorsLocal)).brandColor, jG, null, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, iH & 14 | 1597440, 24576, 245672);
            nu5.b(titleRest, new td6(font), ((CompositionLocalValues) composer.j(colorsLocal)).textColor, vl5.g(25.6d), null, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597446, 24576, 245672);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        // Runs whether the body drew or was skipped; stateRecord kind 2 keeps both title parts and
        // the original i.
        RecomposeScopeImpl recomposeScopeImplS = composer.s();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.d = new stateRecord(title, titleRest, i, (byte) 2);
        }
    }

    /**
     * Does nothing below API 31. From 31 on, f2 above 0.1 passes a tv made of density × f2 twice,
     * and otherwise null: density 2.75 with f2 = 4 gives 11 and 11, while f2 = 0.1 gives null.
     */
    public static final void applyBlur(ReusableGraphicsLayerScope graphicsLayerScope, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            graphicsLayerScope.f(f2 > 0.1f ? new tv(graphicsLayerScope.E.getDensity() * f2, graphicsLayerScope.E.getDensity() * f2) : null);
        }
    }

    static {
        slowdownEasing = new Color2(0.2f, 0.0f, 0.1f, 1.0f);
        speedupEasing = new Color2(1.0f, 0.0f, 1.0f, 1.0f);
        // Each list holds six values, with the first repeated last and the third repeated fifth;
        // each value goes through r85.l into a dh0.
        Iterable iterable1 = (Iterable) ListUtils.listOf(new Long[]{4294965214L, 4294962360L, 4294960279L, 4294957171L, 4294960279L, 4294965214L});
        ArrayList colors1 = new ArrayList(ListUtils.sizeOrDefault(iterable1, 10));
        for (Number number : (Iterable<Number>) iterable1) {
            colors1.add(new dh0(r85.l(number.longValue())));
        }
        OnboardingAvatar avatar1 = new OnboardingAvatar(-147.58f, -145.78f, 139.75f, R.drawable.ios_onboarding_avatar_1, colors1);
        Iterable iterable2 = (Iterable) ListUtils.listOf(new Long[]{4293327851L, 4291490771L, 4290244800L, 4288669869L, 4290244800L, 4293327851L});
        ArrayList colors2 = new ArrayList(ListUtils.sizeOrDefault(iterable2, 10));
        for (Number number : (Iterable<Number>) iterable2) {
            colors2.add(new dh0(r85.l(number.longValue())));
        }
        OnboardingAvatar avatar2 = new OnboardingAvatar(96.38f, -174.09f, 162.64f, R.drawable.ios_onboarding_avatar_2, colors2);
        Iterable iterable3 = (Iterable) ListUtils.listOf(new Long[]{4293914607L, 4292796126L, 4292006355L, 4291085255L, 4292006355L, 4293914607L});
        ArrayList colors3 = new ArrayList(ListUtils.sizeOrDefault(iterable3, 10));
        for (Number number : (Iterable<Number>) iterable3) {
            colors3.add(new dh0(r85.l(number.longValue())));
        }
        OnboardingAvatar avatar3 = new OnboardingAvatar(172.58f, 109.94f, 169.27f, R.drawable.ios_onboarding_avatar_5, colors3);
        Iterable iterable4 = (Iterable) ListUtils.listOf(new Long[]{4289897190L, 4291213806L, 4293518331L, 4294242557L, 4293518331L, 4289897190L});
        ArrayList colors4 = new ArrayList(ListUtils.sizeOrDefault(iterable4, 10));
        for (Number number : (Iterable<Number>) iterable4) {
            colors4.add(new dh0(r85.l(number.longValue())));
        }
        OnboardingAvatar avatar4 = new OnboardingAvatar(-64.76f, 169.57f, 171.68f, R.drawable.ios_onboarding_avatar_4, colors4);
        Iterable iterable5 = (Iterable) ListUtils.listOf(new Long[]{4294961390L, 4294824412L, 4294950860L, 4294945211L, 4294950860L, 4294961390L});
        ArrayList colors5 = new ArrayList(ListUtils.sizeOrDefault(iterable5, 10));
        for (Number number : (Iterable<Number>) iterable5) {
            colors5.add(new dh0(r85.l(number.longValue())));
        }
        // The third entry uses avatar_5 and the fifth uses avatar_3, so list position and drawable
        // number differ there.
        avatars = ListUtils.listOf(new OnboardingAvatar[]{avatar1, avatar2, avatar3, avatar4, new OnboardingAvatar(-215.65f, 65.66f, 83.13f, R.drawable.ios_onboarding_avatar_3, colors5)});
        fastStartEasing = new Color2(0.0f, 1.0f, 1.0f, 1.0f);
        // Cumulative per-frame offset at 60 fps: speed holds at 120, eases down to 3, then eases up to 90.
        float[] fArr = new float[184];
        // Index 0 stays 0, and t runs from 1/60 to 183/60 ≈ 3.05 s. Indexes 1 to 38 (t < 0.65)
        // each add 120/60 = 2, giving 76 at index 38; from index 180 (t = 3) each adds 1.5. The
        // middle branch divides by 1.35 to map 0.65..2 onto 0..1, and the next branch needs no
        // scaling since its span is 1.
        for (int i = 1; i < 184; i++) {
            float f2 = i / 60.0f;
            float f3 = f2 < 0.65f ? 120.0f : f2 < 2.0f ? 120.0f - (slowdownEasing.c((f2 - 0.65f) / 1.35f) * 117.0f) : f2 < 3.0f ? (speedupEasing.c(f2 - 2.0f) * 87.0f) + 3.0f : 90.0f;
            fArr[i] = (f3 / 60.0f) + fArr[i - 1];
        }
        angleTable = fArr;
        // The same list object as avatars.
        defaults = avatars;
    }

    // The easings and the angle table under the names the onboarding layer blocks read them by
    // (GraphicsLayerAnimation, ScaleTransition): the quick ramp in (fastStart), the exit (speedup), the slow settle
    // (slowdown), and the cumulative per-frame angles
    public static final Color2 decelerateEasing = fastStartEasing;
    /**
     * These alias initializers run after the static block because Java runs static initializers in
     * textual order; placed above it, they would copy null.
     */
    public static final Color2 accelerateEasing = speedupEasing;
    public static final Color2 exitEasing = speedupEasing;
    public static final Color2 standardEasing = slowdownEasing;
    public static final float[] waveOffsets = angleTable;

    // A brand header (ContactItemLambda kind 2 is its restart): the title [value] over the line [text]
    public static void brandHeader(String value, String text, zw1 composer, int changed) {
        composer.startRestartGroup(-1239461513);
        androidx.compose.material3.TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // A null scope means no restart object is stored; changed is passed on unchanged.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContactItemLambda(value, text, changed, (byte) 2);
        }
    }
}
