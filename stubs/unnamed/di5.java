package unnamed;

/** Stand-in for the Compose runtime's SlotWriter (di5 in this build); the stand-in keeps no slot table. */
public class di5 {
}
