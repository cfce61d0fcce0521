package com.rallabex.wanmarket

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.click.HouseListFragment
import app.ui.click.RecommendSingleFragment
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RecommendGuestResultActivity
import com.rallabex.wanmarket.pro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The broker's houses tab and recommending guests, from the broker's login. */
@RunWith(RobolectricTestRunner::class)
class RecommendTest {
    @Before
    fun server() {
        Host.startServer()
    }

    private fun click(v: View) = Host.click(v)

    /** Taps the text [text] under [root] as a finger does: the nearest view that takes the tap gets it. */
    private fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: error("no \"$text\" in ${Host.texts(root)}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        click(v)
    }

    private fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** [child] finishes with its result, which Android hands back to [parent]. */
    private fun back(parent: Activity, child: Activity) {
        val result = shadowOf(child)
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(child.intent, result.resultCode, result.resultIntent)
        Host.settle()
    }

    /** The broker's home opens the recommend form from the bottom navigation's recommend sheet. */
    private fun recommendForm(): RecommendGuestActivity {
        val home = Host.home("13800000003") as HomeNavigationActivity
        click(home.vB.cbnv.findViewById(R.id.navigation_3))
        click(home.findViewById(R.id.ll_recommend))
        return Host.next(home) as RecommendGuestActivity
    }

    /** Picks [project] in the form's project picker. */
    private fun pickProject(form: RecommendGuestActivity, project: String) {
        click(form.findViewById(R.id.ll_intent))
        val choose = Host.next(form) as ChooseHouseListActivity
        tap(choose.binding.rvMain, project)
        back(form, choose)
    }

    private fun single(form: RecommendGuestActivity) = form.pageFragments[0] as RecommendSingleFragment

    /** Types a guest into the single form. */
    private fun fill(form: RecommendGuestActivity, name: String, phone: String) {
        val page = single(form).vB
        page.etName.setText(name)
        ((page.llPhoneList.getChildAt(0) as LinearLayout).getChildAt(0) as EditText).setText(phone)
        click(page.rbFeMale)
    }

    @Test
    fun recommendOneGuest() {
        val form = recommendForm()
        pickProject(form, "Riverside Garden")
        assertTrue(Host.texts(form.window.decorView).contains("Riverside Garden"))
        fill(form, "", "13911110001")
        click(form.binding.btOk)
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast())
        single(form).vB.etName.setText("客户甲")
        form.binding.cbMain.isChecked = true
        click(form.binding.btOk)
        val result = Host.next(form) as RecommendGuestResultActivity
        assertEquals(View.VISIBLE, result.vB.tvSucess.visibility)
    }
}
