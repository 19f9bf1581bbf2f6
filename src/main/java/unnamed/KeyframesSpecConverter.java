/*
 * Converts a keyframes configuration into a KeyframeAnimationSpec for a given converter. vectorize
 * scans the config's keyframe map and adds each keyframe's time to an int list. It stores the
 * converted value with its easing under that same time. It then makes sure that times 0 and
 * durationMillis are present, and sorts the times before building the spec.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverterImpl;

import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;

import java.util.Arrays;

public final class KeyframesSpecConverter implements DurationBasedAnimationSpec {
   public final KeyframesConfig source;

   public KeyframesSpecConverter(KeyframesConfig source) {
      this.source = source;
   }

    /**
     * @param twoWayConverterImpl converter used to turn each keyframe value into a vector
     * @return the vectorized spec, or null if the key list could not be grown
     */
    @Override
   public final KeyframeAnimationSpec vectorize(TwoWayConverterImpl twoWayConverterImpl) {
      KeyframesConfig config = this.source;
      // The two extra slots leave room for the 0 and end times that may be added below.
      MutableIntList times = new MutableIntList(config.keyframes._size + 2);
      MutableIntObjectMap values = new MutableIntObjectMap(config.keyframes._size);
      MutableIntObjectMap keyframes = config.keyframes;
      int[] keys = keyframes.keys;
      Object[] entries = keyframes.values;
      long[] metadata = keyframes.metadata;
      final int lastGroup = metadata.length - 2;
      int group;
      int size;
      // Walks the hash table's control bytes and collects every occupied slot.
      if (lastGroup >= 0) {
         group = 0;

         while (true) {
            long word = metadata[group];
            // slotCount is 8 for groups before lastGroup. For lastGroup itself, group - lastGroup
            // is 0, ~0 >>> 31 is 1, and so it is 7.
            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               int slot = 0;

               while (true) {
                  if (slot >= slotCount) {
                     break;
                  }

                  // A control byte below 128 marks an occupied slot, and index group * 8 + slot
                  // addresses keys and entries in parallel; for example, group 1, slot 3 is index
                  // 11.
                  if ((255L & word) < 128L) {
                     int index = (group << 3) + slot;
                     int time = keys[index];
                     KeyframeEntry entry = (KeyframeEntry) entries[index];
                     times.add(time);
                     values.put(time, new KeyframeValue((AnimationSpec2) twoWayConverterImpl.a.invoke(entry.value), entry.easing));
                  }

                  word >>= 8;
                  ++slot;
               }

               // A group with fewer than eight slots can only be lastGroup, so the scan stops
               // after it.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // When no keyframe sits at time 0, 0 is inserted at the front by shifting every collected
      // time one place right.
      if (!keyframes.containsKey(0)) {
         size = times._size;
         if (size < 0) {
            Logger2.error("Index must be between 0 and size");
            return null;
         }

         times.ensureCapacity(size + 1);
         int[] elements = times.content;
         size = times._size;
         if (size != 0) {
            ArrayUtils.arraycopy(elements, elements, 1, 0, size);
         }

         elements[0] = 0;
         ++times._size;
      }

      // The end time is appended when missing; the sort below moves it into place.
      if (!keyframes.containsKey(config.durationMillis)) {
         times.add(config.durationMillis);
      }

      group = times._size;
      if (group != 0) {
         final int[] sorted = times.content;
         sorted.getClass();
         // Sorts only the first size entries, because the backing array can have spare capacity
         // past the list's size.
         Arrays.sort(sorted, 0, group);
      }

      // values holds only the configured keyframes; the added 0 and end times have no entry of
      // their own.
      return new KeyframeAnimationSpec(times, values, config.durationMillis, MotionEasings.ANIMATION_SPEC);
   }
}
