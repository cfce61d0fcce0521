package app.callback2

import android.widget.TextView
import com.donkingliang.labels.LabelsView

/**
 * Select-change intercept of the customer filter's project labels (CustomerSelectPopup): every
 * change goes through.
 */
class ProjectSelectIntercept : LabelsView.OnSelectChangeIntercept {
    companion object {
        // The caller reads the shared instance under this short name.
        @JvmField val i = ProjectSelectIntercept()
    }

    override fun onIntercept(label: TextView?, data: Any?, oldSelect: Boolean, newSelect: Boolean, position: Int): Boolean {
        return false
    }
}
