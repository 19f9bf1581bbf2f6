/*
 * Supplies the label content of a button as a lambda that takes a row scope, a composer and an
 * integer of change flags. The variant byte picks which localized string, color and text style are
 * drawn, and the colors object provides the base content and secondary colors. Each branch either
 * emits a single Text call or, when the composer reports nothing to execute, skips to the end of
 * the group. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

public final class ActionButtonSlot implements Function3
{
   /**
    * Selects the branch in invoke. 0 draws the cancel label with the content color at 45% alpha,
    * and 1 draws the skip label in the secondary color. 2 draws the continue-without label at 40%
    * alpha with a larger style and an overflow handler. Any other value draws the cancel label in
    * the secondary color.
    */
   public final byte variant;
   public final CompositionLocalValues colors;

   public ActionButtonSlot(CompositionLocalValues colors, byte variant)
   {
      this.variant = variant;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object a1, Object a2, Object a3)
   {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CompositionLocalValues colors = this.colors;
      switch(variant)
         {
            case 0:
            {
               RowScope rowScope = (RowScope) a1;
               zw1 composer = (zw1) a2;
               int i = (Integer) a3;
               // Calling getClass() here only raises a NullPointerException when the row scope is
               // null; the scope is not otherwise read.
               rowScope.getClass();
               // Passes the low bit of the flags and whether bits 0x11 differ from exactly 16.
               // With flags 16 that gives 0 and false; with flags 17 it gives 1 and true, because
               // 17 & 0x11 is 17.
               if(composer.shouldExecute(i & 1, (i & 0x11) != 16))
                  {
                     TextKt.Text(StringResolver.getLocalizedString(StringResource.CANCEL), null, Color.copyWithAlpha(0.45f, colors.contentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.textStyle(14, 20, 4), composer, 0, 0, 131066);
                  }
                else
                  {
                     // When the composer reports nothing to execute, this recomposition emits no
                     // Text.
                     composer.skipToGroupEnd();
                  }
               return unit;
            }
            case 1:
            {
               RowScope rowScope2 = (RowScope) a1;
               zw1 composer2 = (zw1) a2;
               int j = (Integer) a3;
               rowScope2.getClass();
               if(composer2.shouldExecute(j & 1, (j & 0x11) != 16))
                  {
                     TextKt.Text(StringResolver.getLocalizedString(StringResource.SKIP), null, colors.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.textStyle(14, 20, 4), composer2, 0, 0, 131066);
                  }
                else
                  {
                     composer2.skipToGroupEnd();
                  }
               return unit;
            }
            case 2:
            {
               RowScope rowScope3 = (RowScope) a1;
               zw1 composer3 = (zw1) a2;
               int k = (Integer) a3;
               rowScope3.getClass();
               if(composer3.shouldExecute(k & 1, (k & 0x11) != 16))
                  {
                     // Unlike the other branches, this one passes TextOverflowHandler(3) and the
                     // 17/24 style, and its last argument is 130042 rather than 131066.
                     TextKt.Text(StringResolver.getLocalizedString(StringResource.PHONE_CONTINUE_WITHOUT_WECHAT), null, Color.copyWithAlpha(0.4f, colors.contentColor), 0L, null, null, 0L, null, new TextOverflowHandler(3), 0L, 0, false, 0, 0, null, TextDefaults.textStyle(17, 24, 4), composer3, 0, 0, 130042);
                  }
                else
                  {
                     composer3.skipToGroupEnd();
                  }
               return unit;
            }
            default:
            {
               RowScope rowScope4 = (RowScope) a1;
               zw1 composer4 = (zw1) a2;
               int l = (Integer) a3;
               rowScope4.getClass();
               if(composer4.shouldExecute(l & 1, (l & 0x11) != 16))
                  {
                     TextKt.Text(StringResolver.getLocalizedString(StringResource.CANCEL), null, colors.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.textStyle(14, 20, 4), composer4, 0, 0, 131066);
                  }
                else
                  {
                     composer4.skipToGroupEnd();
                  }
               return unit;
            }
         }
   }
}
