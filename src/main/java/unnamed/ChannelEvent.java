package unnamed;

/**
 * K4 r26: an event sent to a producer's channel (SwitchLambda2 id 8 cancels a job, then passes it on); no file
 * creates or reads one, so it holds nothing.
 */
public final class ChannelEvent {
}
