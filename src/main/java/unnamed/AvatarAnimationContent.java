/*
 * Lays out a cluster of animated faces and then six small particles inside a box, multiplying
 * every position and size by one scale factor taken from the box's c() and d(). For each face in
 * OnboardingAvatarsKt.AVATARS it keeps a fade state, an AnimationCoroutine that drives it, a float
 * transition, and layer and image blocks. Each kept value is read with M. When it equals the nv0.a
 * marker or one of its keys reports a change, it is rebuilt and stored with j0.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AvatarAnimationContent implements Function3 {
    /**
     * Picks the fade's start value, 0 when true and 1 when false, and is a key of
     * AnimationCoroutine and FaceLayerBlock.
     */
    public final boolean appearing;
    /**
     * When true, every face gets an extra filled box over its image; it is also captured by each
     * ContentTransitionLambda.
     */
    public final boolean dimmed;

    public AvatarAnimationContent(boolean appearing, boolean dimmed) {
        this.appearing = appearing;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl boxWithConstraints = (BoxWithConstraintsScopeImpl) obj;
        zw1 composer = (zw1) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i2 = intValue;
        boxWithConstraints.getClass();
        // Mask 6 is the scope's slot; if the caller left it at 0, it is filled from composer.f,
        // with 4 for true and 2 otherwise.
        if ((intValue & 6) == 0) {
            i2 = intValue | (composer.f(boxWithConstraints) ? 4 : 2);
        }
        // With i2 = 18 the bits under mask 19 equal 18, so R gets false; a false result skips the
        // body and calls U.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            // Example: c() = 185.35 and d() = 420 give min(1, min(0.5, 1)) = 0.5; c() = 645.4
            // gives 2.0 in that term, capped at 1.
            float fMin = Math.min(1.0f, Math.min((boxWithConstraints.c() - 32.0f) / 306.7f, boxWithConstraints.d() / 420.0f));
            // c() = 40 gives 8/306.7 ≈ 0.026, which is raised to the 0.1 floor, so a tiny box
            // still draws at a tenth of base size.
            float f2 = fMin < 0.1f ? 0.1f : fMin;
            composer.a0(-881946980);
            Iterator it = ((Iterable) OnboardingAvatarsKt.AVATARS).iterator();
            int i3 = 0;
            ModifierCompanion modifierCompanion;
            boolean z;
            fd markerObject;
            while (true) {
                boolean zHasNext = it.hasNext();
                modifierCompanion = ModifierCompanion.b;
                z = this.dimmed;
                markerObject = nv0.a;
                if (!zHasNext) {
                    break;
                }
                Object next = it.next();
                int i4 = i3 + 1;
                // The counter only turns negative after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow is expected to throw, and throw null marks the path as
                // ending.
                if (i3 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                LoginFaceParams face = (LoginFaceParams) next;
                Object objM = composer.M();
                boolean z2 = this.appearing;
                // Made once per face, starting at 0 when appearing and 1 otherwise, then kept
                // across passes.
                if (objM == markerObject) {
                    objM = ae2.F(z2 ? 0.0f : 1.0f);
                    composer.j0(objM);
                }
                AnimatableState fadeRunner = (AnimatableState) objM;
                boolean zChanged = composer.g(z2) | composer.d(i3) | composer.h(fadeRunner);
                Object objM2 = composer.M();
                if (zChanged || objM2 == markerObject) {
                    objM2 = new AnimationCoroutine(z2, i3, fadeRunner, null);
                    composer.j0(objM2);
                }
                int i5 = i3;
                e53.l(composer, Unit.INSTANCE, (Function2) objM2);
                za2 transition = ch1.Y("login-face", composer, 0);
                // Even indexes head toward -5 and odd ones toward 4, so neighbouring faces drift
                // opposite ways.
                float f3 = i5 % 2 == 0 ? -5.0f : 4.0f;
                // Index 3 gives AnimationSpec3 2200 + 540 = 2740 and 330, so no two faces share
                // timing.
                xa2 floatAnimation = ch1.G(transition, 0.0f, f3, oy5.A(new AnimationSpec3(2200 + (i5 * 180), i5 * 110, MotionEasings.EMPHASIZED_EASING), rw4.Reverse, 4), "float", composer, 28728, 0);
                // With f2 = 0.5, a face at (100, -60) with size 140 is placed at (50, -30) with
                // size 70.
                Modifier modifierScale = androidx.compose.foundation.layout.d.j(r85.G(modifierCompanion, face.x * f2, face.y * f2), face.size * f2);
                boolean z3 = composer.h(fadeRunner) | composer.g(z2) | composer.f(floatAnimation) | composer.c(f2);
                Object objF = composer.M();
                // Rebuilt when any of the four values FaceLayerBlock captures reports a change.
                if (z3 || objF == markerObject) {
                    objF = new FaceLayerBlock(fadeRunner, z2, f2, floatAnimation);
                    composer.j0(objF);
                }
                Function1 graphicsLayerBlock = (Function1) objF;
                Modifier modifierS = o31.s(ai6.B(modifierScale, graphicsLayerBlock), w25.a);
                dh0[] gradientColors = new dh0[2];
                gradientColors[0] = new dh0(r85.l(face.top));
                gradientColors[1] = new dh0(r85.l(face.bottom));
                Modifier modifierJ0 = ee6.k(modifierS, fd.t(ListUtils.listOf(gradientColors)), null, 6);
                MeasurePolicy measurePolicy = v70.c(z7.c, false);
                int identityHashCode = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap compositionLocalMapState = composer.l();
                Modifier modifier = ComposedModifierKt.materialize(composer, modifierJ0);
                ComposeUiNode.l.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode.e0);
                } else {
                    composer.m0();
                }
                qm5.n(composer, measurePolicy, z7.P);
                qm5.n(composer, compositionLocalMapState, z7.O);
                qm5.n(composer, Integer.valueOf(identityHashCode), z7.Q);
                qm5.m(composer, z7.R);
                qm5.n(composer, modifier, z7.N);
                Painter imageState = fg1.G(face.image, composer, 0);
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                boolean zF = composer.f(face) | composer.d(i5) | composer.c(f2);
                Object objF2 = composer.M();
                if (zF || objF2 == markerObject) {
                    objF2 = new FaceImageLayerBlock(face, i5, f2);
                    composer.j0(objF2);
                }
                si1.a(imageState, null, ai6.B(fillElement, (Function1) objF2), null, null, 0.0f, null, composer, 56, 120);
                // Both branches call a0 with their own key and then q(false), so the call sequence
                // has one shape whatever dimmed is.
                if (z) {
                    composer.a0(210269418);
                    v70.a(ee6.l(fillElement, dh0.b(0.3f, dh0.b), n15.q), composer, 6);
                    composer.q(false);
                } else {
                    composer.a0(-2071516323);
                    composer.q(false);
                }
                composer.q(true);
                i3 = i4;
            }
            composer.q(false);
            int i6 = 0;
            // Each array is a position pair then a size pair in base units; the last three have
            // unequal sizes. With f2 = 0.5, the first lands at (13.99, 40.03) with both sizes
            // 3.793.
            for (Object obj4 : ListUtils.listOf(new float[][]{new float[]{27.98f, 80.06f, 7.586f, 7.586f}, new float[]{129.72f, -107.31f, 4.948f, 4.948f}, new float[]{-33.91f, 75.3f, 3.958f, 3.958f}, new float[]{83.49f, -44.55f, 4.97f, 12.921f}, new float[]{-107.81f, 76.27f, 1.988f, 6.957f}, new float[]{-25.72f, -83.93f, 2.982f, 9.939f}})) {
                int i7 = i6 + 1;
                if (i6 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                float[] f4 = (float[]) obj4;
                // Read by particle index, so it needs at least as many entries as the particle
                // list; both hold six.
                List particleColors = ListUtils.listOf(new Long[]{4292993505L, 4294962093L, 4293701119L, 4289383414L, 4289394363L, 4294355626L});
                Modifier modifierWeight = androidx.compose.foundation.layout.d.k(r85.G(modifierCompanion, f4[0] * f2, f4[1] * f2), f4[2] * f2, f4[3] * f2);
                boolean zD = composer.d(i6) | composer.g(z);
                Object objF3 = composer.M();
                // Rebuilt when the particle index or dimmed reports a change.
                if (zD || objF3 == markerObject) {
                    objF3 = new ContentTransitionLambda(i6, z);
                    composer.j0(objF3);
                }
                v70.a(ee6.l(ai6.B(modifierWeight, (Function1) objF3), r85.l(((Number) particleColors.get(i6)).longValue()), w25.a), composer, 0);
                i6 = i7;
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
