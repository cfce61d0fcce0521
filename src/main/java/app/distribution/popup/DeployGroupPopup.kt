/*
 * Builds a full-height popup for picking an account from groups. showGroups fills the group list
 * and clears the people list. A tap on a group goes through GroupItemListener back into
 * showPeople, and a tap on a person stores that account in selectedAccount. The search field shows
 * or hides its clear icon as text comes and goes, while title, search, clear and submit clicks go
 * to callback objects built around this popup. Call show after construction to place the window at
 * the bottom of the screen.
 */
package app.distribution.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup.LayoutParams
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.distribution.adapter.DeployGroupAdapter
import app.distribution.adapter.PeopleListAdapter
import app.distribution.callback.ClickDispatcher
import app.distribution.callback.EditorActionHandler
import app.distribution.callback.MeActionClickListener
import app.listener.ClickListener
import app.listener.MultiActionClickListener
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.AccountX
import com.rallabex.wanmarket.distribution.bean.GroupListBean
import app.common.CommonHelper

@SuppressLint("InflateParams")
class DeployGroupPopup(val anchorView: View, var activity: Activity) : OnClickListener {
    /**
     * Exposed as a plain Java field so Java callers reach the window without a getter.
     */
    @JvmField val popupWindow: PopupWindow
    var titleView: TextView?
    var searchView: TextView?
    var submitView: TextView?
    @JvmField var searchEdit: EditText?
    var groupList: RecyclerView?
    var peopleList: RecyclerView?
    @JvmField
    var listener: GroupSelectListener? = null

    /**
     * Holds the last person tapped in the people list; it is not cleared when showGroups or
     * showPeople install a new list, so it can refer to an account no longer shown.
     */
    @JvmField var selectedAccount: AccountX? = null

    init {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dis_pop_deploy_group, null)
        // full screen height including the status and navigation bars
        val windowHeight = activity.resources.displayMetrics.heightPixels +
                ImmersionBar.getStatusBarHeight(activity) + ImmersionBar.getNavigationBarHeight(activity)
        // Width matches the parent and height is the sum above, e.g. 2340 + 96 + 132 = 2568 px, a
        // size the window keeps because show turns clipping off.
        popupWindow = PopupWindow(contentView, LayoutParams.MATCH_PARENT, windowHeight)
        submitView = contentView.findViewById(R.id.tv_submit)
        titleView = contentView.findViewById(R.id.tv_title)
        searchView = contentView.findViewById(R.id.tv_search)
        searchEdit = contentView.findViewById(R.id.ed_content)
        groupList = contentView.findViewById(R.id.recyclerview_group)
        peopleList = contentView.findViewById(R.id.recyclerview_people)
        val iv_close = contentView.findViewById<ImageView>(R.id.iv_close)
        groupList?.setLayoutManager(LinearLayoutManager(activity))
        peopleList?.setLayoutManager(LinearLayoutManager(activity))
        submitView?.setOnClickListener(this)
        searchView?.setOnClickListener(ClickDispatcher(this, 7))
        searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The clear icon is visible only while the field holds at least one character;
                // deleting the last character hides it again.
                if (searchEdit?.getText().toString().isEmpty()) {
                    iv_close.visibility = View.GONE
                } else {
                    iv_close.visibility = View.VISIBLE
                }
            }
        })
        searchEdit?.setOnEditorActionListener(EditorActionHandler(this, 1))

        titleView?.setOnClickListener(MeActionClickListener(this, 4))
        iv_close.setOnClickListener(ClickListener(this, iv_close, 10))
        // A View keeps a single click listener, so this one replaces the popup set as the submit
        // listener above and is the one submit taps reach.
        submitView?.setOnClickListener(MultiActionClickListener(this, activity, 9))
    }

    fun showGroups(mGroupList: List<GroupListBean>) {
        val deployGroupAdapter = DeployGroupAdapter(activity, mGroupList)
        groupList?.adapter = deployGroupAdapter
        // Resets the people list to an empty one so a previous group's members do not stay visible
        // before a new group is tapped.
        showPeople(ArrayList())
        // The listener gets the same list the adapter shows, so the positions it receives map onto
        // mGroupList entries.
        deployGroupAdapter.itemClickListener = GroupItemListener(mGroupList, this)
    }

    fun showPeople(people: MutableList<AccountX>?) {
        // Each call builds a new adapter that replaces the old one; a null list is passed to
        // PeopleListAdapter unchanged.
        val peopleListAdapter = PeopleListAdapter(activity, people)
        peopleList?.setAdapter(peopleListAdapter)
        peopleListAdapter.itemClickListener = object : PeopleListAdapter.OnPeopleClickListener<AccountX> {
            override fun onItemClick(bean: AccountX, position: Int) {
                selectedAccount = bean
            }

        }
    }

    fun show() {
        with(popupWindow) {
            setFocusable(true)
            // Clipping is off so the full-height window can cover the bars; focus is on and
            // outside touches are off, so the popup keeps input until it is dismissed in code.
            isClippingEnabled = false
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            setOutsideTouchable(false)
            CommonHelper.setTransparentBackground(popupWindow)
            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
            popupWindow.update()
        }
    }

    /**
     * Host callbacks: one takes a search string, the other an account from the people list.
     */
    interface GroupSelectListener {
        fun onSearchText(text: String)
        fun onAccountSelected(selectedAccount: AccountX)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Only reports the clicked view to SensorsData auto-tracking; popup actions run through
        // the callback objects attached in init.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
