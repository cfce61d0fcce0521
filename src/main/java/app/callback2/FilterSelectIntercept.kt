package app.callback2

import android.widget.TextView
import com.donkingliang.labels.LabelsView

/**
 * Select-change intercept of the customer filter's time labels (CustomerSelectPopup) and of the
 * house filter's area labels (SecondaryLabelsCallback): every change goes through.
 */
class FilterSelectIntercept : LabelsView.OnSelectChangeIntercept {
    companion object {
        // The callers read the shared instance under these short names.
        @JvmField val i = FilterSelectIntercept()
        @JvmField val j = i
    }

    override fun onIntercept(label: TextView?, data: Any?, oldSelect: Boolean, newSelect: Boolean, position: Int): Boolean {
        return false
    }
}
