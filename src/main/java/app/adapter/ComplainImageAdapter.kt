/*
 * Displays a list of image URLs in a load-more list. Each row loads its image with Glide. A tap
 * hands the row position, together with every image wrapped as LocalMedia, to MultiClickListener.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter2.MultiClickListener
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsItemCustomerComplainImageBinding
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import kotlin.jvm.internal.Ref
import androidx.viewbinding.ViewBinding

class ComplainImageAdapter(
    @JvmField val context: Context,
    val images: List<String>,
) : LoadMoreAdapter<String>(images) {

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return CsItemCustomerComplainImageBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
    }

    override fun bindItem(holder: BindingViewHolder, entity: String, position: Int) {
        val binding = holder.binding as CsItemCustomerComplainImageBinding
        // The image url is set directly as the request model
        val request = Glide.with(binding.ivImage).asDrawable().load(entity)
        // One default drawable covers both loading and failure.
        request.placeholder(R.drawable.icon_project_default)
            .error(R.drawable.icon_project_default)
            .into(binding.ivImage)

        // Every image of the list, handed to the click listener for preview
        val photos = Ref.ObjectRef<ArrayList<LocalMedia>>()
        // The list is rebuilt on every bind, so with 5 images each bound row builds 5 LocalMedia
        // entries.
        photos.element = ArrayList()
        images.forEach {
            val photo = LocalMedia()
            // path and realPath both hold the URL exactly as given.
            photo.path = it
            photo.realPath = it
            photos.element.add(photo)
        }
        // The listener gets the whole image set plus this row's position, not just the tapped URL.
        holder.itemView.setOnClickListener(MultiClickListener(this, position, photos, 1))
    }


}
