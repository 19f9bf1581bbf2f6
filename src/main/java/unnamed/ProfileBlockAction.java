/*
 * Zero-argument callback that reports key to the owner's callbacks according to its kind byte.
 * Kind 0 confirms and then dismisses, and kind 1 only dismisses. Any other kind selects the key
 * and then calls the optional onSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileBlockAction implements Function0 {
   public final byte kind;
   public final String key;
   public final ContactCallbacks owner;

   public ProfileBlockAction(ContactCallbacks owner, String key, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String key = this.key;
      ContactCallbacks owner = this.owner;
      switch (kind) {
         case 0:
            // Confirm runs before dismiss, so the owner sees the confirmation first.
            owner.onConfirm.invoke(key);
            owner.onDismiss.invoke(key);
            return unit;
         case 1:
            owner.onDismiss.invoke(key);
            return unit;
         default:
            owner.onSelect.invoke(key);
            Function0 onSelected = owner.onSelected;
            // onSelected is optional and is skipped when null.
            if (onSelected != null) {
               onSelected.invoke();
            }

            return unit;
      }
   }
}
