// Stand-in for Compose foundation's OverscrollEffect: the overscroll a scrolling container draws and reports. Scrolling
// is inert in this build, so it is a type that the lists and pagers take and pass on, with nothing to apply.
package androidx.compose.foundation;

public interface OverscrollEffect {
}
