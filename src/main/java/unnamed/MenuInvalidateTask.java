/*
 * Runnable that acts on its activity according to kind. Kind 0 passes the activity to the class's
 * static helper, and any other kind invalidates the options menu.
 */
package unnamed;

public  final class MenuInvalidateTask implements Runnable {
   public final byte kind;
   public final androidx.activity.b activity;

   public MenuInvalidateTask(androidx.activity.b activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      androidx.activity.b activity = this.activity;
      switch(kind) {
         case 0:
            androidx.activity.b.e(activity);
            return;
         default:
            activity.invalidateOptionsMenu();
            return;
      }
   }
}
