// Stand-in: thin class under the obfuscated name w.NotificationChecker for androidx's
// NotificationManagerCompat: isEnabled is areNotificationsEnabled(); openSettings opens the
// system notification settings of this app.
package w;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationChecker {
    private final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
