package unnamed;

/**
 * Where a slider's animated value goes (SliderValueListener pushes the runner's current value to it).
 */
public interface FloatTarget {
    void update(float value);
}
