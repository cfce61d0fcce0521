/*
 * A shared Runnable whose run does no work, and its single instance fills a Runnable slot without
 * an action.
 */
package app.distribution.callback;

import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity;

public final class EmptyRunnable implements Runnable {
    
    public static final EmptyRunnable instance = new EmptyRunnable();
    
    @Override
    public final void run() {
        int defaultCode = DisInvitePageActivity.DEFAULT_CODE;
    }
}
