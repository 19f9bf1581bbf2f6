/*
 * Estimates a one-dimensional velocity from timestamped samples kept in a 20-slot ring buffer.
 * addSample advances index and overwrites that slot. computeVelocity walks back from the newest
 * sample, copies recent points into positions and timestamps, then fits them with either least
 * squares (Lsq2) or an impulse estimate. The fitted slope per time unit is multiplied by 1000.
 * getClampedVelocity limits that result to a given maximum magnitude.
 */
package unnamed;

public final class VelocityTracker
{
   /**
    * Slot of the newest sample. It starts at 0, so the first sample lands in slot 1.
    */
   public int index;
   /**
    * In differential mode, the impulse slope uses a sample's own value instead of the difference
    * between two positions; Lsq2 is rejected for it.
    */
   public final boolean differential;
   public final TrackingStrategy axis;
   /**
    * 3 for Lsq2 (ordinal 0) and 2 for Impulse (ordinal 1). Collecting fewer points than this gives
    * a velocity of 0.
    */
   public final int minSamples;
   public final DataPointAtTime[] samples;
   public final float[] positions;
   public final float[] timestamps;
   public final float[] splineOutput;

   public VelocityTracker()
   {
      this(false, TrackingStrategy.Lsq2);
   }

   public VelocityTracker(boolean differential)
   {
      this(differential, TrackingStrategy.Impulse);
   }

   public VelocityTracker(boolean differential, TrackingStrategy strategy)
   {
      this.differential = differential;
      this.axis = strategy;
      if(differential && strategy.equals(TrackingStrategy.Lsq2))
         {
            Logger2.raiseError("Lsq2 not (yet) supported for differential axes");
            throw null;
         }
      int ordinal = strategy.ordinal();
      int minSamples;
      if(ordinal != 0)
         {
            if(ordinal != 1)
               {
                  Logger2.unreachable();
                  throw null;
               }
            minSamples = 2;
         }
      else
         {
            minSamples = 3;
         }
      this.minSamples = minSamples;
      // Every buffer holds 20 entries, the ring size. splineOutput receives three fitted
      // coefficients, and index 1 is read as the velocity.
      this.samples = new DataPointAtTime[20];
      this.positions = new float[20];
      this.timestamps = new float[20];
      this.splineOutput = new float[3];
   }

   public final void addSample(float dataPoint, long time)
   {
      // The index advances before writing and wraps from 19 to 0. Slots are reused in place once
      // filled, so only the last 20 samples are kept.
      int slot = (this.index + 1) % 20;
      this.index = slot;
      DataPointAtTime sample = this.samples[slot];
      if(sample == null)
         {
            sample = new DataPointAtTime();
            sample.time = time;
            sample.dataPoint = dataPoint;
            this.samples[slot] = sample;
            return;
         }
      sample.time = time;
      sample.dataPoint = dataPoint;
   }

   public final float computeVelocity()
   {
      int i = this.index;
      DataPointAtTime[] samples = this.samples;
      DataPointAtTime newest = samples[i];
      // An empty newest slot means no sample has been added yet, so velocity is 0.
      if(newest == null)
         {
            return 0.0f;
         }
      int count = 0;
      DataPointAtTime previous = newest;
      boolean differential;
      TrackingStrategy axis;
      float[] positions;
      float[] timestamps;
      do
         {
            DataPointAtTime sample = samples[i];
            differential = this.differential;
            axis = this.axis;
            positions = this.positions;
            timestamps = this.timestamps;
            if(sample == null)
               {
                  break;
               }
            long newestTime = newest.time;
            long sampleTime = sample.time;
            // Age is measured back from the newest sample and stored negated, so the newest point
            // sits at time 0. For example, samples at 1000, 990 and 975 give timestamps 0, -10 and
            // -25.
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previous.time);
            // For Lsq2 or differential axes, the gap is measured between consecutive samples. For
            // a non-differential Impulse axis, previous stays at the newest sample, so the gap
            // equals the age.
            previous = axis != TrackingStrategy.Lsq2 && !differential ? newest : sample;
            // Collection stops at the first sample more than 100 older than the newest or more
            // than 40 from the previous one.
            if(age > 100.0f || gap > 40.0f)
               {
                  break;
               }
            positions[count] = sample.dataPoint;
            timestamps[count] = -age;
            // Walking backwards wraps from slot 0 to slot 19.
            if(i == 0)
               {
                  i = 20;
               }
            i--;
            count++;
         }
      while(count < 20);
      if(count >= this.minSamples)
         {
            int ordinal = axis.ordinal();
            float velocity;
            if(ordinal != 0)
               {
                  if(ordinal != 1)
                     {
                        Logger2.unreachable();
                        return 0.0f;
                     }
                  // Impulse estimate: it walks from the oldest collected point toward the newest
                  // and converts with v = sign(work) * sqrt(2|work|). For example, timestamps [0,
                  // -10] and positions [50, 40] give slope 1, work 1 halved to 0.5, v = 1, and a
                  // result of 1000.
                  int last = count - 1;
                  float nextTime = timestamps[last];
                  int j = last;
                  float work = 0.0f;
                  while(j > 0)
                     {
                        int prevIndex = j - 1;
                        float prevTime = timestamps[prevIndex];
                        // Points that share a timestamp are skipped, which avoids a division by
                        // zero.
                        if(nextTime != prevTime)
                           {
                              float slope = (differential ? -positions[prevIndex] : positions[j] - positions[prevIndex]) / (nextTime - prevTime);
                              float diff = slope - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                              work = Math.abs(slope) * diff + work;
                              if(j == last)
                                 {
                                    work *= 0.5f;
                                 }
                           }
                        j--;
                        nextTime = prevTime;
                     }
                  velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
               }
            else
               {
                  velocity = 0.0f;
                  try
                     {
                        float[] splineOutput = this.splineOutput;
                        // Fits positions against timestamps over count points into splineOutput.
                        // An IllegalArgumentException leaves velocity at 0.
                        HmsUtils.solveLeastSquares(timestamps, positions, count, splineOutput);
                        velocity = splineOutput[1];
                     }
                  catch(IllegalArgumentException e)
                     {
                        // the fit could not be solved; report no velocity
                     }
               }
            // Scales the per-time-unit result by 1000.
            return velocity * 1000.0f;
         }
      return 0.0f;
   }

   public final float getClampedVelocity(float f)
   {
      float f2 = 0.0f;
      // A non-positive or NaN maximum is only reported; the computation still uses it.
      if(!(f > 0.0f))
         {
            DragErrorReporter.report("maximumVelocity should be a positive value. You specified=" + f);
         }
      float computeVelocity = computeVelocity();
      // Zero and NaN velocities both return 0. Any other value is clamped to [-f, f], so 1500 with
      // f = 1000 gives 1000, and -1500 gives -1000.
      if(computeVelocity != 0.0f && !Float.isNaN(computeVelocity))
         {
            if(computeVelocity > 0.0f)
               {
                  if(computeVelocity > f)
                     {
                        f2 = f;
                     }
                  else
                     {
                        f2 = computeVelocity;
                     }
               }
             else if(computeVelocity < (-f))
                {
                   f2 = -f;
                }
              else
                 {
                    f2 = computeVelocity;
                 }
         }
       return f2;
   }
}
