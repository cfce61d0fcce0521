/*
 * Turns the tag-list response into the label view on the customer-writing screen. It stores the
 * raw list on the activity and builds one TagBeans per named tag, choosing the icon and background
 * by tag code. It then preselects and recolors the labels that match the guest's existing tags.
 * Last, it installs an intercept that recolors a label whenever its selection changes. Positions
 * in the label view are assumed to line up one-to-one with the filtered tags list.
 */
package app.listener

import android.app.Activity
import android.content.res.ColorStateList
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.WriteCustomerActivity
import com.rallabex.wanmarket.bean.TagBeans
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.pro.R

class CustomerTagsCallback(private val activity: WriteCustomerActivity,context: Activity):BaseObserver<BaseResponse<*>>(context,activity) {

    override fun onSuccess(tag: BaseResponse<*>) {
        // The activity keeps the unfiltered list, including entries without a name. The cast is
        // unchecked.
        activity.tags = tag.data as MutableList<Tag>?
        val tags=activity.tags?.filter { it.name != null }

        if (tags!=null) {
            // A guest without tags has none preselected.
            val codes=activity.guest?.tagCodeList ?: listOf()
            val list= arrayListOf<TagBeans>()
            for (i in tags.indices) {

                //设置标签图片
                val resources=activity.activity?.resources
                // Codes 1 to 7 each have their own icon. Any other code, including null, falls
                // back to the code-2 icon, so a code of 9 looks like code 2.
                val drawable = when (tags[i].code) {
                    1 -> {
                        resources?.getDrawable(R.drawable.tag_selector_gsxjz)
                    }
                    2 -> {
                        resources?.getDrawable(R.drawable.tag_selector_gxjz)
                    }
                    3 -> {
                        resources?.getDrawable(R.drawable.tag_selector_tzcz)
                    }
                    4 -> {
                        resources?.getDrawable(R.drawable.tag_selector_yzzy)
                    }
                    5 -> {
                        resources?.getDrawable(R.drawable.tag_selector_znjy)
                    }
                    6 -> {
                        resources?.getDrawable(R.drawable.tag_selector_fmyl)
                    }
                    7->{
                        resources?.getDrawable(R.drawable.tag_selector_sczy)
                    }
                    else -> {
                        resources?.getDrawable(R.drawable.tag_selector_gxjz)
                    }
                }
                // The background follows the same code mapping and the same code-2 fallback.
                val drawableBg = when (tags[i].code) {
                    1 -> {
                        resources?.getDrawable(R.drawable.tag_selector_bg_gsxjz)
                    }
                    2 -> {
                        resources?.getDrawable(R.drawable.tag_selector_bg_gxjz)
                    }
                    3 -> {
                        resources?.getDrawable(R.drawable.tag_selector_bg_tzcz)
                    }
                    4 -> {
                        resources?.getDrawable(R.drawable.tag_selector_bg_yzzy)
                    }
                    5 -> {
                        resources?.getDrawable(R.drawable.tag_selector_bg_znjy)
                    }
                    6 -> {
                        resources?.getDrawable(R.drawable.tag_selector_bg_fmyl)
                    }
                    7->{
                        resources?.getDrawable(R.drawable.tag_selector_bg_sczy)
                    }
                    else -> {
                        resources?.getDrawable(R.drawable.tag_selector_bg_gxjz)
                    }
                }
                // Every label starts with the same neutral color. A per-tag color is applied only
                // through resolveColor, for preselected or clicked labels.
                val colorNom=resources?.getColor(R.color.color_666)
                val label= tags[i].name
                if (label!=null) {
                    // The code is force-unwrapped, so every named tag must carry a code.
                    list.add(
                        TagBeans(label,
                        tags[i].code!!,
                        colorNom, drawableBg, drawable, true))
                }
            }
            activity.binding.lvMain?.setLabelBeans(list)

            // Collects the label positions to mark as selected, in the order of the guest's tag
            // list.
            val cis = ArrayList<Int>()
            for (i in codes.indices) {
                // Without a label view, no guest tag is preselected.
                val lvMain = activity.binding.lvMain ?: continue
                val i1 = lvMain.childCount

                if (i1 > 0){
                    for (j in 0 until i1){
                        // Guest tags are matched to labels by name, not by code. The first match
                        // wins, and j runs up to the view's child count, which is assumed not to
                        // exceed tags.size.
                        if (codes[i].name == tags[j].name){
                            val code = tags[j].code
                            if (code != null) {
                                val tis = activity.resolveColor(code)
                                activity.binding.lvMain?.setLabelColor(j,ColorStateList.valueOf(tis))
                            }
                            cis.add(j)
                            break
                        }
                    }
                }
            }
            // Selection is set after the colors, so preselected labels already carry their tag
            // color.
            activity.binding.lvMain?.setSelects(cis)
            // The clicked label is found by comparing its text with tag names. Its tag color is
            // applied whether it was selected or deselected, and the handler returns false.
            activity.binding.lvMain?.setOnSelectChangeIntercept { i, label, selected, _, _ ->
                var labelPosition: Int? = null
                for (k in 0 until tags.size){
                    if (i.text.toString() == tags[k].name){
                        labelPosition = k
                        break
                    }
                }
                val ints = activity.resolveColor(tags[labelPosition!!].code!!)
                activity.binding.lvMain?.setLabelColor(labelPosition, ColorStateList.valueOf(ints))
                false
            }
        }
    }

}
