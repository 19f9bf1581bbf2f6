/*
 * Shares one RandomAccessFile between range readers and closes it only once no ranges handed out
 * by openRange remain. The lock guards closed and refCount, while the file's own calls run under
 * synchronized(this). After close, openRange and size throw IllegalStateException("closed").
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
   public boolean closed;
   /**
    * Number of ranges handed out by openRange.
    */
   public int refCount;
   public final RandomAccessFile file;
   public final ReentrantLock lock;

   public RefCountedFile(RandomAccessFile file) {
      this.file = file;
      this.lock = new ReentrantLock();
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // A repeated close returns at once.
         if (this.closed) {
            return;
         }
         this.closed = true;
         // The file stays open while ranges opened from it are still in use.
         if (this.refCount != 0) {
            return;
         }
      } finally {
         lock.unlock();
      }

      // Runs after the lock is released but inside synchronized(this), so it cannot overlap a
      // length() call in size().
      synchronized(this) {
         try {
            this.file.close();
         } catch (IOException e) {
            throw sneakyThrow(e);
         }
      }
   }

   public final FileHandleSource openRange(long start) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         // Counted under the same lock that close checks, so a range opened before close keeps the
         // file open.
         ++this.refCount;
      } finally {
         lock.unlock();
      }

      return new FileHandleSource(this, start);
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      long length;
      synchronized(this) {
         length = this.file.length();
      }
      return length;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
