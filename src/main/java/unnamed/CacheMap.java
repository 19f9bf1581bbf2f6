/*
 * ViewModel holding one insertion-ordered map for as long as it lives.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class CacheMap extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
