/*
 * Binds group member rows, each showing a role icon, name, head image and phone number. Its action
 * controls are shown or hidden according to the constructor mode, the logged-in profile read from
 * MMKV and the member's own fields. The profile is decoded once, when the adapter is constructed,
 * and is then checked on every bind. Each tappable control gets a listener built from this
 * adapter, the item and usually its position, plus a fixed integer code; the listener classes
 * decide what each code triggers. Phone numbers of exactly 11 characters are masked unless the
 * member's eyeOpen flag is true.
 */
package app.distribution.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.MultiActionClickListener
import app.adapter2.GroupPeopleActionClickListener
import app.adapter2.GroupPeopleClickListener
import app.adapter2.GuestCallbackClickListener
import app.adapter2.ListItemClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.ClickHandler
import app.adapter3.LoadMoreAdapter
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.databinding.DisItemGroupPeopleListBinding
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 组员列表，mode 为 1 时显示勾选框
 */
class GroupPeopleAdapter(
    val context: Context,
    list: List<GroupPeopleListBean>?,
    private val mode: Int
) : LoadMoreAdapter<GroupPeopleListBean>(list) {

    // 当前登录用户信息
    var brokerProfile = if (MMKV.defaultMMKV().decodeParcelable(
            "MMKV_USERINFO_BEAN_DIS",
            BrokerProfile::class.java
        ) != null
    ) {
        MMKV.defaultMMKV().decodeParcelable(
            "MMKV_USERINFO_BEAN_DIS",
            BrokerProfile::class.java
        ) as BrokerProfile
    } else {
        null
    }

    override fun bindItem(
        viewHolder: BindingViewHolder, item: GroupPeopleListBean, postion: Int) {
        val bd = viewHolder.binding as DisItemGroupPeopleListBinding

        // Mode 1 swaps the left action area for the checkbox; every other mode shows the action
        // area and hides the checkbox.
        if (mode == 1) {
            bd.llScrollLeft.visibility = View.GONE
            bd.cbMain.visibility = View.VISIBLE
        } else {
            bd.llScrollLeft.visibility = View.VISIBLE
            bd.cbMain.visibility = View.GONE
        }

        // The checked state is copied from item.isSelected on every bind, whichever mode is
        // active, and the checkbox listener is attached in both modes.
        bd.cbMain.isChecked = item.isSelected
        bd.cbMain.setOnClickListener(
            GroupPeopleClickListener(item, this, postion, 1)
        )
        // The remove action appears only when the current profile's position is neither 4 nor 2
        // and the member's groupId is not "100". With no stored profile both position comparisons
        // are false, so the action shows for every groupId except "100".
        if (!(brokerProfile?.position == 4 || brokerProfile?.position == 2) && item.groupId != "100") {
            bd.tvRemove.visibility = View.VISIBLE
        } else {
            bd.tvRemove.visibility = View.GONE
        }
        bd.tvRemove.setOnClickListener(
            GuestCallbackClickListener(this, item, postion, 2)
        )
        bd.tvTemChange.setOnClickListener(
            GroupPeopleActionClickListener(
                this,
                item,
                postion,
                1
            )
        )
        // INVISIBLE hides the icon but keeps its layout space. With no stored profile the icon is
        // hidden only for members whose position is 1, 2 or 4.
        if ((brokerProfile?.position == 4 || brokerProfile?.position == 2) || item.position == 1 || item.position == 4 || item.position == 2) {
            bd.ivChange.visibility = View.INVISIBLE
        } else {
            bd.ivChange.visibility = View.VISIBLE
        }
        bd.ivChange.setOnClickListener(
            ListItemClickListener(
                this,
                item,
                postion,
                4
            )
        )


        // The else branch covers position 4, a null position and any value not listed here.
        val drawable = when (item.position) {
            1 -> {//经理
                context.resources.getDrawable(R.drawable.icon_jingli)
            }

            2 -> {//组长
                context.resources.getDrawable(R.drawable.dis_icon_zuzhang)
            }

            3 -> {//专员
                context.resources.getDrawable(R.drawable.icon_zhuanyuan)
            }

            else -> {
                context.resources.getDrawable(R.drawable.dis_icon_zongjian)
            }
        }
        bd.ivRole.setImageDrawable(drawable)
        bd.tvName.text = item.accountName
        if (item.accountTel?.length == 11) {
            bd.tvPhone.text =
                "${item.accountTel?.substring(0, 3)}****${item.accountTel?.substring(7, 11)}"
        }
        Glide.with(context).asDrawable().load(item.logoUrl).apply(
            RequestOptions.bitmapTransform(CircleCrop())
                .placeholder(R.drawable.head_default_broker)
        ).into(bd.ivHead)

        bd.ivOpen.setOnClickListener(
            MultiActionClickListener(
                item,
                this,
                5
            )
        )
        bd.tvPhone.setOnClickListener(
            ClickHandler(
                item,
                this,
                3
            )
        )
        // 号码默认隐藏中间四位
        if (item.eyeOpen == true) {
            // Only an explicit true reveals the full number; false or null falls through to
            // masking. For example, "12345678901" keeps characters 0 to 2 and 7 to 10 and shows as
            // "123****8901", while numbers of any other length are shown unchanged.
            bd.tvPhone.text = item.accountTel
            bd.ivOpen.setImageResource(R.drawable.eye_open)
        } else {
            bd.ivOpen.setImageResource(R.drawable.eye_close)
            if (item.accountTel?.length == 11) {
                bd.tvPhone.text =
                    "${item.accountTel?.substring(0, 3)}****${item.accountTel?.substring(7, 11)}"
            } else {
                bd.tvPhone.text = item.accountTel
            }
        }


    }

    override fun createItemView(parent: ViewGroup?): androidx.viewbinding.ViewBinding {
        // parent must be non-null or the !! throws. attachToRoot is false, so the row is returned
        // detached for the list to add.
        val binding = DisItemGroupPeopleListBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
        return binding
    }


    /**
     * Callback contract with one method per row action, each receiving the member and its
     * position.
     */
    interface GroupPeopleListener<T> {
        fun onCheck(item: T, position: Int)
        fun onRemove(item: T, position: Int)
        fun onChangeRole(item: T, position: Int)
    }

    var listener7: GroupPeopleListener<GroupPeopleListBean>? = null

}
