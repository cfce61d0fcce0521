/*
 * Shows a page that shares RecommendViewModel with its activity. Each time it becomes visible, it
 * posts RecommendTopPageEvent("2"), and while no house is selected it schedules ViewActionRunnable
 * to run after 300 ms. A house picked on another screen comes back through onActivityResult with
 * request code 10; it is stored as the view model's selectedHouse, and pageIndex is set to "2",
 * which the RefreshDispatcher observer registered in onViewCreated receives.
 */
package app.ui.click

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.fragment.app.activityViewModels

import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.databinding.FragmentRecommendZidongBinding
import com.rallabex.wanmarket.event.RecommendTopPageEvent

import app.http2.LoadView
import distribution.ui.DistributionClickListener
import app.listscroll.ViewActionRunnable
import app.viewmodel.RecommendViewModel

import org.greenrobot.eventbus.EventBus

class RecommendAutoFragment : BaseFragment<FragmentRecommendZidongBinding>(), LoadView {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Starts empty and is not written in this class, so the delayed runnable is posted on every
     * show unless another class sets this value.
     */
    var selectedHouseId: String? = ""
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            EventBus.getDefault().post(RecommendTopPageEvent("2"))
            if (selectedHouseId.isNullOrEmpty())
                Handler().postDelayed(ViewActionRunnable(this, 9), 300L)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vB.btSelectHouse.setOnClickListener(DistributionClickListener(this, 2))
        getViewModel().pageIndex().observe(viewLifecycleOwner, app.listener.RefreshDispatcher(this, 4))
    }

    /**
     * activityViewModels returns one instance per activity, so the values written here are visible
     * to other fragments of the same activity.
     */
    private val recommendViewModel: RecommendViewModel by activityViewModels()
    fun getViewModel(): RecommendViewModel {
        return recommendViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // The !! throws when a RESULT_OK result comes back without an Intent; a missing
            // INTENT_ENTITY extra is stored as null.
            getViewModel().selectedHouse.setValue( data!!.getParcelableExtra<HouseChildBean>(
                "INTENT_ENTITY"
            ))
            getViewModel().pageIndex().setValue("2")

        }
    }
}
