/*
 * PointerIconService tied to one AndroidComposeView; currentIcon starts as null because the
 * constructor never sets it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewPointerIconService implements PointerIconService {

   public final AndroidComposeView $view;
   public PointerIcon currentIcon;


   public ViewPointerIconService(AndroidComposeView view) {
      this.$view = view;
      PointerIcon.a.getClass();
   }
}
