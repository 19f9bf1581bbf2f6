/*
 * Enum of three horizontal alignment choices: Left, Center, Right.
 */
package unnamed;

public enum Alignment2 {
    Left,
    Center,
    Right;

    Alignment2() {}
}
