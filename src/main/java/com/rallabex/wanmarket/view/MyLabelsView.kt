/*
 * Extends LabelsView so that each TagBeans label takes its own look, and routes click handling
 * through one method.
 */
package com.rallabex.wanmarket.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.bean.TagBeans

/**
 * LabelsView for tags: setLabelBeans shows each TagBeans with its own colour, background, icon and
 * weight; setLabelColor recolours one label.
 */
class MyLabelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LabelsView(context, attrs, defStyleAttr) {

    /** Decides whether a label's selection may change; true keeps it as it is. */
    interface OnLabelClickListener : LabelsView.OnSelectChangeIntercept {
        fun onLabelClick(label: TextView?, data: Any?, isSelect: Boolean, isChecked: Boolean, position: Int): Boolean

        /**
         * The library's intercept call is forwarded with oldSelect as isSelect and newSelect as
         * isChecked, and its boolean is returned unchanged.
         */
        override fun onIntercept(label: TextView?, data: Any?, oldSelect: Boolean, newSelect: Boolean, position: Int): Boolean =
            onLabelClick(label, data, oldSelect, newSelect, position)
    }

    interface Handler : OnLabelClickListener

    interface OnSelectChangeIntercept : LabelsView.OnSelectChangeIntercept

    fun setLabelBeans(beans: List<TagBeans>?) {
        setLabels(beans) { label, _, data ->
            val bean = data as TagBeans
            // A colour of 0 counts as unset and keeps the default colour.
            bean.textColor?.let { if (it != 0) label.setTextColor(it) }
            bean.textBg?.let { label.background = it }
            // The icon goes to the left of the text, and a null drawable clears it; the text is
            // bold only when textBold is true.
            label.setCompoundDrawablesWithIntrinsicBounds(bean.textDrawable, null, null, null)
            label.setTypeface(null, if (bean.textBold == true) Typeface.BOLD else Typeface.NORMAL)
            // The returned name is the text the label shows.
            bean.name
        }
    }

    /**
     * index counts children; a child that is not a TextView, or an index out of range, changes
     * nothing.
     */
    fun setLabelColor(index: Int, colors: ColorStateList) {
        (getChildAt(index) as? TextView)?.setTextColor(colors)
    }
}
