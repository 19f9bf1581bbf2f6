package unnamed;

/**
 * An event sent to a producer's channel (SwitchLambda2 id 8 cancels a job, then passes it on); nothing reads one, so it
 * holds nothing.
 */
public final class ChannelEvent {
}
