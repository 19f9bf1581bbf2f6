/*
 * Static helpers shared across the app. They cover hash-combining steps of the form (hash +
 * element hash) * multiplier, string concatenation and StringBuilder append sequences, two
 * code-to-name lookups, null checks and resource-closing routines. The three closing methods pick
 * a release action by runtime type, shutting down an executor and waiting for it to finish, and
 * send any failure on unchecked through rethrow. The remaining members hand their work to Kotlin
 * collection, coroutine, lifecycle and Compose helpers. The class has no fields, so no state
 * carries between calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupport;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xml.sax.Attributes;

public abstract class CommonUtils {
   /**
    * Adds Boolean.hashCode (1231 for true, 1237 for false) to the running hash, then multiplies:
    * hash 10, multiplier 31 and false give (1237 + 10) * 31 = 38657.
    */
   public static int hashBoolean(int hash, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + hash) * multiplier;
   }

   /**
    * Same step for a double, but the value is the first argument; Double.hashCode mixes the high
    * and low halves of the value's IEEE bits.
    */
   public static int hashDouble(double value, int hash, int multiplier) {
      return (Double.hashCode(value) + hash) * multiplier;
   }

   /**
    * A null list throws NullPointerException; an empty list contributes 1, the hash of any empty
    * List.
    */
   public static int hashArrayList(ArrayList list, int hash, int multiplier) {
      return (list.hashCode() + hash) * multiplier;
   }

   /**
    * Same step for a String; a null value throws NullPointerException, and an empty string
    * contributes 0.
    */
   public static int hashString(int hash, int multiplier, String value) {
      return (value.hashCode() + hash) * multiplier;
   }

   /**
    * Maps a unit name to codes 1 to 9 in the order px, em, ex, in, cm, mm, pt, pc, percent, so
    * "mm" gives 6. Matching is exact and case-sensitive, so "PX" is not recognized. A null name
    * throws NullPointerException with the message shown.
    */
   public static int parseLengthUnit(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      } else if (name.equals("px")) {
         return 1;
      } else if (name.equals("em")) {
         return 2;
      } else if (name.equals("ex")) {
         return 3;
      } else if (name.equals("in")) {
         return 4;
      } else if (name.equals("cm")) {
         return 5;
      } else if (name.equals("mm")) {
         return 6;
      } else if (name.equals("pt")) {
         return 7;
      } else if (name.equals("pc")) {
         return 8;
      } else if (name.equals("percent")) {
         return 9;
      } else {
         // Unrecognized names go to CoroutineErrors.illegalArgument with a message naming the
         // unit; 0 is returned only if that call comes back normally.
         CoroutineErrors.illegalArgument("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
         return 0;
      }
   }

   /**
    * Looks up the label for a source code, so 2 gives FROM_NUMBER_WITH_IDD. Any code outside 1 to
    * 5, zero included, yields the four-character string "null", not a null reference.
    */
   public static String numberSourceName(int source) {
      String name;
      if (source != 1) {
         if (source != 2) {
            if (source != 3) {
               if (source != 4) {
                  if (source != 5) {
                     name = "null";
                  } else {
                     name = "UNSPECIFIED";
                  }
               } else {
                  name = "FROM_DEFAULT_COUNTRY";
               }
            } else {
               name = "FROM_NUMBER_WITHOUT_PLUS_SIGN";
            }
         } else {
            name = "FROM_NUMBER_WITH_IDD";
         }
      } else {
         name = "FROM_NUMBER_WITH_PLUS_SIGN";
      }

      return name;
   }

   /**
    * Same step as hashArrayList for any List, with the hash and multiplier coming first.
    */
   public static int hashList(int hash, int multiplier, List list) {
      return (list.hashCode() + hash) * multiplier;
   }

   /**
    * Resolves the attribute's local name through ElementType.fromName and returns that constant's
    * ordinal. The result therefore shifts if those constants are reordered.
    */
   public static int attributeType(Attributes attributes, int index) {
      return ElementType.fromName(attributes.getLocalName(index)).ordinal();
   }

   /**
    * The char is appended last even though it is the first parameter: ('!', "a", "b") gives "ab!".
    */
   public static String concatWithChar(char last, String first, String second) {
      return (new StringBuilder(first)).append(second).append(last).toString();
   }

   public static String concatTwo(String first, String second) {
      return first + second;
   }

   public static String concatFour(String first, String second, String third, String fourth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).toString();
   }

   public static String concatFive(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth).toString();
   }

   /**
    * Returns the builder's whole content, including anything it held before this call, not only
    * the two appended parts.
    */
   public static String appendIntAndString(StringBuilder builder, int value, String text) {
      builder.append(value);
      builder.append(text);
      return builder.toString();
   }

   public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   public static String appendBooleanAndString(StringBuilder builder, boolean value, String text) {
      builder.append(value);
      builder.append(text);
      return builder.toString();
   }

   /**
    * Returns the builder rather than a string so callers can keep appending.
    */
   public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   /**
    * Both values are boxed to Integer; if the two keys are equal, the second put replaces the
    * first value.
    */
   public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   // Closes, shuts down, recycles or releases the resource depending on its type.
   public static void closeAutoCloseable(AutoCloseable closeable) {
      // A null argument matches none of the type tests and reaches
      // SerializationErrors.noWhenBranchMatched.
      try {
         if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
         }
         if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)closeable;
            // The common pool is shared by the whole JVM and is left running.
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;
                  // Waits a day at a time until the executor finishes. The first interrupt
                  // escalates to shutdownNow, and later interrupts are absorbed, so the loop still
                  // ends only on termination.
                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }
                  // Catching InterruptedException cleared the thread's flag, so it is set again
                  // for callers to see.
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
            return;
         }
         if (closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
            return;
         }
         if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)closeable).release();
            return;
         }
         if (closeable instanceof MediaDrm) {
            ((MediaDrm)closeable).release();
            return;
         }
         SerializationErrors.noWhenBranchMatched();
      } catch (Throwable thrown) {
         // Goes through rethrow so checked exceptions from close() leave this method unchanged,
         // with no wrapping and no throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * Appends in place and returns nothing; the caller keeps using its own builder.
    */
   public static void appendStringLongString(StringBuilder builder, String first, long value, String last) {
      builder.append(first);
      builder.append(value);
      builder.append(last);
   }

   public static void appendStringBooleanString(StringBuilder builder, String first, String second, boolean value, String last) {
      builder.append(first);
      builder.append(second);
      builder.append(value);
      builder.append(last);
   }

   /**
    * Lists are appended through their toString, so text in the [a, b] form appears between the
    * strings.
    */
   public static void appendListsWithStrings(StringBuilder builder, List firstList, String separator, List secondList, String last) {
      builder.append(firstList);
      builder.append(separator);
      builder.append(secondList);
      builder.append(last);
   }

   public static void appendBooleanStrings(StringBuilder builder, boolean value, String first, String second, String third) {
      builder.append(value);
      builder.append(first);
      builder.append(second);
      builder.append(third);
   }

   public static void appendBooleanPairs(StringBuilder builder, boolean firstValue, String separator, boolean secondValue, String last) {
      builder.append(firstValue);
      builder.append(separator);
      builder.append(secondValue);
      builder.append(last);
   }

   // Closes, shuts down, recycles or releases the resource depending on its type.
   public static void closeQuietly(Object resource) {
      // The parameter is any Object, so the type tests below decide the action. AutoCloseable is
      // tested first and wins for a value that also matches a later type. Failures are not
      // swallowed: they propagate through rethrow.
      try {
         if (resource instanceof AutoCloseable) {
            ((AutoCloseable)resource).close();
            return;
         }
         if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)resource;
            // Same shutdown-and-wait sequence as in closeAutoCloseable, including restoring the
            // interrupt flag.
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;
                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
            return;
         }
         if (resource instanceof TypedArray) {
            ((TypedArray)resource).recycle();
            return;
         }
         if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)resource).release();
            return;
         }
         if (resource instanceof MediaDrm) {
            ((MediaDrm)resource).release();
            return;
         }
         // Values of any other type, and null, end here.
         SerializationErrors.noWhenBranchMatched();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * getClass() serves as a null check; the first null argument, taken in order, throws
    * NullPointerException.
    */
   public static void requireNonNullStrings(String first, String second, String third) {
      first.getClass();
      second.getClass();
      third.getClass();
   }

   public static String concatStrings(String first, String second) {
      return (new StringBuilder(first)).append(second).toString();
   }

   // Closes, shuts down, recycles or releases the resource depending on its type.
   public static void closeResource(AutoCloseable closeable) {
      // A null argument passes every type test by and reaches
      // SerializationErrors.noWhenBranchMatched.
      try {
         if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
         }
         if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)closeable;
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;
                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
            return;
         }
         if (closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
            return;
         }
         if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)closeable).release();
            return;
         }
         if (closeable instanceof MediaDrm) {
            ((MediaDrm)closeable).release();
            return;
         }
         SerializationErrors.noWhenBranchMatched();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable is thrown exactly as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
      // sees that path end.
      throw (T)thrown;
   }

    // stdlib outlines (StringBuilder appends, hash steps, string templates) as called

    public static int addHash(int acc, int multiplier, Object value) {
        // A null value contributes 0: acc 2, multiplier 31 and null give (2 + 0) * 31 = 62. The
        // hash helpers further down that take (acc, multiplier, value) use the same formula.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Returns the builder's whole content after the two appends.
     */
    public static String appendAndBuild(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static StringBuilder appendBooleanPair(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendFlags(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendIntAndClose(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static StringBuilder appendLabeled(StringBuilder builder, Object p1, Object p2, Object p3) {
        return builder.append(p1).append(p2).append(p3);
    }

    public static String appendLast(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static StringBuilder appendStringAndBoolean(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStringAndFlag(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendWithBoolean(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Starts a fresh builder; each value is appended through String.valueOf, so a null prints as
     * "null".
     */
    public static StringBuilder builderOf(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p0).append(p1).append(p2);
    }

    /**
     * Stops at the first null with NullPointerException; a null array itself also throws once the
     * loop reads it.
     */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(Object p0, Object p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * Same formula as addHash, but the value comes first and the accumulator second.
     */
    public static int hashCollection(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Kotlin returns the size when the iterable is a Collection and the given default otherwise.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    /**
     * All five arguments, mask included, go unchanged to ComposeHelpers.startCoroutineDefault.
     */
    public static kotlinx.coroutines.JobSupport launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return ComposeHelpers.startCoroutineDefault(scope, context, start, block, mask);
    }

    /**
     * Returns the lifecycle library's scope tied to this ViewModel; that scope is cancelled when
     * the ViewModel is cleared.
     */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // Compose UI's DelegatableNode.requireLayoutNode as NestedScrollNode calls it.
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return FriendsHelpersKt.requireLayoutNode(node);
    }
}
