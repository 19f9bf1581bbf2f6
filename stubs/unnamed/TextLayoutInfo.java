// Stand-in for Compose UI's TextLayoutResult under the name TextLayoutInfo: a laid-out text. Text layout is
// inert in the Compose stand-in, so it holds only what callers ask of it: the cursor rectangle at an offset and the
// laid-out text (its layout input's text, ActionHandler4 kind 0).
package unnamed;

public interface TextLayoutInfo {
    FloatRect cursorRect(int offset);

    String text();
}
