/*
 * Binds GuestListBean records into GuestListItemBinding rows of a LoadMoreAdapter list. bindItem
 * fills the names, a status badge chosen from the numeric status and the saler contact lines. It
 * then sets a protection-period line that depends on mode, action-row visibility from two flags
 * and up to five tag labels. Last, it attaches new click listeners that carry the bean and
 * position. The holder's binding must be a GuestListItemBinding, which createItemView provides.
 * addTagView and labelsView are overwritten on each bind, so they track the most recently bound
 * row.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import androidx.viewbinding.ViewBinding
import com.rallabex.wanmarket.bean.TagBeans
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.databinding.GuestListItemBinding
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.view.MyLabelsView

class GuestListAdapter(@JvmField val context: Context, val list: List<GuestListBean>, var mode: String?) :
    LoadMoreAdapter<GuestListBean>(list) {

    /**
     * bindItem never reads this field, but it is public and each click listener is built with this
     * adapter.
     */
    @JvmField var listener11:GuestItemListener<GuestListBean>? = null

    /**
     * 我的添加图标
     */
    var addTagView: TextView? = null

    /**
     * 标签组件
     */
    var labelsView: MyLabelsView? = null

    override fun bindItem(holder: BindingViewHolder, entity: GuestListBean, position: Int) {
        val bean = entity
        val binding = holder.binding as GuestListItemBinding

        binding.tvUserName.text = bean.cstName
        binding.tvAddressName.text = bean.projectName
        // GONE rather than INVISIBLE, so the row collapses when msg is null or empty.
        if (bean.msg == null || bean.msg!!.isEmpty()) {
            binding.tvHitText.setVisibility(View.GONE)
        } else {
            binding.tvHitText.setVisibility(View.VISIBLE)
            binding.tvHitText.text = bean.msg
        }

        // Each status from 1 to 14 sets the badge text, badge background and header background
        // together: bg_state_yes always pairs with the blue header, bg_state_df with red and
        // bg_state_gq with gray. Any other value matches no branch and leaves the recycled row's
        // previous badge.
        when (bean.status) {
            1 -> {
                binding.tvState.text = "推荐\n待确认"
                binding.llState.setBackgroundResource(R.drawable.bg_state_yes)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_blue)
            }

            2 -> {
                binding.tvState.text = "推荐\n有效"
                binding.llState.setBackgroundResource(R.drawable.bg_state_yes)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_blue)
            }

            3 -> {
                binding.tvState.text = "推荐\n拒收"
                binding.llState.setBackgroundResource(R.drawable.bg_state_gq)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_gray)
            }

            4 -> {
                binding.tvState.text = "推荐\n无效"
                binding.llState.setBackgroundResource(R.drawable.bg_state_gq)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_gray)
            }

            5 -> {
                binding.tvState.text = "推荐\n过期"
                binding.llState.setBackgroundResource(R.drawable.bg_state_gq)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_gray)
            }

            6 -> {
                binding.tvState.text = "推荐"
                binding.llState.setBackgroundResource(R.drawable.bg_state_yes)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_blue)
            }

            7 -> {
                binding.tvState.text = "到访"
                binding.llState.setBackgroundResource(R.drawable.bg_state_df)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_red)
            }

            8 -> {
                binding.tvState.text = "认筹"
                binding.llState.setBackgroundResource(R.drawable.bg_state_df)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_red)
            }

            9 -> {
                binding.tvState.text = "认购"
                binding.llState.setBackgroundResource(R.drawable.bg_state_df)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_red)
            }

            10 -> {
                binding.tvState.text = "签约"
                binding.llState.setBackgroundResource(R.drawable.bg_state_df)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_red)
            }

            11 -> {
                binding.tvState.text = "到访\n无效"
                binding.llState.setBackgroundResource(R.drawable.bg_state_gq)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_gray)
            }

            12 -> {
                binding.tvState.text = "认筹\n无效"
                binding.llState.setBackgroundResource(R.drawable.bg_state_gq)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_gray)
            }

            13 -> {
                binding.tvState.text = "认购\n无效"
                binding.llState.setBackgroundResource(R.drawable.bg_state_gq)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_gray)
            }

            14 -> {
                binding.tvState.text = "签约\n无效"
                binding.llState.setBackgroundResource(R.drawable.bg_state_gq)
                binding.rlContent.setBackgroundResource(R.drawable.bg_customer_head_gray)
            }
        }


        // String concatenation writes a null part as the text null, so a null statusTime shows the
        // label, the colon and null.
        binding.tvTjTime.text = bean.statusTimeContent + "：" + bean.statusTime

        // Visibility follows whether the value is blank, but the text below is set either way, so
        // a hidden line can still hold the label followed by null.
        if (!bean.salerName.isNullOrBlank()) {
            binding.tvZygw.visibility = View.VISIBLE
        } else {
            binding.tvZygw.visibility = View.GONE
        }
        if (!bean.salerTel.isNullOrBlank()) {
            binding.tvPhone.visibility = View.VISIBLE
        } else {
            binding.tvPhone.visibility = View.GONE
        }
        binding.tvZygw.text = "置业顾问：" + bean.salerName
        binding.tvPhone.text = "联系方式：" + bean.salerTel

        // expiredTime is shown only when mode is not "2" and expiredTime is non-empty. Mode "2"
        // and a null or empty expiredTime both show the same placeholder. A null mode counts as
        // not "2".
        if (mode != "2") {
            if (bean.expiredTime != null && bean.expiredTime?.isNotEmpty() == true) {
                binding.tvReportTime.text = "最新截止保护期 :${bean.expiredTime}"
            } else {
                binding.tvReportTime.text = "最新截止保护期 :暂无"
            }
        } else {
            binding.tvReportTime.text = "最新截止保护期 :暂无"
        }

        // Each action link is shown or hidden together with its divider view. Only the value 1
        // shows them.
        if (bean.canComplaints == 1) {
            binding.llGenjin.visibility = View.VISIBLE
            binding.view1.visibility = View.VISIBLE
        } else {
            binding.llGenjin.visibility = View.GONE
            binding.view1.visibility = View.GONE
        }
        if (bean.canReportAgain == 1) {
            binding.llReportTj.visibility = View.VISIBLE
            binding.view2.visibility = View.VISIBLE
        } else {
            binding.llReportTj.visibility = View.GONE
            binding.view2.visibility = View.GONE
        }
        // These fields are replaced on every bind, so after a pass they point at the last bound
        // row's views, not at a particular item's.
        addTagView = binding.tvAddTag
        labelsView = binding.lvMain
        // With a null tag list nothing below runs, so the labels and the add-tag view keep
        // whatever the recycled row showed before.
        if (bean.tagCodeList != null) {
            var labelBeans: MutableList<TagBeans> = mutableListOf()
            for (tag in bean.tagCodeList!!) {
                // The size check runs before adding, so at most five labels are kept. With seven
                // named tags, sizes 0 to 4 admit five and the last two are skipped. Tags with a
                // null name are skipped and do not count.
                if (labelBeans.size <= 4 && tag.name != null) {
                    // Codes 1 to 7 each pick their own icon. Any other code, null included, falls
                    // back to the same icon as code 2.
                    var drawable = when (tag.code) {
                        1 -> {
                            context.resources.getDrawable(R.drawable.ic_customer_gsxjz)
                        }

                        2 -> {
                            context.resources.getDrawable(R.drawable.ic_customer_gxrz)
                        }

                        3 -> {
                            context.resources.getDrawable(R.drawable.ic_customer_tzcz)
                        }

                        4 -> {
                            context.resources.getDrawable(R.drawable.ic_customer_yzxy)
                        }

                        5 -> {
                            context.resources.getDrawable(R.drawable.ic_customer_znjy)
                        }

                        6 -> {
                            context.resources.getDrawable(R.drawable.ic_customer_fmyl)
                        }

                        7 -> {
                            context.resources.getDrawable(R.drawable.ic_customer_sczy)
                        }

                        else -> {
                            context.resources.getDrawable(R.drawable.ic_customer_gxrz)
                        }


                    }

                    // A null code is kept as 0, with the fallback icon above.
                    labelBeans?.add(TagBeans(tag.name!!, tag.code ?: 0, null, null, drawable, true))
                }

            }
            if (labelsView != null) {
                labelsView?.setLabelBeans(labelBeans)
            }
            // The add-tag view shows only while there are at most three labels: three keep it
            // visible, four or five hide it.
            if (labelBeans.size <= 3) {
                if (addTagView != null) {
                    addTagView?.visibility = View.VISIBLE
                }
            } else {
                if (addTagView != null) {
                    addTagView?.visibility = View.GONE
                }
            }

            // An empty result, such as a list whose tags all lack names, hides the label view
            // instead of leaving an empty strip.
            if (labelBeans.size==0){
                if (labelsView!=null){
                    labelsView?.visibility = View.GONE
                }
            }else{
                if (labelsView!=null){
                    labelsView?.visibility = View.VISIBLE
                }
            }
        }

        // Only the string "1" selects the first icon; any other gender value, including null, gets
        // the second.
        if (bean.gender == "1") {
            binding.ivSex.setImageResource(R.drawable.recommed_man)
        } else {
            binding.ivSex.setImageResource(R.drawable.recommed_women)
        }

        // New listener objects are created on every bind, so each captures this row's bean and
        // position; the trailing numbers are passed through unchanged.
        binding.ivCallPhone.setOnClickListener(GuestCallClickListener(bean, binding, this, position))
        binding.llGenjin.setOnClickListener(GroupPeopleClickListener(this,bean,position,0))
        binding.llReportTj.setOnClickListener(GuestCallbackClickListener(this,bean,position,0))
        binding.llTjOther.setOnClickListener(GroupPeopleActionClickListener(this,bean,position,0))
        binding.cvMain.setOnClickListener(ListItemClickListener(this,bean,position,1))
        binding.tvAddTag.setOnClickListener(GuestActionClickListener(this,bean,position,0))
        binding.lvMain.setOnSelectChangeIntercept(LabelClickListener(this,bean,position))

    }

    /**
     * parent is forced non-null, so a null parent throws; inflating with attachToRoot false leaves
     * it to the list to add the view.
     */
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return GuestListItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows are inserted or removed before
     * it.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
