// Stand-in for Compose animation's RepeatMode under R8's name rw4: how a repeated animation starts its next round.
package unnamed;

public enum rw4 {
    Restart,
    Reverse
}
