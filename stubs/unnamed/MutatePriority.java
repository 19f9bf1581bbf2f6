// Stand-in for Compose foundation's MutatePriority (the code names it bare): the priority of a drag or scroll
// that takes over a state from a running one.
package unnamed;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
