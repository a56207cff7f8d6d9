/*
 * Sends crash reports through a ReportTransport and keeps a counter that climbs while its
 * single-thread executor's queue is full and falls otherwise. sendReport schedules one report at
 * highest priority. Its completion is an ErrorCode built from the caller's TaskCompletionSource,
 * the report and 13. currentCapacity updates the counter from the whole intervals elapsed.
 */
package crashlytics.send;

import android.support.v4.media.c_2;
import android.util.Log;

import app.core.ErrorCode;
import app.tasks2.PendingReport;

import dialog.DialogPhotoBinding;

import event.Priority;
import event.TransportEvent;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import report.CrashReport;

import settings.RateLimitSettings;

import com.google.android.gms.tasks.TaskCompletionSource;

import transport.ReportTransport;

public final class ReportRateLimiter {
   public final int queueCapacity;
   public final double replenishRate;
   public final ArrayBlockingQueue queue;
   public final ThreadPoolExecutor executor;
   public final long replenishIntervalMs;
   public final DialogPhotoBinding callback;
   public int tokens;
   public long lastRefillMs;
   public final ReportTransport transport;
   public final double maxCapacity;

   public final void sendReport(PendingReport pendingReport, TaskCompletionSource resultCallback) {
      String message = c_2.u("Sending report through Google DataTransport: ").append(pendingReport.identifier).toString();
      // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled for the
      // tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", message, (Throwable) null);
      }
      ReportTransport transport = this.transport;
      CrashReport report = pendingReport.report;
      TransportEvent event = new TransportEvent(report, Priority.HIGHEST);
      ErrorCode completion = new ErrorCode(resultCallback, pendingReport, 13);
      transport.schedule(event, completion);
   }

   // Raises the count while the queue is full and lowers it otherwise, one step per elapsed interval
   public final int currentCapacity() {
      // The first call starts the clock, so it sees zero elapsed intervals.
      if (this.lastRefillMs == 0L) {
         this.lastRefillMs = System.currentTimeMillis();
      }

      // Counts whole intervals since the last change, e.g. 150000 ms with a 60000 ms interval
      // gives 2. An intervalSeconds of 0 makes this division throw ArithmeticException.
      int value = (int) ((System.currentTimeMillis() - this.lastRefillMs) / this.replenishIntervalMs);
      int queueFull;
      if (this.queue.size() == this.queueCapacity) {
         queueFull = 1;
      } else {
         queueFull = 0;
      }

      if (queueFull != 0) {
         value = Math.min(100, this.tokens + value);
      } else {
         value = Math.max(0, this.tokens - value);
      }

      // The timestamp moves only when the counter changes, so while the counter stays put the
      // elapsed interval count keeps growing.
      if (this.tokens != value) {
         this.tokens = value;
         this.lastRefillMs = System.currentTimeMillis();
      }

      return value;
   }

   public ReportRateLimiter(ReportTransport transport, RateLimitSettings settings, DialogPhotoBinding callback) {
      double capacity = settings.capacity;
      double rate = settings.rate;
      long intervalMs = settings.intervalSeconds * 1000L;
      this.maxCapacity = capacity;
      this.replenishRate = rate;
      this.replenishIntervalMs = intervalMs;
      this.transport = transport;
      this.callback = callback;
      // The queue size is maxCapacity truncated to int. ArrayBlockingQueue rejects a capacity
      // below 1 with IllegalArgumentException.
      this.queueCapacity = (int) this.maxCapacity;
      ArrayBlockingQueue queue = new ArrayBlockingQueue(this.queueCapacity);
      this.queue = queue;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // One worker with this bounded queue. Once the queue is full, further submissions are
      // rejected by the default abort policy.
      this.executor = new ThreadPoolExecutor(1, 1, 0L, unit, queue);
      this.tokens = 0;
      this.lastRefillMs = 0L;
   }
}
