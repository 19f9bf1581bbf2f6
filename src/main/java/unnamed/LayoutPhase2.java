/*
 * Declares three constants, Initial, Main and Final, whose ordinals follow that order.
 */
package unnamed;

public enum LayoutPhase2 {
    Initial,
    Main,
    Final;

    LayoutPhase2() {
    }
}
