/*
 * Packs many unrelated deferred tasks into one Runnable, where the kind byte decides how owner and
 * payload are cast and what run does. The branches schedule work specs, forward resolve results to
 * a client, and resume coroutine continuations with failures, values or cancellation taken from
 * futures. Others drain a limited dispatcher's queue, chain a serial executor, count down latches
 * around thread-dump work, and run a callable into a FutureResult. Only kind 4 changes payload
 * after construction, replacing it with each next task it runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobSupport;
import androidx.work.impl.Processor;
import kotlinx.coroutines.CancellableContinuation;

import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.hms.api.HuaweiApiClientImpl;
import com.huawei.hms.support.api.ResolveResult;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable3 implements Runnable
{
   /**
    * Each kind expects specific owner and payload types. For example, 3 needs a Throwable owner
    * and a SuspendContinuation payload, and 6 a Runnable owner and a SerialExecutor payload.
    * Unlisted values need a Callable owner and a FutureResult payload.
    */
   public final byte kind;
   public final Object owner;
   /**
    * Not final because kind 4 stores here each next Runnable it pulls from the dispatcher.
    */
   public Object payload;

   /**
    * Takes payload before owner, the reverse of the other constructor; the boolean sets no field.
    */
   public TaskRunnable3(Object payload, Object owner, boolean flag, byte kind)
   {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }

   public TaskRunnable3(Object owner, Object payload, byte kind)
   {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   private final void dumpThreads()
   {
      // Holds the owner's lock for the whole step, so a kind 11 run on the same owner cannot
      // interleave with it.
      synchronized(((FailureHolder) this.owner).lock)
         {
            io.sentry.android.core.internal.threaddump.a dump = ((FailureHolder) this.owner).threadDump;
            synchronized(((ResultFuture) this.payload).lock)
               {
                  // only waits until the result's lock is free
               }
            ((CountDownLatch) dump.b).countDown();
         }
   }

   private final void scheduleWork()
   {
      // Looks up the running work for this id under the processor's lock and keeps only its spec,
      // so the tracking below happens outside that lock.
      WorkManagerImpl0 workManagerImpl = ((GreedyScheduler) this.owner).workManager;
      Processor processor = workManagerImpl.processor;
      String workSpecId = (String) this.payload;
      Object lock = processor.k;
      ConstraintParams workSpec;
      synchronized(lock)
         {
            RunningWork running = processor.c(workSpecId);
            if(running != null)
               {
                  workSpec = running.workSpec;
               }
            else
               {
                  workSpec = null;
               }
         }
      // Only specs whose constraints differ from WorkConstraints.NONE are tracked. A missing spec,
      // or one with no constraints, makes this a no-op.
      if(workSpec != null && !Intrinsics.areEqual(WorkConstraints.NONE, workSpec.constraints))
         {
            // Under the scheduler's lock, the spec is recorded by id and a constraint listener job
            // is started and stored under the same id, so both maps are updated together.
            synchronized(((GreedyScheduler) this.owner).lock)
               {
                  ((GreedyScheduler) this.owner).trackedSpecs.put(WorkSpecs.idOf(workSpec), workSpec);
                  GreedyScheduler task = (GreedyScheduler) this.owner;
                  JobSupport workTimer = WorkTasks.listen(task.constraintsTracker, workSpec, (kotlinx.coroutines.CoroutineDispatcher) task.taskExecutor.dispatcher, task);
                  ((GreedyScheduler) this.owner).constraintJobs.put(WorkSpecs.idOf(workSpec), workTimer);
               }
            return;
         }
   }

   @Override
   public final void run()
   {
      byte kind = this.kind;
      Object owner = this.owner;
      Object payload = this.payload;
      // Counts the tasks kind 4 has run in this pass, toward its yield threshold.
      int count = 0;
      switch(kind)
         {
            case 0:
            {
               WorkManagerLogger logger = WorkManagerLogger.getInstance();
               String tag = ScanTags.TAG;
               ConstraintParams workSpec = (ConstraintParams) payload;
               logger.debug(tag, "Scheduling work " + workSpec.id);
               ((ScanTags) owner).scheduler.schedule(workSpec);
               return;
            }
            case 1:
               // Kinds 1 and 2 pass the same client and result to two different static helpers of
               // the client class.
               HuaweiApiClientImpl.b(((NoticeResultCallback) owner).client, (ResolveResult) payload);
               return;
            case 2:
               HuaweiApiClientImpl.a(((NoticeResultCallback) owner).client, (ResolveResult) payload);
               return;
            case 3:
               // Resumes the continuation through its interceptor, so it continues on its own
               // dispatcher rather than inline, with the owner as the failure.
               kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((SuspendContinuation) payload).resumeWith(kotlin.ResultKt.createFailure((Throwable) owner));
               return;
            case 4:
            {
               // Keeps running tasks from the dispatcher's queue on this thread. A task's
               // exception goes to the coroutine exception handler and does not end the loop.
               try
                  {
                     while(true)
                        {
                           try
                              {
                                 ((Runnable) this.payload).run();
                              }
                           catch(Throwable th)
                              {
                                 kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, th);
                              }
                           Runnable runnable = ((LimitedWorkerDispatcher) this.owner).nextTask();
                           if(runnable == null)
                              {
                                 return;
                              }
                           // Stores the next task so a re-dispatched run continues with it. The
                           // counter is never reset, so once it reaches 16 the dispatch check
                           // repeats after every later task.
                           this.payload = runnable;
                           // after a batch of tasks, yield back to the dispatcher if it wants the thread
                           if(++count >= 16)
                              {
                                 LimitedWorkerDispatcher worker = (LimitedWorkerDispatcher) this.owner;
                                 if(worker.dispatcher.isDispatchNeeded(worker))
                                    {
                                       LimitedWorkerDispatcher dispatchedWorker = (LimitedWorkerDispatcher) this.owner;
                                       dispatchedWorker.dispatcher.dispatch(dispatchedWorker, this);
                                       return;
                                    }
                              }
                        }
                  }
               catch(Throwable th)
                  {
                     // Only a throw that escapes the loop reaches here. It decrements the
                     // running-worker count under the worker lock, then rethrows.
                     LimitedWorkerDispatcher worker = (LimitedWorkerDispatcher) this.owner;
                     synchronized(worker.workerLock)
                        {
                           LimitedWorkerDispatcher.RUNNING_WORKERS.decrementAndGet(worker);
                        }
                     throw th;
                  }
            }
            // Resumes the continuation with Unit on this thread without going through the
            // dispatcher again.
            case 5:
               ((CancellableContinuation) owner).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) payload, kotlin.Unit.INSTANCE);
               return;
            case 6:
               // The finally block schedules the next queued task under the executor's lock even
               // when this one throws, so the serial chain keeps moving.
               try
                  {
                     ((Runnable) owner).run();
                  }
               finally
                  {
                     synchronized(((SerialExecutor) payload).lock)
                        {
                           ((SerialExecutor) payload).scheduleNext();
                        }
                  }
               return;
            case 7:
               scheduleWork();
               return;
            case 8:
            {
               Future future = (ListenableFuture) payload;
               // A cancelled future cancels the continuation instead of reading a value.
               boolean cancelled = future.isCancelled();
               CancellableContinuation sink = (CancellableContinuation) owner;
               if(!cancelled)
                  {
                     boolean interrupted = false;
                     ExecutionException failure;
                     // waits for the value without giving up on interruption, restoring the flag afterwards
                     while(true)
                        {
                           Object value;
                           try
                              {
                                 value = future.get();
                              }
                           catch(InterruptedException e)
                              {
                                 interrupted = true;
                                 continue;
                              }
                           catch(ExecutionException e)
                              {
                                 if(interrupted)
                                    {
                                       Thread.currentThread().interrupt();
                                    }
                                 failure = e;
                                 break;
                              }
                           catch(Throwable e)
                              {
                                 if(interrupted)
                                    {
                                       Thread.currentThread().interrupt();
                                    }
                                 throw e;
                              }
                           if(interrupted)
                              {
                                 Thread.currentThread().interrupt();
                              }
                           // Re-setting the interrupt flag before resuming preserves any interrupt
                           // that arrived during the wait.
                           sink.resumeWith(value);
                           return;
                        }
                     // An ExecutionException carries the task's failure as its cause, and the
                     // continuation is resumed with that cause as a failed result. getClass forces
                     // a NullPointerException if the cause is null.
                     Throwable cause = failure.getCause();
                     cause.getClass();
                     sink.resumeWith(kotlin.ResultKt.createFailure(cause));
                     return;
                  }
               sink.cancel(null);
               return;
            }
            case 9:
            {
               ListenableFuture future = (ListenableFuture) payload;
               boolean cancelled = future.isCancelled();
               CancellableContinuation sink = (CancellableContinuation) owner;
               // Gives the same outcomes as kind 8, but reads the value through
               // FutureValues.getDone, which is called only after the cancellation check.
               if(cancelled)
                  {
                     sink.cancel(null);
                  }
               else
                  {
                     try
                        {
                           // lets the compiler accept the ExecutionException catch below
                           if(false)
                              {
                                 throw (ExecutionException) null;
                              }
                           sink.resumeWith(FutureValues.getDone(future));
                        }
                     catch(ExecutionException e)
                        {
                           Throwable cause = e.getCause();
                           // A missing cause is raised as a NullPointerException, with its stack
                           // trace trimmed by StringUtils2, instead of resuming the continuation.
                           if(cause == null)
                              {
                                 NullPointerException ms = new NullPointerException();
                                 StringUtils2.sanitizeStackTrace(ms, StringUtils2.class.getName());
                                 throw ms;
                              }
                           sink.resumeWith(kotlin.ResultKt.createFailure(cause));
                        }
                  }
               return;
            }
            case 10:
               dumpThreads();
               return;
            case 11:
               // Marks the result done and counts the latch down while holding the owner's lock,
               // the same lock the kind 10 path takes.
               synchronized(((FailureHolder) owner).lock)
                  {
                     io.sentry.android.core.internal.threaddump.a dump = ((FailureHolder) owner).threadDump;
                     ((ResultFuture) payload).markDone();
                     ((CountDownLatch) dump.b).countDown();
                  }
               return;
            default:
            {
               // Unlisted kinds run the callable and complete the FutureResult with null on
               // success, or with the thrown Exception. Errors are not caught and propagate.
               FutureResult futureResult = (FutureResult) payload;
               try
                  {
                     ((java.util.concurrent.Callable) owner).call();
                     futureResult.setResult(null);
                  }
               catch(Exception e)
                  {
                     futureResult.setException(e);
                  }
               return;
            }
         }
   }
}
