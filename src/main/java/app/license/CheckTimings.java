/*
 * Holds license-check timing: the next check time, a one-hour refresh and a ten-minute retry
 * interval in milliseconds, with -1 meaning no success or attempt yet.
 */
package app.license;

public final class CheckTimings {
   public long nextCheck;
   public final long refreshInterval = 3600000L;
   public final long retryInterval = 600000L;
   public long lastSuccess = -1L;
   public long lastAttempt = -1L;
}
