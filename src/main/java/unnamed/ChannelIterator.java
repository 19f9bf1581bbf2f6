/*
 * Iterates over the receive side of a channel as a coroutine. hasNext claims the next receive cell
 * by bumping the shared receivers counter and finding that cell's segment. It then either takes a
 * value already in the cell or suspends with this object registered as the cell's waiter. The
 * element taken, or the CLOSED marker, is parked in state; next hands it back and resets state to
 * UNINITIALIZED, so every next must follow a hasNext. While hasNext is suspended, continuation
 * holds the caller's cancellable continuation, and a forwards the cell registration to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Waiter;

public final class ChannelIterator implements Waiter {
   public final AnimatorScaleSource channel;
   /**
    * Holds the element fetched by hasNext, CLOSED once the channel was seen closed, or
    * UNINITIALIZED when nothing is buffered.
    */
   public Object state;
   /**
    * Set only while hasNext is suspended in a cell; reset to null once an element is taken or the
    * channel is seen closed.
    */
   public CancellableContinuation continuation;

   public ChannelIterator(AnimatorScaleSource channel) {
      this.channel = channel;
      this.state = ChannelSentinels.UNINITIALIZED;
   }

   @Override
   public final void a(SegmentBase segment, int index) {
      CancellableContinuation continuation = this.continuation;
      if (continuation != null) {
         continuation.a(segment, index);
      }
   }

   /**
    * Returns Boolean.TRUE or FALSE, or whatever getResult gives when the coroutine has to wait. An
    * element already buffered in state answers true without touching the channel, so calling
    * hasNext twice does not consume two elements.
    */
   public final Object hasNext(CoroutineContinuation completion) {
      try {
         Object current = this.state;
         ChannelState uninitialized = ChannelSentinels.UNINITIALIZED;
         boolean hasValue = true;
         // Only an empty or closed buffer sends the call to the channel; any other state is an
         // element still waiting for next.
         if (current == uninitialized || current == ChannelSentinels.CLOSED) {
            AtomicReferenceFieldUpdater segmentUpdater = AnimatorScaleSource.receiveSegmentUpdater;
            AnimatorScaleSource channel = this.channel;
            ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
            while (true) {
               // A closed channel with a cause rethrows that cause; with no cause the answer is
               // false, and CLOSED stays in state for next to report.
               if (channel.isClosedForReceive()) {
                  this.state = ChannelSentinels.CLOSED;
                  Throwable cause = channel.closeCauseOrNull();
                  if (cause != null) {
                     int recoveryMode = StackTraceRecovery.mode;
                     throw cause;
                  }
                  hasValue = false;
                  break;
               }
               // Each attempt claims a fresh index, which maps to a segment id and a cell through
               // SEGMENT_SIZE; with a segment size of 32, index 70 lands in segment 2, cell 6.
               long receiveIndex = AnimatorScaleSource.receiversCounter.getAndIncrement(channel);
               long segmentSize = ChannelSentinels.SEGMENT_SIZE;
               long segmentId = receiveIndex / segmentSize;
               int cellIndex = (int) (receiveIndex % segmentSize);
               ChannelSegment cellSegment;
               if (segment.id != segmentId) {
                  cellSegment = channel.findSegmentForReceive(segmentId, segment);
                  // On null the loop starts over and claims a new index.
                  if (cellSegment == null) {
                     continue;
                  }
               } else {
                  cellSegment = segment;
               }
               // This first try passes no waiter. It either yields an element, reports FAILED, or
               // returns SUSPENDED_NO_WAITER; a plain SUSPENDED falls through to the unreachable
               // failure below.
               Object result = channel.updateCellReceive(cellSegment, cellIndex, receiveIndex, null);
               ChannelState suspended = ChannelSentinels.SUSPENDED;
               if (result != suspended) {
                  ChannelState failed = ChannelSentinels.FAILED;
                  if (result == failed) {
                     // On FAILED this cell is dropped: clearPrevious is called on its segment when
                     // the index is already below the senders count, and the next attempt starts
                     // from this segment.
                     if (receiveIndex < channel.sendersCounterValue()) {
                        cellSegment.clearPrevious();
                     }
                     segment = cellSegment;
                     continue;
                  }
                  if (result == ChannelSentinels.SUSPENDED_NO_WAITER) {
                     AnimatorScaleSource suspendChannel = this.channel;
                     // The cancellable continuation is built only on this path, from the
                     // intercepted completion, so a call that finds an element on the first try
                     // never creates one.
                     CancellableContinuation cont = ContinuationSupport.getOrCreateCancellable(ContinuationIntrinsics.intercepted(completion));
                     suspendBlock: {
                        try {
                           // continuation is set before the second updateCellReceive because
                           // registering this as the waiter can call a, which reads the field.
                           this.continuation = cont;
                           // Retries the same cell with this as the waiter; SUSPENDED now means
                           // the receiver is parked there.
                           Object suspendResult = suspendChannel.updateCellReceive(cellSegment, cellIndex, receiveIndex, this);
                           if (suspendResult == suspended) {
                              a(cellSegment, cellIndex);
                           } else {
                              if (suspendResult == failed) {
                                 if (receiveIndex < suspendChannel.sendersCounterValue()) {
                                    cellSegment.clearPrevious();
                                 }
                                 // The retry loop repeats the claim-and-update cycle with this as
                                 // the waiter until it parks in a cell, takes an element or finds
                                 // the channel closed.
                                 ChannelSegment retrySegment = (ChannelSegment) AnimatorScaleSource.receiveSegmentUpdater.get(suspendChannel);
                                 while (true) {
                                    if (suspendChannel.isClosedForReceive()) {
                                       // Closed while a waiter was pending: the continuation is
                                       // taken out of the field, state becomes CLOSED, and the
                                       // caller is resumed directly with false or with the close
                                       // cause as a failure.
                                       CancellableContinuation waiting = this.continuation;
                                       waiting.getClass();
                                       this.continuation = null;
                                       this.state = ChannelSentinels.CLOSED;
                                       Throwable cause = channel.closeCauseOrNull();
                                       if (cause == null) {
                                          waiting.resumeWith(Boolean.FALSE);
                                          break suspendBlock;
                                       }
                                       waiting.resumeWith(new ResultFailure(cause));
                                       break suspendBlock;
                                    }
                                    long retryIndex = AnimatorScaleSource.receiversCounter.getAndIncrement(suspendChannel);
                                    long retrySegmentSize = ChannelSentinels.SEGMENT_SIZE;
                                    long retrySegmentId = retryIndex / retrySegmentSize;
                                    int retryCell = (int) (retryIndex % retrySegmentSize);
                                    if (retrySegment.id != retrySegmentId) {
                                       ChannelSegment found = suspendChannel.findSegmentForReceive(retrySegmentId, retrySegment);
                                       if (found == null) {
                                          continue;
                                       }
                                       retrySegment = found;
                                    }
                                    Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                    if (retryResult == ChannelSentinels.SUSPENDED) {
                                       a(retrySegment, retryCell);
                                       break suspendBlock;
                                    }
                                    if (retryResult == ChannelSentinels.FAILED) {
                                       if (retryIndex < suspendChannel.sendersCounterValue()) {
                                          retrySegment.clearPrevious();
                                       }
                                       continue;
                                    }
                                    // With a waiter supplied, SUSPENDED_NO_WAITER is treated as
                                    // impossible.
                                    if (retryResult == ChannelSentinels.SUSPENDED_NO_WAITER) {
                                       throw new IllegalStateException("unexpected");
                                    }
                                    // An element came back: it is stored for next and the
                                    // continuation is dropped before the caller is resumed with
                                    // true below.
                                    retrySegment.clearPrevious();
                                    this.state = retryResult;
                                    this.continuation = null;
                                    break;
                                 }
                              } else {
                                 cellSegment.clearPrevious();
                                 this.state = suspendResult;
                                 this.continuation = null;
                              }
                              // Reached only after an element was stored, from either the retry
                              // loop or the direct branch.
                              cont.resume(Boolean.TRUE, null);
                           }
                        } catch (Throwable e) {
                           // On any throw the continuation is released before the exception
                           // propagates.
                           cont.release();
                           throw e;
                        }
                     }
                     // Gives the result of a continuation that was already resumed, or whatever
                     // getResult reports while the receiver is still parked.
                     return cont.getResult();
                  }
                  // An element was taken on the first try: it is stored for next after
                  // clearPrevious is called on its segment.
                  cellSegment.clearPrevious();
                  this.state = result;
                  break;
               }
               CoroutineErrors.fail("unreachable");
               return null;
            }
         }
         return hasValue;
      } catch (Throwable undeclared) {
         // Checked throwables from the channel are passed on undeclared through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Returns the element stored by hasNext and resets state. A second next without hasNext fails
    * with the "hasNext() has not been invoked" error, and after a close it throws the channel's
    * receive close cause.
    */
   public final Object next() {
      try {
         Object current = this.state;
         ChannelState uninitialized = ChannelSentinels.UNINITIALIZED;
         if (current != uninitialized) {
            this.state = uninitialized;
            if (current == ChannelSentinels.CLOSED) {
               Throwable cause = channel.receiveCloseCause();
               int recoveryMode = StackTraceRecovery.mode;
               throw cause;
            }
            return current;
         }
         CoroutineErrors.fail("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
