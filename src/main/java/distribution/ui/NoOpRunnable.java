/*
 * Shared Runnable whose run reads one static field and does nothing else.
 */
package distribution.ui;

public final class NoOpRunnable implements Runnable {
   public static final NoOpRunnable INSTANCE = new NoOpRunnable();

   public final void run() {
      int defaultTab = DistributionFragment.defaultTab;
   }
}
