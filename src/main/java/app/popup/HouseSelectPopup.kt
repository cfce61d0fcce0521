/*
 * Builds a wrap-content filter popup from pop_house_select with label groups for house type, area,
 * unit price and total price, plus min and max fields for each price kind. Taps on tv_no, tv_agree
 * and view_parent go through onClick to externalClickListener, while the two price-select texts
 * get their own listeners with codes 9 and 10. Four TextWatchers keep unit-price input and
 * total-price input apart: typing into either side clears both price label groups and the other
 * side's fields. The label and edit fields are public so callers can read the chosen filters.
 */
package app.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.distribution.callback.SwitchClickListener
import app.distribution.callback.ViewClickListener
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.pro.R

class HouseSelectPopup(val anchor: View, var context: Context) :
    View.OnClickListener {

    /**
     * The height is WRAP_CONTENT, unlike the full-screen popups, so the window sizes itself to the
     * layout's content.
     */
    val popupWindow: PopupWindow
    var agreeText: TextView? = null
    var noText: TextView? = null
    var parentView: View? = null
    @JvmField var houseTypeLabels: LabelsView? = null
    @JvmField var areaLabels: LabelsView? = null
    @JvmField var priceLabels: LabelsView? = null
    @JvmField var allPriceLabels: LabelsView? = null
    var priceSelectLayout: LinearLayout? = null
    var priceSelectText: TextView? = null
    var allPriceSelectText: TextView? = null
    var priceLayout: LinearLayout? = null
    var allPriceLayout: LinearLayout? = null
    @JvmField var minPriceEdit: EditText? = null
    @JvmField var maxPriceEdit: EditText? = null
    @JvmField var allMinPriceEdit: EditText? = null
    @JvmField var allMaxPriceEdit: EditText? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_house_select, null)
        popupWindow = PopupWindow(
            view,
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        agreeText = view.findViewById(R.id.tv_agree)
        noText = view.findViewById(R.id.tv_no)
        parentView = view.findViewById(R.id.view_parent)
        houseTypeLabels = view.findViewById(R.id.lb_hx)
        areaLabels = view.findViewById(R.id.lb_mj)
        priceLabels = view.findViewById(R.id.lb_price)
        allPriceLabels = view.findViewById(R.id.lb_allPrice)
        priceSelectLayout = view.findViewById(R.id.ll_select_price)
        priceSelectText = view.findViewById(R.id.tv_select_price)
        allPriceSelectText = view.findViewById(R.id.tv_select_allPrice)
        priceLayout = view.findViewById(R.id.ll_price)
        allPriceLayout = view.findViewById(R.id.ll_all_price)
        minPriceEdit = view.findViewById(R.id.ed_min_price)
        maxPriceEdit = view.findViewById(R.id.ed_max_price)
        allMinPriceEdit = view.findViewById(R.id.ed_all_min_price)
        allMaxPriceEdit = view.findViewById(R.id.ed_all_max_price)

        // 监听器
        noText?.setOnClickListener(this)
        agreeText?.setOnClickListener(this)
        parentView?.setOnClickListener(this)
        agreeText?.setOnClickListener(this)
        // These two listeners bypass onClick and externalClickListener, and the numbers are handed
        // to the listener classes as given.
        priceSelectText?.setOnClickListener(
            ViewClickListener(
                this,
                9
            )
        )
        allPriceSelectText?.setOnClickListener(
            SwitchClickListener(
                this,
                10
            )
        )
        // 单价与总价互斥：输入一方时清空已选价格标签和另一方的输入
        minPriceEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The non-empty check stops a loop, because the setText("") calls below fire the
                // other fields' watchers with empty text, and those watchers then do nothing. For
                // example, typing 5 here empties allMaxPriceEdit, whose watcher sees length 0 and
                // returns, so this field keeps its text.
                if ((s?.length ?: 0) > 0) {
                    // clearAllSelect() runs only while at least one label in the group is selected.
                    if ((allPriceLabels?.getSelectLabelDatas<Any>()?.size ?: 0) > 0) {
                        allPriceLabels?.clearAllSelect()
                    }
                    if ((priceLabels?.getSelectLabelDatas<Any>()?.size ?: 0) > 0) {
                        priceLabels?.clearAllSelect()
                    }
                    // maxPriceEdit is not touched, so a minimum and a maximum unit price can be
                    // entered together.
                    allMaxPriceEdit?.setText("")
                    allMinPriceEdit?.setText("")
                }
            }

        })
        // Follows the same rule as the minPriceEdit watcher, and minPriceEdit is not cleared, so
        // both ends of the unit-price range can stay filled.
        maxPriceEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    if ((allPriceLabels?.getSelectLabelDatas<Any>()?.size ?: 0) > 0) {
                        allPriceLabels?.clearAllSelect()
                    }
                    if ((priceLabels?.getSelectLabelDatas<Any>()?.size ?: 0) > 0) {
                        priceLabels?.clearAllSelect()
                    }
                    allMaxPriceEdit?.setText("")
                    allMinPriceEdit?.setText("")
                }
            }

        })
        // Mirrors the unit-price watchers: non-empty total-price input clears both price label
        // groups and both unit-price fields.
        allMinPriceEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    if ((priceLabels?.getSelectLabelDatas<Any>()?.size ?: 0) > 0) {
                        priceLabels?.clearAllSelect()
                    }
                    if ((allPriceLabels?.getSelectLabelDatas<Any>()?.size ?: 0) > 0) {
                        allPriceLabels?.clearAllSelect()
                    }
                    minPriceEdit?.setText("")
                    maxPriceEdit?.setText("")
                }
            }

        })
        allMaxPriceEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clears in a different order from the other three watchers but reaches the same
                // state, since each step only empties a field or removes a selection.
                if ((s?.length ?: 0) > 0) {
                    if ((priceLabels?.getSelectLabelDatas<Any>()?.size ?: 0) > 0) {
                        priceLabels?.clearAllSelect()
                    }
                    minPriceEdit?.setText("")
                    maxPriceEdit?.setText("")
                    if ((allPriceLabels?.getSelectLabelDatas<Any>()?.size ?: 0) > 0) {
                        allPriceLabels?.clearAllSelect()
                    }
                }
            }

        })
    }

    /**
     * The caller tells tv_no, tv_agree and view_parent apart by v.id; while no listener is set,
     * these taps are dropped.
     */
    override fun onClick(v: View) {
        externalClickListener?.onClick(v)
    }

    /**
     * Declared after init, but init never reads it, so it stays null until a caller assigns it
     * after construction.
     */
    var externalClickListener: View.OnClickListener? = null
}
