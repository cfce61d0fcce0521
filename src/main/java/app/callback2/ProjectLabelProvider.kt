package app.callback2

import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.bean.ProjectBean

/**
 * Label text of the customer filter's project labels (CustomerSelectPopup): the project's name.
 */
class ProjectLabelProvider : LabelsView.LabelTextProvider<ProjectBean> {
    companion object {
        // The caller reads the shared instance under this short name.
        @JvmField val o = ProjectLabelProvider()
    }

    override fun getLabelText(label: TextView?, position: Int, data: ProjectBean): CharSequence? {
        return data.projectName
    }
}
