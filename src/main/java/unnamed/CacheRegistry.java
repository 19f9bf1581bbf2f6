/*
 * Holds a parent reference, a lifecycle and an insertion-ordered handler map that starts empty.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.LinkedHashMap;

public final class CacheRegistry {

  public final ResourceRef parent;

  public final Lifecycle focusCallback;

  public final LinkedHashMap handlers;

  public CacheRegistry(ResourceRef resourceRef, Lifecycle callback) {
    // getClass() rejects a null lifecycle with NullPointerException.
    callback.getClass();
    this.parent = resourceRef;
    this.focusCallback = callback;
    this.handlers = new LinkedHashMap();
  }
}
