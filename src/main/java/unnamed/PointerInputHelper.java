/*
 * Attaches a pointer-input handler to a Modifier by chaining a PointerInputElement built from the
 * given key and handler. It also exposes a shared PointerEvent with an empty change list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputHelper {
   public static final PointerEvent defaultInputKey;

   static {
      defaultInputKey = new PointerEvent(
         EmptyList.INSTANCE, null
      );
   }

   public static final Modifier withPointerInput(Modifier
         modifier,
         Object key,
         PointerInputEventHandler handler) {
      return modifier.then(
         new PointerInputElement(
            key,
            null,
            null,
            handler,
            6
         )
      );
   }
}
