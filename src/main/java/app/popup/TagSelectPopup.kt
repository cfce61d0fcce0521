/*
 * Shows a bottom-anchored, full-height popup that lists tags as colored labels and marks the ones
 * already chosen. The constructor turns each tag that has a name into a TagBeans entry whose
 * backgrounds depend on its code. It then finds each selected tag by name among those same named
 * tags, colors its label with colorForCode and passes the indices to setSelects. Selection changes
 * go through TagSelectListener2, which gets this popup and the named-tag list. The confirm button
 * reaches clickListener through onClick; the close icon and view1 only dismiss.
 */
package app.popup

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.rallabex.wanmarket.bean.TagBeans
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.view.MyLabelsView

import app.callback2.TagSelectListener2
import com.gyf.immersionbar.ImmersionBar

/** 弹出框 */
class TagSelectPopup : View.OnClickListener {
    @JvmField var popupWindow: PopupWindow
    private var confirmView: TextView?
    @JvmField var labelsView: MyLabelsView? = null
    private var anchorView: View
    var clickListener: View.OnClickListener? = null
    /**
     * tags and selectedTags are read only in the constructor; assigning them later does not change
     * the labels already built.
     */
    var tags: List<Tag> = listOf()
    var selectedTags: List<Tag> = listOf()
    var activity: Activity?

    /**
     * 构造函数
     * tags 所有标签
     * selectedTags 已选标签
     * */
    constructor(anchorView: View, tags: List<Tag>, selectedTags: List<Tag>, activity: Activity?) {
        this.tags = tags
        this.selectedTags = selectedTags
        this.anchorView = anchorView
        this.activity = activity

        // 加载弹出框的布局
        val view =
            LayoutInflater.from(activity).inflate(R.layout.pop_select_tag, null)
        // Full screen height plus both bar heights, for example 2200 + 80 + 130 = 2410 px; show
        // turns clipping off so the window may extend past the screen edges. activity must be
        // non-null here.
        val height =
            activity!!.resources.displayMetrics.heightPixels + ImmersionBar.getStatusBarHeight(
                activity
            ) + ImmersionBar.getNavigationBarHeight(activity)
        // 设置整个popupwindow的宽和高
        popupWindow =
            PopupWindow(
                view,
                WindowManager.LayoutParams.MATCH_PARENT,
                height
            )
        confirmView = view.findViewById(R.id.tv_agrees)
        labelsView = view.findViewById(R.id.lv_main)
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        val view1 = view.findViewById<View>(R.id.view1)
        // Registers this popup, so a confirm tap goes through onClick to whatever clickListener is
        // set at tap time.
        confirmView?.setOnClickListener(this)

        // 点击关闭
        ivClose.setOnClickListener { dismiss() }

        // 点击关闭
        view1.setOnClickListener { dismiss() }
        val tagBeans = mutableListOf<TagBeans>()
        tags.forEach { tag ->
            val name = tag.name
            // Tags without a name get no label, and every named tag must have a non-null code
            // because of tag.code!! below. Codes 1 to 7 pick their own normal and selected
            // drawables; any other code falls back to the code 2 pair.
            if (name != null) {
                val bg: Drawable? = when (tag.code) {
                    1 -> activity?.resources?.getDrawable(R.drawable.tag_selector_gsxjz)
                    2 -> activity?.resources?.getDrawable(R.drawable.tag_selector_gxjz)
                    3 -> activity?.resources?.getDrawable(R.drawable.tag_selector_tzcz)
                    4 -> activity?.resources?.getDrawable(R.drawable.tag_selector_yzzy)
                    5 -> activity?.resources?.getDrawable(R.drawable.tag_selector_znjy)
                    6 -> activity?.resources?.getDrawable(R.drawable.tag_selector_fmyl)
                    7 -> activity?.resources?.getDrawable(R.drawable.tag_selector_sczy)
                    else -> activity?.resources?.getDrawable(R.drawable.tag_selector_gxjz)
                }

                val selectedBg: Drawable? = when (tag.code) {
                    1 -> activity?.resources?.getDrawable(R.drawable.tag_selector_bg_gsxjz)
                    2 -> activity?.resources?.getDrawable(R.drawable.tag_selector_bg_gxjz)
                    3 -> activity?.resources?.getDrawable(R.drawable.tag_selector_bg_tzcz)
                    4 -> activity?.resources?.getDrawable(R.drawable.tag_selector_bg_yzzy)
                    5 -> activity?.resources?.getDrawable(R.drawable.tag_selector_bg_znjy)
                    6 -> activity?.resources?.getDrawable(R.drawable.tag_selector_bg_fmyl)
                    7 -> activity?.resources?.getDrawable(R.drawable.tag_selector_bg_sczy)
                    else -> activity?.resources?.getDrawable(R.drawable.tag_selector_bg_gxjz)
                }
                // Every label starts with the color_666 text color; only selected labels are
                // recolored further down.
                tagBeans.add(
                    TagBeans(
                        name,
                        tag.code!!,
                        activity?.resources?.getColor(R.color.color_666),
                        selectedBg,
                        bg,
                        true
                    )
                )
            }
        }
        labelsView?.setLabelBeans(tagBeans)

        val selecteds = mutableListOf<Int>()
        // Filtered by the same non-null name rule as the label loop above, so index i here is the
        // label at index i in labelsView; tags itself may hold unnamed entries that have no label.
        val namedTags = tags.filter { it.name != null }
        selectedTags.forEach { tag ->
            labelsView?.run {
                // Scans labelsView's children and stops at the first label with a matching name,
                // so a duplicated name marks only its first label, and a selected tag with no
                // match adds nothing. For tags [A(1), unnamed, B(3)] and selectedTags [B],
                // namedTags is [A, B], i = 1 matches, that label gets color_F4C322 and selecteds
                // becomes [1].
                for (i in 0 until childCount) {
                    if (tag.name == namedTags[i].name) {
                        val code = namedTags[i].code
                        if (code != null) {
                            val aaa = colorForCode(code)
                            labelsView?.setLabelColor(
                                i,
                                ColorStateList.valueOf(aaa)
                            )
                        }
                        selecteds.add(i)
                        break
                    }
                }
            }
        }

        labelsView?.setSelects(selecteds)

        // Receives namedTags, the list whose indices match the labels, rather than tags.
        labelsView?.setOnSelectChangeIntercept(TagSelectListener2(this, namedTags))
    }

    private fun dismiss() {
        popupWindow.dismiss()
    }

    fun show() {
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        // 设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        // Gravity.BOTTOM with zero offsets places the popup at the bottom of anchorView's window.
        popupWindow.showAtLocation(
            anchorView,
            Gravity.BOTTOM,
            0,
            0
        )
        popupWindow.update()
    }

    /**
     * Returns the selected-label color for a tag code. Codes 1 to 7 each have their own color; any
     * other code gets code 1's color_41AFFF, whereas the drawables above fall back to code 2's.
     * For example, code 9 returns color_41AFFF. The !! throws if activity is null.
     */
    fun colorForCode(code: Int): Int {
        val color = when (code) {
            1 -> {
                activity?.resources?.getColor(R.color.color_41AFFF)
            }
            2 -> {
                activity?.resources?.getColor(R.color.common_blue)
            }
            3 -> {
                activity?.resources?.getColor(R.color.color_F4C322)
            }
            4 -> {
                activity?.resources?.getColor(R.color.color_3F4EF0)
            }
            5 -> {
                activity?.resources?.getColor(R.color.color_F68B00)
            }
            6 -> {
                activity?.resources?.getColor(R.color.color_8B17DC)
            }
            7 -> {
                activity?.resources?.getColor(R.color.color_3FAC85)
            }
            else -> {
                activity?.resources?.getColor(R.color.color_41AFFF)
            }
        }

        return color!!
    }

    /**
     * Only confirmView is registered with this listener, so only confirm taps are forwarded; with
     * clickListener unset, the tap is ignored.
     */
    override fun onClick(v: View) {
        if (clickListener != null) {
            clickListener!!.onClick(v)
        }
    }
}
