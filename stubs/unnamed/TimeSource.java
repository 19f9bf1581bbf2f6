// Stand-in for a Compose source of a packed pair of ints read on demand (read gives the pair as one long).
package unnamed;

public interface TimeSource {
    long read();
}
