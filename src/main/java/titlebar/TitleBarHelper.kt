package titlebar

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.widget.BackClickListener
import com.rallabex.wanmarket.pro.R

/**
 * Sets up the included ll_toolbar of an activity whose content view is set: the middle title, the
 * left (back) icon and the right text button. Screens call its steps under several names:
 * initView/setup/build/show/showBack/cancelDialog show the title,
 * setBackListener/attach/setCallback/setListener make the back icon close the activity.
 */
class TitleBarHelper(private val activity: Activity) {
    var titleView: TextView? = activity.findViewById(R.id.tv_title_middle)
    var leftIconView: ImageView? = activity.findViewById(R.id.iv_left_icon)
    private val rightView: TextView? = activity.findViewById(R.id.tv_title_right)
    private var title: CharSequence? = null

    fun setTitle(title: CharSequence) {
        this.title = title
    }

    fun title(title: CharSequence) = setTitle(title)

    /** Shows the title set before. */
    fun initView() {
        titleView?.text = title
    }

    fun setup() = initView()
    fun build() = initView()
    fun show() = initView()
    fun showBack() = initView()
    fun cancelDialog() = initView()

    fun setLeftIcon(resId: Int) {
        leftIconView?.setImageResource(resId)
    }

    /** The left icon closes the given activity. */
    fun setBackListener(target: Activity) {
        leftIconView?.setOnClickListener(BackClickListener(target, 0))
    }

    fun attach(target: Activity) = setBackListener(target)
    fun setCallback(target: Activity) = setBackListener(target)
    fun setListener(target: Activity) = setBackListener(target)

    /** Shows the right text button with the given action. */
    fun setButton(text: CharSequence, listener: View.OnClickListener) {
        rightView?.text = text
        rightView?.visibility = View.VISIBLE
        rightView?.setOnClickListener(listener)
    }

    fun setPositiveButton(text: CharSequence, listener: View.OnClickListener) = setButton(text, listener)
}
