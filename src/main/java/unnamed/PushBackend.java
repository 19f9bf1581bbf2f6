package unnamed;

/** The push backend that PushState reports (the settings show its name). */
public enum PushBackend {
    AndroidNative
}
