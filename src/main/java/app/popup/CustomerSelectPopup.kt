/*
 * Builds a filter dropdown with three tabs (progress, project and recommendation time), each
 * backed by its own scrolling label list. The integer tabIndex decides which tab header is
 * highlighted and which list is visible, and updateTabs applies it. Callers should therefore set
 * tabIndex and then call updateTabs. Clicks that reach onClick go to the caller-supplied
 * clickListener and are then recorded by the Sensors Data tracker. The progress and project lists
 * are filled by setJdLabels and setXmLabels. The time list is fixed at construction, and showPopup
 * drops the window below the anchor view.
 */
package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import app.ui.click.ActionClickListener
import com.donkingliang.labels.LabelsView
import app.callback2.ProjectSelectIntercept
import app.callback2.AreaLabelProvider
import app.callback2.FilterSelectIntercept
import app.callback2.ProjectLabelProvider
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.bean.ProgressBean
import com.rallabex.wanmarket.bean.ProjectBean
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.view.MyLabelsView
import app.distribution.callback.OnClickDispatcher
import app.distribution.callback.SwitchClickListener
import app.distribution.callback.ViewClickListener
import app.common.CommonHelper

/**
 * anchor is the view that showPopup positions the window beneath.
 */
class CustomerSelectPopup(
    val anchor: View, context: Context?
) : View.OnClickListener {
    /**
     * 真正的popupWindow
     */
    val popupWindow: PopupWindow
    /**
     * The confirm and cancel buttons of the popup; clickListener can tell them apart by view id in
     * onClick.
     */
    var agreeText: TextView? = null
    var noText: TextView? = null

    /**
     * Each tab has a header row, a title and two icons; updateTabs turns the open tab's title blue
     * with its "true" left icon and "up" arrow, and the others grey with "false" icons and "down"
     * arrows.
     */
    var jdLayout: LinearLayout? = null
    var jdText: TextView? = null
    var jdLeftIcon: ImageView? = null
    var jdRightIcon: ImageView? = null


    var timeLayout: LinearLayout? = null
    var timeText: TextView? = null
    var timeLeftIcon: ImageView? = null
    var timeRightIcon: ImageView? = null

    var xmLayout: LinearLayout? = null
    var xmText: TextView? = null
    var xmLeftIcon: ImageView? = null
    var xmRightIcon: ImageView? = null

    var parentLayout: LinearLayout? = null

    /**
     * After updateTabs runs with tabIndex 0, 1 or 2, exactly one of these three scroll views is
     * VISIBLE and the other two are GONE.
     */
    var jdScroll: ScrollView? = null
    var xmScroll: ScrollView? = null
    var timeScroll: ScrollView? = null

    /**
     * Progress labels come from setJdLabels, project labels from setXmLabels, and the two time
     * labels are set once in init.
     */
    @JvmField var jdLabels: MyLabelsView? = null
    @JvmField var xmLabels: LabelsView? = null
    @JvmField var timeLabels: LabelsView? = null

    var context: Context? = null

    /**
     * 0:进度
     * 1:项目
     * 2:时间
     */
    @JvmField var tabIndex = 0

    /**
     * Receives every click routed to onClick; while it is null, those clicks are only tracked.
     */
    var clickListener: View.OnClickListener? = null

    /**
     * Scratch list reused by init to hand the fixed time options to timeLabels.
     */
    lateinit var labels: ArrayList<String?>
    init {
        this.context = context
        labels = ArrayList<String?>()
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.pop_customer_select, null)
        // -1 and -2 are the match-parent and wrap-content layout sizes, so the popup spans the
        // full width and is as tall as its content.
        popupWindow = PopupWindow(inflate, -1, -2)

        agreeText = inflate.findViewById<TextView>(R.id.tv_agree)
        noText = inflate.findViewById<TextView>(R.id.tv_no)

        jdLayout = inflate.findViewById<LinearLayout>(R.id.ll_jd)
        jdText = inflate.findViewById<TextView>(R.id.tv_jd)
        jdLeftIcon = inflate.findViewById<ImageView>(R.id.iv_jd_left)
        jdRightIcon = inflate.findViewById<ImageView>(R.id.iv_jd_right)


        timeLayout = inflate.findViewById<LinearLayout>(R.id.ll_time)
        timeText = inflate.findViewById<TextView>(R.id.tv_time)
        timeLeftIcon = inflate.findViewById<ImageView>(R.id.iv_time_left)
        timeRightIcon = inflate.findViewById<ImageView>(R.id.iv_time_right)

        xmLayout = inflate.findViewById<LinearLayout>(R.id.ll_xm)
        xmText = inflate.findViewById<TextView>(R.id.tv_xm)
        xmLeftIcon = inflate.findViewById<ImageView>(R.id.iv_xm_left)
        xmRightIcon = inflate.findViewById<ImageView>(R.id.iv_xm_right)

        parentLayout = inflate.findViewById<LinearLayout>(R.id.ll_parent)


        jdScroll = inflate.findViewById<ScrollView>(R.id.scr_jd)
        xmScroll = inflate.findViewById<ScrollView>(R.id.scr_xm)
        timeScroll = inflate.findViewById<ScrollView>(R.id.scr_time)

        jdLabels = inflate.findViewById<MyLabelsView>(R.id.lb_jd)
        xmLabels = inflate.findViewById<LabelsView>(R.id.lb_xm)
        timeLabels = inflate.findViewById<LabelsView>(R.id.lb_time)

        // The view with id R.id.view also routes to onClick, so clickListener must handle its id
        // alongside the buttons.
        inflate.findViewById<View>(R.id.view).setOnClickListener(this)

        noText?.setOnClickListener(this)
        agreeText?.setOnClickListener(this)

        // tabIndex is still 0 here, so the popup opens with the progress tab highlighted and its
        // list shown.
        updateTabs()

        // Each tab header gets a wrapper listener built from this popup and a fixed number;
        // updateTabs only reflects a new tab once tabIndex has been changed before it runs.
        jdLayout?.setOnClickListener(ViewClickListener(this, 8))
        xmLayout?.setOnClickListener(SwitchClickListener(this, 9))
        timeLayout?.setOnClickListener(ActionClickListener(this, 4))


        parentLayout?.setOnClickListener(this)

        // This replaces the listener set on noText a few lines above, so cancel clicks go through
        // OnClickDispatcher with code 7 rather than straight to onClick.
        noText?.setOnClickListener(OnClickDispatcher(this, 7))
        agreeText?.setOnClickListener(this)


        // Clearing first keeps the list at exactly two entries: newest recommendation time first,
        // then oldest.
        labels.clear()
        labels.add("推荐时间最新")
        labels.add("推荐时间最早")
        timeLabels?.setLabels(labels)
        timeLabels?.setOnSelectChangeIntercept(FilterSelectIntercept.i)
    }


    /**
     * Reads tabIndex and restyles all three headers and scroll views in one pass; a value other
     * than 0, 1 or 2, or a null context, leaves every view unchanged. For example, tabIndex = 1
     * gives a blue project title with icon_xm_true and icon_select_up, grey progress and time
     * titles with down arrows, and only xmScroll visible.
     */
    fun updateTabs() {
        when (tabIndex) {
            0 -> {
                context?.let {
                    jdText?.setTextColor(it.resources.getColor(R.color.common_blue))
                    jdLeftIcon?.setImageResource(R.drawable.icon_jd_true)
                    jdRightIcon?.setImageResource(R.drawable.icon_select_up)


                    xmText?.setTextColor(it.resources.getColor(R.color.color_666))
                    xmLeftIcon?.setImageResource(R.drawable.icon_xm_false)
                    xmRightIcon?.setImageResource(R.drawable.icon_select_down)


                    timeText?.setTextColor(it.resources.getColor(R.color.color_666))
                    timeLeftIcon?.setImageResource(R.drawable.icon_time_false)
                    timeRightIcon?.setImageResource(R.drawable.icon_select_down)

                    jdScroll?.visibility = View.VISIBLE
                    xmScroll?.visibility = View.GONE
                    timeScroll?.visibility = View.GONE

                }
            }

            1 -> {
                context?.let {
                    xmText?.setTextColor(it.resources.getColor(R.color.common_blue))
                    xmLeftIcon?.setImageResource(R.drawable.icon_xm_true)
                    xmRightIcon?.setImageResource(R.drawable.icon_select_up)


                    jdText?.setTextColor(it.resources.getColor(R.color.color_666))
                    jdLeftIcon?.setImageResource(R.drawable.icon_jd_false)
                    jdRightIcon?.setImageResource(R.drawable.icon_select_down)

                    timeText?.setTextColor(it.resources.getColor(R.color.color_666))
                    timeLeftIcon?.setImageResource(R.drawable.icon_time_false)
                    timeRightIcon?.setImageResource(R.drawable.icon_select_down)

                    jdScroll?.visibility = View.GONE
                    xmScroll?.visibility = View.VISIBLE
                    timeScroll?.visibility = View.GONE
                }

            }

            2 -> {
                context?.let {
                    timeText?.setTextColor(it.resources.getColor(R.color.common_blue))
                    timeLeftIcon?.setImageResource(R.drawable.icon_time_true)
                    timeRightIcon?.setImageResource(R.drawable.icon_select_up)


                    xmText?.setTextColor(it.resources.getColor(R.color.color_666))
                    xmLeftIcon?.setImageResource(R.drawable.icon_xm_false)
                    xmRightIcon?.setImageResource(R.drawable.icon_select_down)


                    jdText?.setTextColor(it.resources.getColor(R.color.color_666))
                    jdLeftIcon?.setImageResource(R.drawable.icon_jd_false)
                    jdRightIcon?.setImageResource(R.drawable.icon_select_down)

                    jdScroll?.visibility = View.GONE
                    xmScroll?.visibility = View.GONE
                    timeScroll?.visibility = View.VISIBLE
                }

            }
        }
    }


    /**
     * Replaces the progress labels with the non-null labels of data and enables or disables each
     * label view from its bean's checked flag. Example: [A checked=true, label null, B
     * checked=false, C checked=null] yields labels [A, B, C] with enabled states [true, false,
     * true].
     */
    fun setJdLabels(data: List<ProgressBean>) {
        // Drops any earlier selection so it is not carried onto the new label set.
        jdLabels?.clearAllSelect()
        var list = ArrayList<String>()
        data.forEach {
            // Beans without a label are skipped, so list indexes follow only the labelled beans.
            var label = it.label ?: return@forEach
            list.add(label)
        }
        jdLabels?.setLabels(list)
        // Only labels explicitly marked unchecked are disabled
        val group: ViewGroup? = jdLabels
        if (group != null) {
            // Child i is paired with the i-th item that has a label, matching the labels set
            // above.
            val labelled = data.filter { it.label != null }
            for (i in 0 until group.childCount) {
                val childAt = group.getChildAt(i)
                // A null checked value counts as enabled; only an explicit false disables the
                // child view.
                childAt.isEnabled = labelled.get(i).checked != false
            }
        }
        // The intercept is re-attached on each refill, after the label views exist.
        jdLabels?.setOnSelectChangeIntercept(AreaLabelProvider.o)
    }

    /**
     * Hands the beans themselves to the view, with ProjectLabelProvider.o supplying each label's
     * text; unlike setJdLabels, no selection is cleared and no label is disabled here.
     */
    fun setXmLabels(data: List<ProjectBean>) {
        xmLabels?.setLabels(data, ProjectLabelProvider.o)
        xmLabels?.setOnSelectChangeIntercept(ProjectSelectIntercept.i)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // The caller's listener runs first, then the click is reported to Sensors Data whether or
        // not a listener is set.
        clickListener?.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Focusable and outside-touchable must be set before the window is shown so the popup takes
     * key input and sees touches outside it; update() then applies the settings to the shown
     * window.
     */
    fun showPopup() {
        popupWindow.isFocusable = true
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        popupWindow.isOutsideTouchable = true
        CommonHelper.setTransparentBackground(popupWindow)
        popupWindow.animationStyle = R.style.pop_animation
        // Shows the popup directly below anchor, using the pop_animation style for its enter and
        // exit.
        popupWindow.showAsDropDown(anchor)
        popupWindow.update()
    }
}
