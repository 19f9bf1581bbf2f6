/*
 * Three constants with ordinals None 0, Selection 1 and Cursor 2.
 */
package unnamed;

public enum SelectionMode2 {
   None,
   Selection,
   Cursor;

   SelectionMode2() {
   }
}
