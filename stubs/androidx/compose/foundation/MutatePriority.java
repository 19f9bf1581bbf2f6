// Stand-in for Compose foundation's MutatePriority: the priority a scroll or a state's show runs under, a mutation of
// a lower one giving way to a higher one (Default below UserInput, in this order).
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput
}
