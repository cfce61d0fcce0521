/*
 * Requests a set of runtime permissions. getSynchronousResult answers without launching anything
 * when the input is empty or every permission is already granted. Otherwise createIntent packs the
 * names into an Intent, and parseResult maps each returned name to whether it was granted.
 */
package activity.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RequestMultiplePermissions :
    ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty request returns an empty map at once, so nothing is launched.
        if (input.isEmpty()) return SynchronousResult(emptyMap())
        input.forEach {
            if (ContextCompat.checkSelfPermission(context, it) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // A single permission that is not granted is enough to return null, which leaves
                // the caller to launch the Intent from createIntent.
                return null
            }
        }
        // This is reached only when every name is granted; duplicate names collapse into one key.
        val grantState = input.asIterable().associateBy({ it }, { true })
        return SynchronousResult(grantState)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        // A non-OK result, a null Intent or either missing array all yield an empty map rather
        // than an error.
        if (grantResults == null || permissions == null) return emptyMap()

        val grantState = grantResults.asIterable().map { it == PackageManager.PERMISSION_GRANTED }

        // zip stops at the shorter list, so names without a matching grant code are left out of
        // the map.
        return permissions.filterNotNull().zip(grantState).toMap()
    }
}
