/*
 * Dialog that shows a given view pinned to the bottom of the screen at full width.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.rallabex.wanmarket.comment.R

/**
 * @description: 底部显示窗口
 */
class BottomSheetContentDialog(context: Context, val contentView: View) :
    Dialog(context, R.style.BottomSheetDialog) {

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view1 = window
        if (view1 != null) {
            // A transparent window background and a cleared decor background leave only
            // contentView visible.
            view1.setBackgroundDrawable(ColorDrawable())
            view1.decorView.background = null
            // Width fills the screen, height wraps the content and gravity pins the window to the
            // bottom; assigning attributes back makes the window apply them.
            view1.attributes.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }.let {
                view1.attributes = it
            }
        }
        setCancelable(true)
        setContentView(contentView)
    }
}
