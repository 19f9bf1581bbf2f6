/*
 * Wraps one insertion-ordered map that is used two ways. It serves as a Room migration index from
 * start version to a TreeMap of end version to Migration, and as a string-keyed store whose values
 * include lists of header values. The metadata constructor turns every entry value into a mutable
 * list through CollectionUtils.toMutableList.
 */
package unnamed;

import android.util.Log;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationRegistry {
   public final LinkedHashMap map;

   public MigrationRegistry(CacheMetadata metadata) {
      Map source = metadata.entries;
      LinkedHashMap copy = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
         copy.put(entry.getKey(), CollectionUtils.toMutableList((Collection) entry.getValue()));
      }
      this.map = copy;
   }

   /**
    * A second migration for the same start and end pair replaces the first, after a ROOM warning
    * that names both.
    */
   public void addMigration(Migration migration) {
      int start = migration.startVersion;
      int end = migration.endVersion;
      Integer startKey = start;
      LinkedHashMap byStart = this.map;
      Object existing = byStart.get(startKey);
      if (existing == null) {
         existing = new TreeMap();
         byStart.put(startKey, existing);
      }
      // The TreeMap keeps end versions in ascending order under each start version.
      TreeMap byEnd = (TreeMap) existing;
      if (byEnd.containsKey((int) end)) {
         Log.w("ROOM", "Overriding migration " + byEnd.get(Integer.valueOf(end)) + " with " + migration);
      }
      byEnd.put((int) end, migration);
   }

   public void put(Object value, String key) {
      map.put(key, value);
   }

   public void setCacheControl(String value) {
      // The root locale gives the lowercase key cache-control on every device, and the one-value
      // list replaces any earlier list.
      String key = "Cache-Control".toLowerCase(Locale.ROOT);
      ArrayList list = CommentComposablesKt.arrayListOfVararg(new String[]{value});
      map.put(key, list);
   }

   /**
    * Example: 2 gives capacity 3, 12 gives 12 / 0.75 + 1 = 17, and 2^30 or more gives
    * Integer.MAX_VALUE.
    */
   public MigrationRegistry(int expectedSize) {
      // Sizes the map so the expected entries fit without rehashing.
      map = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
   }

   public MigrationRegistry() {
      map = new LinkedHashMap();
   }
}
