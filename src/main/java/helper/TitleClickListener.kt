package helper

import android.app.Activity
import android.view.View

/**
 * Title bar clicks: case 0 is the back arrow, which closes the screen.
 */
class TitleClickListener(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            0 -> (target as Activity).finish()
        }
    }
}
