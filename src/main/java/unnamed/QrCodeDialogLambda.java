/*
 * Captures a title string and a callback as a two-argument function; the id byte chooses which
 * composable receives them. Id 1 shows a remote image using the title, a localized description, 20
 * padding and a fit content scale. The other ids forward the pair unchanged to ErrorFooter,
 * PillButton, ActionRow, EditableTitle or BackHeader, each with flags from updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QrCodeDialogLambda implements Function2 {
   public final byte id;
   public final String title;
   public final Function0 onAction;
   /**
    * The two-argument constructor always produces id 1, the image branch.
    */
   public QrCodeDialogLambda(String title, Function0 onAction) {
      this.id = 1;
      this.title = title;
      this.onAction = onAction;
   }

   public QrCodeDialogLambda(String title, Function0 onAction, int changed, byte id) {
      this.id = id;
      this.title = title;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result;
      switch(this.id) {
         case 0:
            zw1 errorComposer = (zw1)first;
            ((Number)second).intValue();
            ShareUiUtils.ErrorFooter(this.title, this.onAction, errorComposer, BitUtils.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         case 1:
            zw1 composer = (zw1)first;
            int changed = (Integer)second;
            // This is the only branch that uses the caller's second argument. It passes changed &
            // 1 and whether (changed & 3) != 2 to shouldExecute. For example, changed 2 gives 0
            // and false. When shouldExecute returns false, the whole group is skipped through
            // skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String description = ComposeUtils5.getLocalizedString(StringResource.BONNIE_WECOM_QR_CODE_ENLARGED);
               Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c, 20.0F);
               ComposableLambdaImpl content = CloseUtils.trailingContent;
               // The title is the first argument and the localized description the second. The
               // callback is passed in the fifth position.
               BonjourComponents.BonjourRemoteImage(this.title, description, modifier, ContentScales.fit, this.onAction, false, false, null, null, null, 0L, content, composer, 3456, 384, 4064);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         case 2:
            zw1 pillComposer = (zw1)first;
            ((Number)second).intValue();
            UiHelpers3.PillButton(this.title, this.onAction, pillComposer, BitUtils.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         case 3:
            zw1 rowComposer = (zw1)first;
            ((Number)second).intValue();
            GroupLogic.ActionRow(this.title, this.onAction, rowComposer, BitUtils.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         case 4:
            zw1 titleComposer = (zw1)first;
            ((Number)second).intValue();
            AppUtils.EditableTitle(this.title, this.onAction, titleComposer, BitUtils.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         // Any id of 5 or above lands here.
         default:
            zw1 headerComposer = (zw1)first;
            ((Number)second).intValue();
            ComposableUiKt.BackHeader(this.title, this.onAction, headerComposer, BitUtils.updateChangedFlags(1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
