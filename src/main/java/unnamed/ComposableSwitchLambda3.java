/*
 * Bundles seventeen composable content bodies and one MediaPlayer setup routine behind a single
 * Function3, choosing the body by the kind byte fixed at construction. Kinds 0 to 16 take a scope
 * (a Triple for kind 16), the composer and an Integer flag word. Each of them feeds bits of that
 * word to composer.R and then either emits its content (localized text labels, icons, a skeleton
 * box, placeholder rows or settings rows) or calls composer.U. Any other kind reads its arguments
 * as a MediaPlayer, a Context and a string, and sets the player's data source from that string.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.Triple;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;

import kotlin.jvm.functions.Function3;

public final class ComposableSwitchLambda3 implements Function3 {

   /**
    * Picks the branch in invoke: 0 to 16 select a content body, and any other value selects the
    * MediaPlayer branch; it never changes after construction.
    */
   public final byte kind;

   public ComposableSwitchLambda3(byte b) {
      this.kind = b;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Locals shared by the switch: nodeConstructor is read only by kinds 3 and 4, emptyModifier
      // only by kinds 3, 4 and 9, and unit is what every case returns.
      Function0 nodeConstructor = LayoutNode.e0;
      EmptyModifier emptyModifier = EmptyModifier.b;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            // In kinds 0 to 15 the scope argument is only cast and passed to getClass(), which
            // throws NullPointerException for null; the content never uses it.
            BoxScope boxScope = (BoxScope) obj;
            zw1 composer = (zw1) obj2;
            int intValue = ((Integer) obj3).intValue();
            boxScope.getClass();
            // Flag test used by kinds 0 to 15: bit 0 of intValue, and whether intValue & 17
            // differs from 16, go to composer.R. Content is emitted only when R returns true;
            // otherwise composer.U is called. For intValue 16 the second argument is false, and
            // for 0 or 17 it is true.
            if (composer.R(intValue & 1, (intValue & 17) != 16)) {
               AnimationSpecFactory.skeletonBox(androidx.compose.foundation.layout.d.c, null, composer, 6, 2);
            } else {
               composer.U();
            }
            return unit;
         }
         case 1: {
            RowScope rowScope = (RowScope) obj;
            zw1 composer2 = (zw1) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            rowScope.getClass();
            if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
               // Localized label at 13 sp with 0L as its color; kind 2 differs only in its string
               // and in taking its color from the color scheme.
               TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.CANCEL_UPLOAD), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
            } else {
               composer2.U();
            }
            return unit;
         }
         case 2: {
            RowScope rowScope2 = (RowScope) obj;
            zw1 composer3 = (zw1) obj2;
            int intValue3 = ((Integer) obj3).intValue();
            rowScope2.getClass();
            if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
               // The color is field f of the ColorScheme that composer.j returns for
               // ColorSchemeKey.c; kinds 3 and 9 read fields k and h of that same object.
               TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.CLEAR_SELECTION), null, ((ColorScheme) composer3.j(ColorSchemeKey.c)).f, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
            } else {
               composer3.U();
            }
            return unit;
         }
         case 3: {
            BoxScope boxScope2 = (BoxScope) obj;
            zw1 composer4 = (zw1) obj2;
            int intValue4 = ((Integer) obj3).intValue();
            boxScope2.getClass();
            if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
               FillElement fillElement = androidx.compose.foundation.layout.d.c;
               float f = DesignTokens.iconSize;
               // Background modifier over the fill element, colored from color-scheme field k,
               // with ComposeHelpers.PaddingModifierHolder as its third argument.
               Modifier l = BorderModifiers.background(fillElement, ((ColorScheme) composer4.j(ColorSchemeKey.c)).k, ComposeHelpers.PaddingModifierHolder);
               MeasurePolicy c = BoxMeasurePolicy.c(AlignmentDefaults.TopStartAlignment, false);
               int hashCode = Long.hashCode(composer4.T);
               PersistentCompositionLocalHashMap l2 = composer4.l();
               Modifier J = ComposedModifierKt.materialize(composer4, l);
               ComposeUiNode.l.getClass();
               // Node set-up sequence, repeated in kind 4. First d0 is called, then k with the
               // LayoutNode constructor supplier when composer.S is true, or m0 when it is false.
               // Next the measure policy, the locals map from l(), the hash of composer.T and the
               // materialized modifier are stored through setComposeValue under AlignmentDefaults
               // keys P, O, Q and N, with setContentDescriptionModifier using R in between. All of
               // this happens before any child is emitted.
               composer4.d0();
               if (composer4.S) {
                  composer4.k(nodeConstructor);
               } else {
                  composer4.m0();
               }
               AppUtils2.setComposeValue(composer4, c, AlignmentDefaults.P);
               AppUtils2.setComposeValue(composer4, l2, AlignmentDefaults.O);
               AppUtils2.setComposeValue(composer4, hashCode, AlignmentDefaults.Q);
               AppUtils2.setContentDescriptionModifier(composer4, AlignmentDefaults.R);
               AppUtils2.setComposeValue(composer4, J, AlignmentDefaults.N);
               long iconColor = DesignTokens.surfaceColor;
               Modifier iconModifier = androidx.compose.foundation.layout.d.j(emptyModifier, 32.0F);
               // The only child is a Trophy glyph at size 32 in the surface color;
               // composer.q(true) is called after it to end this branch.
               IconUtils.renderIconGlyph(ButtonSize.Trophy, iconColor, iconModifier, composer4, 390);
               composer4.q(true);
            } else {
               composer4.U();
            }
            return unit;
         }
         case 4: {
            ColumnScopeHolder columnScopeHolder = (ColumnScopeHolder) obj;
            zw1 composer5 = (zw1) obj2;
            int intValue5 = ((Integer) obj3).intValue();
            columnScopeHolder.getClass();
            if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
               // Same node set-up as kind 3, except that the policy comes from
               // RememberLayout.rememberSpec with Arrangement.Top and the modifier is the empty
               // one, with no background.
               MeasurePolicyHolder a = RememberLayout.rememberSpec(Arrangement.Top, AlignmentDefaults.z, composer5, 0);
               int hashCode3 = Long.hashCode(composer5.T);
               PersistentCompositionLocalHashMap l5 = composer5.l();
               Modifier J3 = ComposedModifierKt.materialize(composer5, emptyModifier);
               ComposeUiNode.l.getClass();
               composer5.d0();
               if (composer5.S) {
                  composer5.k(nodeConstructor);
               } else {
                  composer5.m0();
               }
               AppUtils2.setComposeValue(composer5, a, AlignmentDefaults.P);
               AppUtils2.setComposeValue(composer5, l5, AlignmentDefaults.O);
               AppUtils2.setComposeValue(composer5, hashCode3, AlignmentDefaults.Q);
               AppUtils2.setContentDescriptionModifier(composer5, AlignmentDefaults.R);
               AppUtils2.setComposeValue(composer5, J3, AlignmentDefaults.N);
               // a0 with a fixed key is called before the loop and q(false) after it, so exactly
               // three ListItemPlaceholder calls sit between them; q(true) then follows as in kind
               // 3.
               composer5.a0(415447442);
               for (int i6 = 0; i6 < 3; i6++) {
                  ComposeHelpers.ListItemPlaceholder(null, composer5, 0, 1);
               }
               composer5.q(false);
               composer5.q(true);
            } else {
               composer5.U();
            }
            return unit;
         }
         case 5: {
            RowScope rowScope3 = (RowScope) obj;
            zw1 composer6 = (zw1) obj2;
            int intValue6 = ((Integer) obj3).intValue();
            rowScope3.getClass();
            if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
               // Kinds 5, 7 and 11 emit the same TRY_AGAIN text with no size, color or style set;
               // kind 8 uses the same form for SIGN_IN_TO_CONTINUE.
               TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
            } else {
               composer6.U();
            }
            return unit;
         }
         case 6: {
            BoxScope boxScope3 = (BoxScope) obj;
            zw1 composer7 = (zw1) obj2;
            int intValue7 = ((Integer) obj3).intValue();
            boxScope3.getClass();
            if (!composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
               composer7.U();
            }
            return unit;
         }
         case 7: {
            RowScope rowScope4 = (RowScope) obj;
            zw1 composer8 = (zw1) obj2;
            int intValue8 = ((Integer) obj3).intValue();
            rowScope4.getClass();
            if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
               TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
            } else {
               composer8.U();
            }
            return unit;
         }
         case 8: {
            RowScope rowScope5 = (RowScope) obj;
            zw1 composer9 = (zw1) obj2;
            int intValue9 = ((Integer) obj3).intValue();
            rowScope5.getClass();
            if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
               TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.SIGN_IN_TO_CONTINUE), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
            } else {
               composer9.U();
            }
            return unit;
         }
         case 9: {
            RowScope rowScope6 = (RowScope) obj;
            zw1 composer10 = (zw1) obj2;
            int intValue10 = ((Integer) obj3).intValue();
            rowScope6.getClass();
            if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
               // Close glyph at size 20, colored from color-scheme field h.
               long j = ((ColorScheme) composer10.j(ColorSchemeKey.c)).h;
               Modifier iconModifier2 = androidx.compose.foundation.layout.d.j(emptyModifier, 20.0F);
               IconUtils.renderIconGlyph(ButtonSize.Close, j, iconModifier2, composer10, 390);
            } else {
               composer10.U();
            }
            return unit;
         }
         case 10: {
            ColumnScopeHolder columnScopeHolder2 = (ColumnScopeHolder) obj;
            zw1 composer11 = (zw1) obj2;
            int intValue11 = ((Integer) obj3).intValue();
            columnScopeHolder2.getClass();
            if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
               // The text style is the labelLarge entry of the Typography that composer.j returns
               // for Defaults2.defaultInstance, not a fixed size.
               TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.RESUME), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.j(Defaults2.defaultInstance)).labelLarge, composer11, 0, 0, 131070);
            } else {
               composer11.U();
            }
            return unit;
         }
         case 11: {
            RowScope rowScope7 = (RowScope) obj;
            zw1 composer12 = (zw1) obj2;
            int intValue12 = ((Integer) obj3).intValue();
            rowScope7.getClass();
            if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
               TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
            } else {
               composer12.U();
            }
            return unit;
         }
         case 12: {
            ContentScope contentScope = (ContentScope) obj;
            zw1 composer13 = (zw1) obj2;
            int intValue13 = ((Integer) obj3).intValue();
            contentScope.getClass();
            if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
               // Kinds 12 and 13 show the same ACCOUNT_STATUS and SETTINGS_NORMAL strings: here as
               // a LabeledIconRow, and in kind 13 as a SettingsRow.
               ComposeListItems.LabeledIconRow(ComposeUtils5.getLocalizedString(StringResource.ACCOUNT_STATUS), ComposeUtils5.getLocalizedString(StringResource.SETTINGS_NORMAL), null, composer13, 0, 4);
            } else {
               composer13.U();
            }
            return unit;
         }
         case 13: {
            ContentScope contentScope2 = (ContentScope) obj;
            zw1 composer14 = (zw1) obj2;
            int intValue14 = ((Integer) obj3).intValue();
            contentScope2.getClass();
            if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
               BinaryIo.SettingsRow(ComposeUtils5.getLocalizedString(StringResource.ACCOUNT_STATUS), null, null, ComposeUtils5.getLocalizedString(StringResource.SETTINGS_NORMAL), false, false, false, 0L, true, composer14, 100663296, 246);
            } else {
               composer14.U();
            }
            return unit;
         }
         case 14: {
            ColumnScopeHolder columnScopeHolder3 = (ColumnScopeHolder) obj;
            zw1 composer15 = (zw1) obj2;
            int intValue15 = ((Integer) obj3).intValue();
            columnScopeHolder3.getClass();
            if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
               TeamPageComposables.d(0, composer15);
            } else {
               composer15.U();
            }
            return unit;
         }
         case 15: {
            ColumnScopeHolder columnScopeHolder4 = (ColumnScopeHolder) obj;
            zw1 composer16 = (zw1) obj2;
            int intValue16 = ((Integer) obj3).intValue();
            columnScopeHolder4.getClass();
            if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
               SectionComposables.WarningText(ComposeUtils5.getLocalizedString(StringResource.FOUNDING_TEAM), null, 0.0f, composer16, 384, 2);
            } else {
               composer16.U();
            }
            return unit;
         }
         case 16: {
            ComposableLambdaImpl tripleContent = LayoutModifiers.tripleContent;
            Triple imageSaveTriple = (Triple) obj;
            zw1 composer17 = (zw1) obj2;
            int intValue17 = ((Integer) obj3).intValue();
            // Kind 16 has its own flag handling. When bits 1 and 2 are both clear, composer.f (or
            // composer.h if bit 8 is set) is called on the Triple, and 4 is added for true or 2
            // for false. The test then compares intValue & 19 with 18. Starting from 16, a false
            // result gives 18, so R gets false. A true result gives 20, and 20 & 19 is 16, so R
            // gets true.
            if ((intValue17 & 6) == 0) {
               intValue17 |= ((intValue17 & 8) == 0 ? composer17.f(imageSaveTriple) : composer17.h(imageSaveTriple)) ? 4 : 2;
            }
            if (composer17.R(intValue17 & 1, (intValue17 & 19) != 18)) {
               // The Triple is unpacked into first, second and third, which are passed with the
               // composer to tripleContent.k.
               tripleContent.k(imageSaveTriple.getFirst(), imageSaveTriple.getSecond(), imageSaveTriple.getThird(), composer17, 0);
            } else {
               composer17.U();
            }
            return unit;
         }
         default: {
            MediaPlayer mediaPlayer = (MediaPlayer) obj;
            Context context = (Context) obj2;
            String str = (String) obj3;
            // getClass() on each argument throws NullPointerException for null before the player
            // is touched.
            mediaPlayer.getClass();
            context.getClass();
            str.getClass();
            try {
               // The string is parsed with Uri.parse and set as the player's data source. An
               // IOException from setDataSource goes through sneakyThrow and reaches the caller as
               // it is, even though invoke declares no checked exceptions.
               mediaPlayer.setDataSource(context, Uri.parse(str));
            } catch (IOException e) {
               // The throw keyword lets this catch block end under Java's flow rules; sneakyThrow
               // throws e itself, so its RuntimeException return value is never produced.
               throw sneakyThrow(e);
            }
            return unit;
         }
      }
   }

   // Rethrows a checked exception without declaring it, as Kotlin callers expect.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Through erasure the cast to T does nothing at run time, so the original exception object
      // is the one thrown.
      throw (T) thrown;
   }
}
