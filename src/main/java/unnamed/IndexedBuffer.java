/*
 * Stores integer key/value pairs in two parallel IntArrayLists and reports each key to an
 * IndexTracker. The variant byte only changes the tracker's last two constructor arguments and the
 * wording of the negative-key message.
 */
package unnamed;

public final class IndexedBuffer {

   public final byte variant;

   public final IntArrayList keys;

   public final IntArrayList values;

   public final IndexTracker tracker;

   public Object pendingValue;
   public boolean dirty;

   /**
    * Variant 1 builds the tracker with 30 and 100, and every other variant uses 90 and 200. i goes
    * to the keys list and the tracker, and i2 goes to the values list.
    */
   public IndexedBuffer(int i, int i2, byte b) {
      this.variant = b;
      switch (b) {
         case 1:
            this.keys = new IntArrayList(i);
            this.values = new IntArrayList(i2);
            this.tracker = new IndexTracker(i, 30, 100);
            break;
         default:
            this.keys = new IntArrayList(i);
            this.values = new IntArrayList(i2);
            this.tracker = new IndexTracker(i, 90, 200);
            break;
      }
   }

   public final void addEntry(int i, int i2) {
      IntArrayList keyList;
      IntArrayList valueList;
      IndexTracker indexTracker;
      byte b = this.variant;
      IntArrayList currentValues = this.values;
      IndexTracker currentTracker = this.tracker;
      IntArrayList currentKeys = this.keys;
      switch (b) {
         case 0:
            keyList = currentKeys;
            indexTracker = currentTracker;
            valueList = currentValues;
            // The float cast keeps the sign of any int, so this is a plain i >= 0 test. Variant 0
            // reports without the value; other variants append it, as in (-3).
            if (!(((float) i) >= 0.0f)) {
               Check.a("Index should be non-negative");
            }
            keyList.h(i);
            indexTracker.a(i);
            valueList.h(i2);
            break;
         default:
            keyList = currentKeys;
            indexTracker = currentTracker;
            valueList = currentValues;
            if (!(((float) i) >= 0.0f)) {
               Check.a("Index should be non-negative (" + i + ')');
            }
            keyList.h(i);
            indexTracker.a(i);
            valueList.h(i2);
            break;
      }
   }
}
