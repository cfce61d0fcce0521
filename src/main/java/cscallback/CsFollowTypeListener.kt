package cscallback

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.rallabex.wanmarket.commissioner.activity.CsFollowActivity

/**
 * The follow screen's type picker: the picked option is shown, and its place in the list, counted
 * from 1, becomes the follow type.
 */
class CsFollowTypeListener(
    private val activity: CsFollowActivity,
    private val views: List<String>
) : OnOptionPickedListener {
    override fun onOptionPicked(position: Int, item: Any?) {
        activity.followType = position + 1
        activity.binding.tvSelectType.text = views[position]
    }
}
