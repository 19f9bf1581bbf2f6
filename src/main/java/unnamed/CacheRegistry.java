package unnamed;

import java.util.LinkedHashMap;

public final class CacheRegistry {

  public final ResourceRef parent;

  public final FocusCallback focusCallback;

  public final LinkedHashMap handlers;

  public CacheRegistry(ResourceRef resourceRef, FocusCallback callback) {
    // A null callback throws NullPointerException; resourceRef is not checked.
    callback.getClass();
    this.parent = resourceRef;
    this.focusCallback = callback;
    this.handlers = new LinkedHashMap();
  }
}
