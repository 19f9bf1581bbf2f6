// Stand-in for the value of Compose animation's enter/exit transition element that the code types TransitionMode
// (TransitionModifierElement keeps it, compares it by identity and hashes it; nothing reads a member of it).
package unnamed;

public final class TransitionMode {
}
