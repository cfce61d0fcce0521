/*
 * Holds the project-picking part of the recommend screen and shares the activity's
 * RecommendViewModel. A house picked through request code 1 is written to houseLiveData. Both this
 * fragment's MultiCallbackListener and RecommendSingleFragment's observer react to that same
 * value. It posts RecommendTopPageEvent("1") whenever it is shown again, and it wires the intent
 * row and the switch to their listeners.
 */
package app.ui.click

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.distribution.callback.ClickDispatcher
import app.http2.LoadView
import app.listener.MultiCallbackListener
import app.viewmodel.RecommendViewModel
import com.rallabex.wanmarket.databinding.FragmentRecommendTuijianBinding
import com.rallabex.wanmarket.event.RecommendTopPageEvent
import org.greenrobot.eventbus.EventBus

class RecommendTopFragment : BaseFragment<FragmentRecommendTuijianBinding>(),LoadView {
    /**
     * Renamed getter, so the private delegate does not clash with the public getViewModel that
     * listeners call.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel by activityViewModels<RecommendViewModel>()
    fun getViewModel(): RecommendViewModel = viewModel

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires only on show or hide, not on the first display, so the event is
        // posted just when the fragment reappears.
        if (!hidden) {
            EventBus.getDefault().post(RecommendTopPageEvent("1"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // data must be present on RESULT_OK, because it is read with !!.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            viewModel.houseLiveData.value = data!!.getParcelableExtra("INTENT_ENTITY")
        }
    }

    @SuppressLint("SetTextI18n")
    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.llIntent.setOnClickListener(ClickDispatcher(this,10))

        viewBinding.scMain.setOnCheckedChangeListener(BatchHistoryCheckListener(this))

        // This observer is owned by this fragment's view, not the activity.
        viewModel.houseLiveData.observe(viewLifecycleOwner, MultiCallbackListener(this, 4))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
