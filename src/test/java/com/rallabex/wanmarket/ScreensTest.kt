package com.rallabex.wanmarket

import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity
import com.rallabex.wanmarket.distribution.activity.DisMarkTaskAddressActivity
import distribution.ui.DistributionFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs of screens that the sweep of every screen found broken and no area test drove. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Before
    fun server() {
        Host.startServer()
    }

    /** The task address's fence radius: the map screen's picker, shown as it opens, sets the radius the task's address takes. */
    @Test
    fun taskAddressRadiusFromThePicker() {
        val home = Host.home("13800000001") as DisHomeActivity
        Host.click(home.vB.cbnv.findViewById(R.id.navigation_5))
        val team = home.supportFragmentManager.fragments.filterIsInstance<DistributionFragment>().single()
        Host.click(Host.find(team.requireView(), "添加任务"))
        val add = Host.next(home) as DisAddTaskActivity
        Host.click(add.vB.tvSelectTaskStartAddress)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*add.permissions)
        add.onRequestPermissionsResult(add.PERMISSION_REQUEST_CODE, add.permissions, IntArray(add.permissions.size))
        val map = Host.next(add) as DisMarkTaskAddressActivity
        map.vB.edSearch.setText("天安门")
        map.vB.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Host.settle()
        // The stand-in's range is 100 m to 5 km: half the slider is 2950 m, the 2 km band.
        val picker = map.distancePanel!!.popupWindow.contentView
        picker.findViewById<SeekBar>(R.id.seekbarLightness).progress = 50
        Host.settle()
        Host.click(picker.findViewById(R.id.tv_submit))
        Host.click(map.findViewById(com.rallabex.wanmarket.comment.R.id.tv_title_right))
        shadowOf(add).receiveResult(map.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        Host.settle()
        assertEquals("天安门(2km)", add.vB.tvSelectTaskStartAddress.text.toString())
    }
}
