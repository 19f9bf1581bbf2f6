package unnamed

/**
 * A holder whose one member read is [animatable], the Animatable that
 * TimedDelayLambda's variant 1 takes to 1.0 (at once, or after a frame and its delay with a 620 ms tween).
 */
class VisualState(val animatable: AnimatedValue)
