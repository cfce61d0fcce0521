/*
 * A single shared Runnable in INSTANCE. run only reads one static value of InvitePageActivity into
 * a local.
 */
package app.listener;

import com.rallabex.wanmarket.activity.InvitePageActivity;

public final class InvitePreloadTask implements Runnable {
    public static final InvitePreloadTask INSTANCE = new InvitePreloadTask();

    @Override
    public final void run() {
        int value = InvitePageActivity.DEFAULT_VALUE;
    }
}
