package app.widget

import android.app.Activity
import android.view.View

/**
 * The title bar's back button: case 0 closes the target activity.
 */
class BackClickListener(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (case) {
            0 -> (target as Activity).finish()
        }
    }
}
