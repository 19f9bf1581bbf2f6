// Stand-in for Compose foundation's DeadKeyCombiner (the code calls it InputKeyState): the text field's key input
// keeps one per field. Hardware key events are not delivered in this build, so it holds no pending dead key.
package unnamed;

public final class InputKeyState {
}
