/*
 * Shows a centered toast when the watched text reaches exactly 14 characters, using the activity
 * held in the shared ObjectRef.
 */
package app.distribution.popup

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import app.common.AppUtils2
import kotlin.jvm.internal.Ref.ObjectRef

class GroupNameWatcher(private val v: ObjectRef<Activity?>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            if (s.length > 0) {
                // Fires on each edit that lands on length 14, e.g. typing the 14th character or
                // deleting from 15 back to 14; lengths 13 or 15 show nothing.
                if (s.length == 14) {
                    AppUtils2.showCenterToast(v.element, "最多输入14个字")
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
