/*
 * Shows picked media as a grid of thumbnails, with an add tile after them until maxCount is
 * reached. The adapter keeps its own copy of the caller's list in items. getItemCount and
 * getItemViewType both place the add tile from items.size, and onBindViewHolder uses that type to
 * choose between the add tile and a thumbnail with a delete button. Every row, the add tile
 * included, uses the same ImageViewHolder layout. Add-tile clicks read adapterListener when they
 * happen, but thumbnail taps are wired only if a listener is already set at bind time.
 */
package app.adapter3

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.rallabex.wanmarket.comment.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.entity.LocalMedia
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.luck.picture.lib.config.PictureMimeType

/**
 * 图片选择列表适配器
 */
class ImagePickerAdapter(context: Context, list: java.util.ArrayList<LocalMedia>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    val inflater: LayoutInflater
    /**
     * Public and mutable so callers can edit it directly; after any change they must notify the
     * adapter, because the row count and the add tile's position are read from it.
     */
    @JvmField val items = java.util.ArrayList<LocalMedia>()
    @JvmField var adapterListener: ImageActionListener? = null

    /**
     * 最大数量限制
     */
    var maxCount: Int = 9
    /**
     * Adds one row for the add tile while there is room: 3 items with maxCount 9 give 4 rows, and
     * 9 items give 9 rows with no add tile. If maxCount is set below items.size, the count stays
     * at items.size.
     */
    override fun getItemCount(): Int {
        return if (items.size < maxCount) {
            items.size + 1
        } else {
            items.size
        }
    }

    /**
     * Type 1 marks the add tile, the row just past the last item; when the list is full, no
     * position equals items.size, so every row is type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns an ImageViewHolder for both view
        // types.
        val viewListHolder: ImageViewHolder = viewHolder as ImageViewHolder
        if (getItemViewType(position) == 1) {
            viewListHolder.imageView.setImageResource(R.drawable.shangchuantp)
            viewListHolder.imageView.setOnClickListener {
                if (adapterListener != null) {
                    adapterListener!!.onAddClick()
                }
            }
            //设置删除按钮不可见
            viewListHolder.deleteView.visibility = View.INVISIBLE
        } else {
            // Both branches set the delete button's visibility, because a holder can be recycled
            // between the add tile and a thumbnail.
            viewListHolder.deleteView.visibility = View.VISIBLE
            // ClickHandler removes the row's image and then tells the listener
            viewListHolder.deleteView.setOnClickListener(ClickHandler(viewListHolder, this, 0))
            val image: LocalMedia = items[position]
            val mediaType: Int = PictureMimeType.getMimeType(image.mimeType)
            val path: String = image.path
            // 音频显示占位图
            if (mediaType == 3) {
                viewListHolder.imageView.setImageResource(R.drawable.ps_audio_placeholder)
            } else {
                val loader: RequestManager = Glide.with(viewListHolder.itemView.context)
                val builder = loader.asDrawable()
                // A Uri is used only when path is a content:// one, the image is not remote, and it has
                // no cropped path. Otherwise the path string is passed as is.
                val model = if (PictureMimeType.isContent(path) && !PictureMimeType.isHasHttp(path)
                    && !(image.isCut() && !TextUtils.isEmpty(image.getCutPath()))
                ) {
                    Uri.parse(path)
                } else {
                    path
                }
                // centerCrop fills the tile and the grey placeholder shows until loading ends.
                // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk.
                builder.load(model).centerCrop()
                    .placeholder(R.color.grey_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewListHolder.imageView)
            }
            // absoluteAdapterPosition is read when the tap happens, so the reported index follows
            // later inserts and removals.
            if (adapterListener != null) {
                viewListHolder.itemView.setOnClickListener { view ->
                    adapterListener!!.onItemClick(
                        view,
                        viewListHolder.absoluteAdapterPosition
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies layout params.
        val view: View = inflater.inflate(R.layout.gv_filter_image, viewGroup, false)
        return ImageViewHolder(view)
    }

    init {
        inflater = LayoutInflater.from(context)
        // Copies the elements, so later edits to items leave the caller's list alone; a null list
        // throws here.
        items.addAll(list!!)
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView
        var deleteView: ImageView

        init {
            imageView = view.findViewById(R.id.fiv)
            deleteView = view.findViewById(R.id.iv_del)
        }
    }

    /**
     * onItemClick gets the row position, which equals the index in items.
     */
    interface ImageActionListener {
        /**
         * 添加按钮
         */
        fun onAddClick()

        /**
         * 删除按钮
         */
        fun onDeleteClick()

        /**
         * 查看按钮
         */
        fun onItemClick(view: View, position: Int)
    }
}
