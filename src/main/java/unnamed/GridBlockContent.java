/*
 * Composable body with two layouts, fixed by the constructor that built it. Kind 0 lays out a
 * Modifier with an OffsetProvider, optionally shifted by a packed offset. Kind 1 lays out a
 * BlockData as an image box plus a column of title and subtitle text, sized with a Density. invoke
 * casts the first and second fields back to the types its kind stored. It runs the body only when
 * the gate on the changed bits passes, calls composer.U() otherwise, and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GridBlockContent implements Function2 {
   /**
    * Set to 0 or 1 by the constructors; invoke treats any value other than 0 as kind 1.
    */
   public final byte kind;
   /**
    * Kind 0 reads this as two float bit patterns, the high 32 bits then the low 32 bits. Kind 1
    * uses it as the color for both the image placeholder and the subtitle.
    */
   public final long value;
   /**
    * In kind 0 it picks n15.b_3 over n15.a_3 and is forwarded to kc1.o. In kind 1 it picks the
    * image tint and title color and turns on the overlay.
    */
   public final boolean flag;
   /**
    * Holds a Modifier for kind 0 and a BlockData for kind 1, while second holds the matching
    * OffsetProvider or Density; the casts in invoke rely on this pairing.
    */
   public final Object first;
   public final Object second;

   public GridBlockContent(long value, boolean flag, Modifier first, OffsetProvider second) {
      this.kind = 0;
      this.value = value;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   public GridBlockContent(BlockData first, boolean flag, long value, Density second) {
      this.kind = 1;
      this.first = first;
      this.flag = flag;
      this.value = value;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 nodeFactory = LayoutNode.e0;
      ModifierCompanion modifierCompanion = ModifierCompanion.b;
      Object second = this.second;
      boolean flag = this.flag;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Modifier modifier = (Modifier) first;
            OffsetProvider provider = (OffsetProvider) second;
            zw1 composer = (zw1) composerArg;
            int changed = (Integer) changedArg;
            // The gate gets bit 0 of changed and whether bits 0 and 1 differ from 2: changed = 2
            // gives (0, false), and changed = 3 gives (1, true).
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               long offset = this.value;
               fd empty = nv0.a;
               // both packed halves are NaN floats when the offset is unspecified
               if (offset != 9205357640488583168L) {
                  // When an offset is given, the modifier is wrapped by d.i with the two floats,
                  // so 0x3F80000040000000L gives 1.0 and 2.0. The wrapped modifier then hosts a
                  // new node around kc1.o.
                  composer.a0(3458246);
                  oo arrangement = flag ? n15.b_3 : n15.a_3;
                  Modifier offsetModifier = androidx.compose.foundation.layout.d.i(modifier,
                        Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset)), 0.0F, 0.0F, 12);
                  d35 rowPolicy = b35.a(arrangement, z7.w, composer, 0);
                  int keyHash = Long.hashCode(composer.T);
                  PersistentCompositionLocalHashMap locals = composer.l();
                  Modifier materialized = ComposedModifierKt.materialize(composer, offsetModifier);
                  // Node emission, repeated for each node below. d0 starts the node; k gets
                  // LayoutNode.e0 when composer.S is true, and m0 runs otherwise. Then the policy,
                  // composition locals, key hash and materialized modifier are applied through the
                  // z7 setters, in that order.
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  qm5.n(composer, rowPolicy, z7.P);
                  qm5.n(composer, locals, z7.O);
                  qm5.n(composer, keyHash, z7.Q);
                  qm5.m(composer, z7.R);
                  qm5.n(composer, materialized, z7.N);
                  boolean providerChanged = composer.h(provider);
                  Object remembered = composer.M();
                  // lg is rebuilt and stored with j0 only when composer.h reports a changed
                  // provider or the slot read by M still holds nv0.a; otherwise the stored
                  // instance is reused. Its byte tag is 0 on this path and 1 on the other.
                  if (providerChanged || remembered == empty) {
                     remembered = new lg(provider, (byte) 0);
                     composer.j0(remembered);
                  }
                  kc1.o(6, composer, modifierCompanion, (Function0) remembered, flag);
                  // Closes the node from d0 and then the group from a0. Throughout this class each
                  // d0 is matched by q(true) and each a0 by q(false).
                  composer.q(true);
                  composer.q(false);
               } else {
                  // With no offset, no wrapping node is emitted, and kc1.o gets the caller's
                  // modifier directly, with 0 in place of 6.
                  composer.a0(4389176);
                  boolean providerChanged = composer.h(provider);
                  Object remembered = composer.M();
                  if (providerChanged || remembered == empty) {
                     remembered = new lg(provider, (byte) 1);
                     composer.j0(remembered);
                  }
                  kc1.o(0, composer, modifier, (Function0) remembered, flag);
                  composer.q(false);
               }
            } else {
               composer.U();
            }
            return unit;
         }
         default: {
            BlockData data = (BlockData) first;
            Density density = (Density) second;
            zw1 composer = (zw1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // Outermost node of kind 1, built from 12.0F for both its modifier and its
               // arrangement; it stays open until the final q(true).
               Modifier rowModifier = wf6.A(modifierCompanion, 12.0F);
               d35 rowPolicy = b35.a(new qo(12.0F, true, new no((byte) 1)), z7.x, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               PersistentCompositionLocalHashMap rowLocals = composer.l();
               Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               nu0 setPolicy = z7.P;
               qm5.n(composer, rowPolicy, setPolicy);
               nu0 setLocals = z7.O;
               qm5.n(composer, rowLocals, setLocals);
               Integer boxedKeyHash = rowKeyHash;
               nu0 setKeyHash = z7.Q;
               qm5.n(composer, boxedKeyHash, setKeyHash);
               av0 applyKeyHash = z7.R;
               qm5.m(composer, applyKeyHash);
               nu0 setModifier = z7.N;
               qm5.n(composer, rowMaterialized, setModifier);
               // Image box made from d.j with 40.0F, passed through o31.s with w25.b(8.0F); it is
               // closed by the q(true) after the overlay group.
               Modifier imageBoxModifier = o31.s(androidx.compose.foundation.layout.d.j(modifierCompanion, 40.0F), w25.b(8.0F));
               MeasurePolicy boxPolicy = v70.c(z7.c, false);
               int boxKeyHash = Long.hashCode(composer.T);
               PersistentCompositionLocalHashMap boxLocals = composer.l();
               Modifier boxMaterialized = ComposedModifierKt.materialize(composer, imageBoxModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               qm5.n(composer, boxPolicy, setPolicy);
               qm5.n(composer, boxLocals, setLocals);
               KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
               qm5.n(composer, boxMaterialized, setModifier);
               String imageUrl = data.imageUrl;
               FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
               long color;
               // color is assigned from this.value inside this argument list and reused later for
               // the subtitle; the tint given to r85.k depends on flag.
               BonjourComponents.BonjourRemoteImage(imageUrl, null, fillMaxSize, null, null, false, false, null, null, null,
                     r85.k(flag ? 318767103 : 343439488), k70.E(618870954, new BlockImagePlaceholder(color = this.value, flag), composer), composer,
                     197040, 384, 2008);
               // The overlay appears only when flag is set and imageUrl is non-null. The other
               // path opens and closes an empty group under its own key, so both paths leave the
               // same group nesting.
               if (flag && data.imageUrl != null) {
                  composer.a0(1829020361);
                  v70.a(ee6.l(fillMaxSize, dh0.b(0.15F, dh0.b), n15.q), composer, 6);
                  composer.q(false);
               } else {
                  composer.a0(1829126071);
                  composer.q(false);
               }
               composer.q(true);
               FloatBoolElement weight = new FloatBoolElement(1.0F, true);
               rh0 columnPolicy = qh0.a(new qo(4.0F, true, new no((byte) 1)), z7.z, composer, 6);
               int columnKeyHash = Long.hashCode(composer.T);
               PersistentCompositionLocalHashMap columnLocals = composer.l();
               Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               qm5.n(composer, columnPolicy, setPolicy);
               qm5.n(composer, columnLocals, setLocals);
               KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               qm5.n(composer, columnMaterialized, setModifier);
               String title = data.title;
               // Title and subtitle heights come from density.z of vl5.h(20) and vl5.h(16). The
               // title color depends on flag, while the subtitle always uses color.
               Modifier titleModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, density.z(vl5.h(20)));
               float spacing = ThemeHolder.spacing;
               hv5 titleStyle = ThemeHolder.d(14, 20, et1.d);
               nu5.b(title, titleModifier, flag ? dh0.c : r85.l(4279703319L), 0L, null, null, 0L, null, null, 0L, 2,
                     false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
               nu5.b(data.subtitle, androidx.compose.foundation.layout.d.d(modifierCompanion, density.z(vl5.h(16))), color, 0L, null, null,
                     0L, null, null, 0L, 2, false, 1, 0, null, ThemeHolder.e(12, 16, 4), composer, 0, 24960, 110584);
               // Closes the text column and then the outermost node opened at the start of this
               // branch.
               composer.q(true);
               composer.q(true);
            } else {
               composer.U();
            }
            return unit;
         }
      }
   }
}
