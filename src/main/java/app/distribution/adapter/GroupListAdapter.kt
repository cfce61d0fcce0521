/*
 * Renders each group as an expandable row with a header and a nested member list. bindItem picks
 * the header widgets from three flags fixed at construction: selectMode 1 shows select-all, and
 * isSimpleMode shows a member count and a right arrow. Otherwise the row shows a left arrow, plus
 * a more button that depends on moreMode. Each bind builds a fresh GroupPeopleAdapter for the
 * members and wires it to a GroupListActionHandler, so checks in the nested list feed back into
 * this row's select-all box. Expansion follows the bean's isOpen flag.
 */
package app.distribution.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.databinding.DisItemGroupListBinding
import app.adapter2.ActionClickListener
import app.adapter2.ActionClickListener2
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.SwitchClickListener
import androidx.viewbinding.ViewBinding

class GroupListAdapter(
    val context: Context, list: List<GroupPeopleListBean>?,
    val selectMode: Int? = 0,    //1 选择模式
    val isSimpleMode: Boolean? = false,
    val moreMode: Int? = 1       //2、4 隐藏更多按钮
) :
    LoadMoreAdapter<GroupPeopleListBean>(list) {
    var listener6: GroupActionListener<GroupPeopleListBean>? = null

    fun setOnGroupActionListener(listener: GroupActionListener<GroupPeopleListBean>) {
        listener6 = listener
    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return DisItemGroupListBinding.inflate(
            LayoutInflater.from(parent!!.context), parent,
            false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BindingViewHolder, entity: GroupPeopleListBean, position: Int) {
        val bean: GroupPeopleListBean = entity
        val binding = (holder.binding as DisItemGroupListBinding)

        // In selection mode the select-all box and its label appear only when the group has
        // members. The separate count view is hidden because the count goes into the name.
        if (selectMode == 1) {
            if ((bean.accountResps?.size ?: 0) > 0) {
                binding.tvSelectAll.visibility = View.VISIBLE
                binding.cbMain.visibility = View.VISIBLE
            } else {
                binding.tvSelectAll.visibility = View.GONE
                binding.cbMain.visibility = View.GONE
            }
            binding.tvPeoples.visibility = View.GONE
            //选择模式
            binding.tvGroupName.text = bean.groupName + "(" + (bean.accountResps?.size ?: 0) + ")"
            // INVISIBLE keeps the arrow's layout space for empty groups, which GONE would not.
            if (isSimpleMode == true) {
                if ((bean.accountResps?.size ?: 0) > 0) {
                    binding.ivArrow.visibility = View.VISIBLE
                } else {
                    binding.ivArrow.visibility = View.INVISIBLE
                }
                binding.ivArrowLeft.visibility = View.GONE
                binding.ivMore.visibility = View.GONE
                binding.views2.visibility = View.GONE
            } else {
                binding.ivArrow.visibility = View.GONE
                binding.ivArrowLeft.visibility = View.VISIBLE
                binding.ivMore.visibility = View.GONE
                binding.views2.visibility = View.VISIBLE
            }
        } else {
            binding.tvSelectAll.visibility = View.GONE
            binding.cbMain.visibility = View.GONE
            binding.tvPeoples.visibility = View.VISIBLE
            if (isSimpleMode == true) {
                //简单模式
                binding.tvPeoples.visibility = View.VISIBLE
                binding.ivMore.visibility = View.GONE
                if ((bean.accountResps?.size ?: 0) > 0) {
                    binding.ivArrow.visibility = View.VISIBLE
                } else {
                    binding.ivArrow.visibility = View.INVISIBLE
                }
                binding.ivArrowLeft.visibility = View.GONE
                binding.tvGroupName.text = bean.groupName
                // Simple mode shows the count on its own in tvPeoples instead of in the name.
                binding.tvPeoples.text = (bean.accountResps?.size ?: 0).toString()
                binding.views2.visibility = View.GONE
            } else {
                //非,可展开,可操作
                binding.ivArrow.visibility = View.GONE
                binding.ivArrowLeft.visibility = View.VISIBLE
                binding.tvPeoples.visibility = View.GONE

                // moreMode 2 and 4 hide the more button; 1, null or any other value shows it.
                when (moreMode) {
                    2 -> {
                        binding.ivMore.visibility = View.GONE
                    }
                    4 -> {
                        binding.ivMore.visibility = View.GONE
                    }
                    else -> {
                        binding.ivMore.visibility = View.VISIBLE
                    }
                }
                binding.tvGroupName.text =
                    bean.groupName + "(" + (bean.accountResps?.size ?: 0) + ")"
                binding.views2.visibility = View.VISIBLE
            }
        }



        // Only the group named "未分组" gets the f6f7f9 background. Every other group is reset to
        // transparent, which also clears the color on recycled rows.
        if (bean.groupName == "未分组") {
            binding.llParent.setBackgroundColor(context.getColor(R.color.color_f6f7f9))
        } else {
            binding.llParent.setBackgroundColor(context.getColor(R.color.transparent))
        }

        // A new member adapter is built on every bind. With a null member list the adapter is
        // null, so the nested list gets no adapter and no handler is attached. selectMode!! throws
        // if null was passed explicitly.
        val adapter =
            bean.accountResps?.let {
                GroupPeopleAdapter(
                    context,
                    it,
                    selectMode!!
                )
            }
        binding.listChild.adapter = adapter
        adapter?.listener7 =
            GroupListActionHandler(
                position,
                this,
                bean,
                binding
            )
        // isChecked is set after the listener and restores the bean's selected state, since a
        // recycled row's box still holds its previous state.
        binding.cbMain.setOnClickListener(SelectAllClickListener(bean, this, position, adapter))
        binding.cbMain.isChecked = bean.isSelected
        binding.ivArrow.setOnClickListener(ActionClickListener2(bean, this, 6))
        binding.ivMore.setOnClickListener(ActionClickListener(this, bean, position, 3))
        binding.tvGroupName.setOnClickListener(SwitchClickListener(bean, this, 5))
        // An open group shows its nested list and the open arrow image, and tvGroupName's selected
        // state mirrors isOpen.
        if (bean.isOpen == true) {
            binding.listChild.visibility = View.VISIBLE
            binding.tvGroupName.isSelected = bean.isOpen!!
            binding.ivArrow.setImageResource(R.drawable.dis_icon_sj_open)
        } else {
            binding.listChild.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.dis_icon_sj_close)
            binding.tvGroupName.isSelected = bean.isOpen!!
        }
    }

    /**
     * Callback contract for removing a member or moving one to another team. listener6 holds it
     * once setOnGroupActionListener is called.
     */
    interface GroupActionListener<T> {
        //will remove position
        fun onRemovePeople(position: Int, item: T)

        //change group  person position
        fun onChangeTeam(position: Int, item: T)
    }
}
