/*
 * Wires everything once in init: a list of numbers goes into a TellAdapter inside a bottom sheet,
 * and a tap on a number closes the sheet before acting on it. The close icon and view1 also close
 * it, so show() only displays the sheet already built.
 */
package app.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.ItemClickListener
import app.adapter3.TellAdapter
import app.common.ImageSaver
import com.rallabex.wanmarket.databinding.PopSelectTellBinding

/**
 * Lets the user pick one of a customer's phone numbers (opened from anchor): type 0 dials it,
 * type 1 starts a text message to it.
 */
class CallPhoneDialog(val anchor: View, val activity: Activity, phones: List<String>?, private val type: Int) {
    private val binding = PopSelectTellBinding.inflate(activity.layoutInflater)
    val dialog = BottomSheetContentDialog(activity, binding.root)

    /** The customer's name above the numbers. */
    val nameView: TextView get() = binding.tvCustomerName
    val nameText: TextView get() = binding.tvCustomerName
    val tvName: TextView get() = binding.tvCustomerName

    init {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.view1.setOnClickListener { dismiss() }
        // A null phone list shows an empty sheet rather than failing.
        val adapter = TellAdapter(activity, phones ?: emptyList())
        adapter.listener = object : ItemClickListener<String> {
            override fun onItemClick(item: String, position: Int) {
                dismiss()
                // Only 1 is tested, so type 0 and any other value dial the number.
                if (type == 1) {
                    // The number is appended as is, so "123" becomes smsto:123.
                    activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$item")))
                } else {
                    ImageSaver.dialPhone(activity, item)
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
