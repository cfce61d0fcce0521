/*
 * Serves two row kinds, chosen at construction. viewType 0 lists MarketingAttendanceResp team
 * members with avatar, group and role badge. Any other value lists category names, each holding a
 * nested TargetChildAdapter. The single-list constructor sets 1 and passes the same list as both
 * data and items; the string constructor sets 0. createItemView and bindItem both switch on
 * viewType, so the cast in bindItem matches the binding that was inflated.
 */
package app.distribution.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.MarketingAttendanceResp
import com.rallabex.wanmarket.distribution.databinding.DisItemTargetManagementBinding
import com.rallabex.wanmarket.distribution.databinding.DisItemTemPeopleListBinding
import app.listener.ViewClickListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class TargetManagementAdapter private constructor(
    viewType: Int,
    context: Context?,
    data: Any?,
    list: List<Any?>?
) : LoadMoreAdapter<Any>(list as List<Any>?) {

    /**
     * Starts at -1, but the init block replaces it with the constructor's value. Through the
     * public constructors only 0 and 1 occur.
     */
    private var viewType = -1
    var context: Context? = null
    /**
     * For kind 1 this is the full item list, and each group row takes its children from it. For
     * kind 0 it holds the string passed in, and bindItem never reads it.
     */
    val data: Any?

    constructor(context: Context?, data: List<Any?>?) : this(1, context, data, data) {}
    constructor(context: Context?, data: String?, list: List<Any?>?) : this(0, context, data, list) {}

    /**
     * Runs after the property initializers above it, so the -1 default is overwritten.
     */
    init {
        this.viewType = viewType
        this.context = context
        this.data = data
    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return when (viewType) {
            0 -> {
                val binding =
                    DisItemTemPeopleListBinding.inflate(
                        LayoutInflater.from(parent!!.context),
                        parent,
                        false
                    )
                binding
            }
            else -> {
                val binding = DisItemTargetManagementBinding.inflate(
                    LayoutInflater.from(parent!!.context),
                    parent,
                    false
                )
                binding
            }
        }
    }

    /**
     * Entities are cast by kind: MarketingAttendanceResp for 0 and String otherwise. An item of
     * the wrong type throws ClassCastException.
     */
    override fun bindItem(holder: BindingViewHolder, entity: Any, position: Int) {
        when (viewType) {
            0 -> {
                val bean = entity as MarketingAttendanceResp
                val itemBinding = holder.binding as DisItemTemPeopleListBinding
                itemBinding.tvName.text = bean.accountName
                itemBinding.tvTemName.text = bean.groupName
                // Glide loads the avatar cropped to a circle and uses the default head drawable
                // while loading and on failure.
                Glide.with(itemBinding.ivHead)
                    .load(bean.logoUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(R.drawable.head_default_nan)
                    .error(R.drawable.head_default_nan)
                    .into(itemBinding.ivHead)
                // A row tap goes to ViewClickListener with this adapter, the bean and the code 8.
                holder.itemView.setOnClickListener(
                    ViewClickListener(
                        this@TargetManagementAdapter,
                        bean,
                        8
                    )
                )
                // Position codes 1 to 4 pick a role badge; any other value sets no image here.
                when (bean.position) {
                    1 -> itemBinding.imageTabTag.setImageResource(R.drawable.dis_icon_tab_jing_li)
                    2 -> itemBinding.imageTabTag.setImageResource(R.drawable.dis_icon_zuzhang)
                    3 -> itemBinding.imageTabTag.setImageResource(R.drawable.dis_icon_tab_zhuan_yuan)
                    4 -> itemBinding.imageTabTag.setImageResource(R.drawable.dis_icon_zongjian)
                }
            }
            else -> {
                val bean: String = entity as String
                val binding = holder.binding as DisItemTargetManagementBinding
                // context must be non-null for this kind. Example: with 5 strings in data, each
                // child shows entries 0 and 1; with 1 string, it shows just that one.
                binding.itemTargetTypeName.text = bean
                // Each group row builds a new child adapter over at most the first two entries
                // of data, which must be a list.
                binding.itemTargetRecycler.adapter =
                    TargetChildAdapter(context!!, (data as List<String>).let { it.subList(0, minOf(2, it.size)) })
            }
        }
    }
}
