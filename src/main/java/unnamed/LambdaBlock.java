package unnamed;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Function1 whose behaviour is picked by kind: 0 draws a translated image, 1 fills character boxes
 * for one paragraph, 2 draws a pull-to-refresh arc, and any other value fills an event builder.
 * first, second, third and value carry that kind's arguments. Kinds 0, 1 and 2 (library drawing and
 * text layout) are in LambdaBlockCopiesRest.
 */
public final class LambdaBlock implements Function1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final long value;

   public LambdaBlock(Object first, Object second, long value, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.value = value;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      long packedValue = this.value;
      Unit result = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
      case 1:
      case 2:
         throw new IllegalStateException("LambdaBlock kind " + kind + " is in LambdaBlockCopiesRest (library code: a border image draw, paragraph character boxes, the pull-to-refresh arc)");
      default:
         // Caller fields are written first, then the fixed event fields.
         Map fields = (LinkedHashMap)first;
         String eventId = (String)second;
         String feedSessionId = (String)third;
         JsonObjectBuilder builder = (JsonObjectBuilder)arg;
         builder.getClass();

         for(Map.Entry entry : (Set<Map.Entry>)fields.entrySet()) {
            String key = (String)entry.getKey();
            builder.put(key, (JsonElement)entry.getValue());
         }

         builder.put("event_id", JsonElementKt.JsonPrimitive(eventId));
         builder.put("ts", JsonElementKt.JsonPrimitive((Number) packedValue));
         builder.put("feed_session_id", JsonElementKt.JsonPrimitive(feedSessionId));
         builder.put("feed_event_version", JsonElementKt.JsonPrimitive((Number) 1));
         builder.put("client", JsonElementKt.JsonPrimitive("android"));
         builder.put("platform", JsonElementKt.JsonPrimitive("android"));
         builder.put("app_version", JsonElementKt.JsonPrimitive("0.1.6"));
      }

      return result;
   }
}
