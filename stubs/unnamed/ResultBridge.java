// Stand-in for the HMS GRS SDK's reading of a routing server's answer (SharedStateHolder's callback asks it for the
// addresses of one service): the body is a JSON object whose member
// named after the service maps address names to addresses; a body without it, or not JSON, gives no addresses.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultBridge {
    private ResultBridge() {
    }

    public static Map<String, String> parseUrls(String body, String serviceName) {
        Map<String, String> urls = new HashMap<>();
        if (body == null || serviceName == null) {
            return urls;
        }
        try {
            JSONObject service = new JSONObject(body).optJSONObject(serviceName);
            if (service != null) {
                for (Iterator<String> keys = service.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    urls.put(key, service.getString(key));
                }
            }
        } catch (JSONException e) {
            urls.clear();
        }
        return urls;
    }
}
