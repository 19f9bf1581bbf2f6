// Stand-in for the crash reporter's owner of a debug metadata holder (Sentry is a plain stand-in here): the holder
// that MemoryTrimCallbacks kind 0 releases on a background trim.
package unnamed;

public class DebugMetaOwner {
    public io.sentry.internal.debugmeta.b debugMeta;
}
