/*
 * Read-only List over one of two sources, chosen by the constructor. A regex match gives group 0
 * followed by each capture group, and a List is forwarded to. For a match, a non-String query
 * answers false or -1 without searching, and an unmatched group reads as the empty string.
 * Iterators over a wrapped list are IndexedListIterator instances on this view, while match views
 * use the parent's iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView extends ReadOnlyList {
   public final Object source;
   public final byte kind;

   public ListView(RegexMatch source) {
      super(0);
      this.kind = 0;
      this.source = source;
   }

   public ListView(List source) {
      super(0);
      this.kind = 1;
      this.source = source;
   }

   @Override
   public final int getSize() {
      switch(this.kind) {
      case 0:
         // groupCount leaves out group 0, the whole match, hence the +1: a pattern with two groups
         // gives size 3.
         return ((RegexMatch)this.source).matcher.groupCount() + 1;
      default:
         return ((List)this.source).size();
      }
   }

   @Override
   public boolean contains(Object o) {
      boolean result;
      switch(this.kind) {
      case 0:
         // A match view holds only strings, so any non-String, null included, answers false before
         // the parent's search.
         if (!(o instanceof String)) {
            result = false;
         } else {
            result = super.contains((String)o);
         }
         break;
      default:
         result = super.contains(o);
      }

      return result;
   }

   @Override
   public final Object get(int index) {
      Object result;
      switch(this.kind) {
      case 0:
         String group = ((RegexMatch)this.source).matcher.group(index);
         result = group;
         if (group == null) {
            // An optional group that took no part in the match comes back null from the matcher
            // and is reported as "", so the view never yields null.
            result = "";
         }
         break;
      default:
         // The index goes through ListUtils.checkIndex with this view before it reaches the
         // wrapped list.
         result = ((List)this.source).get(ListUtils.checkIndex(index, this));
      }

      return result;
   }

   @Override
   public int indexOf(Object o) {
      int result;
      switch(this.kind) {
      case 0:
         if (o instanceof String) {
            result = super.indexOf((String)o);
         } else {
            result = -1;
         }
         break;
      default:
         result = super.indexOf(o);
      }

      return result;
   }

   @Override
   public Iterator iterator() {
      Iterator result;
      switch(this.kind) {
      case 1:
         // The iterator is built over this view from index 0, not taken from the wrapped list.
         result = new IndexedListIterator(this, 0);
         break;
      default:
         result = super.iterator();
      }

      return result;
   }

   @Override
   public int lastIndexOf(Object o) {
      int result;
      switch(this.kind) {
      case 0:
         if (o instanceof String) {
            result = super.lastIndexOf((String)o);
         } else {
            result = -1;
         }
         break;
      default:
         result = super.lastIndexOf(o);
      }

      return result;
   }

   @Override
   public ListIterator listIterator() {
      ListIterator result;
      switch(this.kind) {
      case 1:
         result = new IndexedListIterator(this, 0);
         break;
      default:
         result = super.listIterator();
      }

      return result;
   }

   @Override
   public ListIterator listIterator(int index) {
      ListIterator result;
      switch(this.kind) {
      case 1:
         result = new IndexedListIterator(this, index);
         break;
      default:
         result = super.listIterator(index);
      }

      return result;
   }
}
