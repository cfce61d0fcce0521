/*
 * Shows progress figures and three ranking lists for one task, switched with a radio group.
 * onCreate reads task_id and marks the sign ranking as the selected tab. It then fires three
 * loadRank requests for types 0, 1 and 2, plus a monitoring request handled by TaskTargetObserver.
 * The three ranking responses are independent: each builds an adapter for its own RecyclerView, so
 * they may finish in any order. Switching tabs only changes visibility and text colours and sends
 * no new request.
 */
package distribution.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import app.distribution.adapter.TaskRankAdapter
import app.http2.BaseObserver
import app.http2.LoadView
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.TaskRankBean
import com.rallabex.wanmarket.distribution.databinding.DisFragmentTaskTargetBinding
import app.common.CompositeHelper

class TaskTargetFragment :
    BaseMvpFragment<DisFragmentTaskTargetBinding>(), LoadView {

    private var taskId: String? = null

    companion object {
        const val defaultType = 0
    }


    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments or without a task_id, taskId stays null, and then neither loadRank nor
        // the monitoring request does anything.
        arguments?.apply {
            taskId = requireArguments().getString("task_id")
        }

        // The starting state matches the rb_sign_rank branch below: that button is in the
        // highlight colour and its list is visible.
        binding.rbSignRank.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_1896DA
            )
        )
        binding.run {
            recyclerSignRank?.visibility = View.VISIBLE
        }
        // Type 0 fills recyclerSignRank, type 1 fills recyclerArraRank and type 2 fills
        // recyclerDealRank, matching the three branches of the radio listener.
        loadRank(0)
        loadRank(1)
        loadRank(2)
        // Results go to TaskTargetObserver, which writes the indicator text views through this
        // fragment's binding.
        taskId?.let { id ->
            apiService?.getMonitoringList(id)
                ?.compose(CompositeHelper.ioMain())
                ?.subscribe(TaskTargetObserver(this, activity))
        }

        binding.radio.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Each branch keeps one rule: the checked button gets color_1896DA and its list is
                // shown, while the other two buttons get color_666666 and their lists are hidden.
                // After any change, exactly one of the three lists is visible.
                when (checkedId) {
                    R.id.rb_sign_rank -> binding.run {
                        rbSignRank.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_1896DA
                            )
                        )
                        recyclerSignRank?.visibility = View.VISIBLE
                        recyclerArraRank?.visibility = View.GONE
                        recyclerDealRank?.visibility = View.GONE

                        rbArrRank?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_666666
                            )
                        )
                        rbDealRank?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_666666
                            )
                        )
                    }

                    R.id.rb_arr_rank -> binding.run {
                        rbArrRank.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_1896DA
                            )
                        )
                        recyclerSignRank?.visibility = View.GONE
                        recyclerArraRank?.visibility = View.VISIBLE
                        recyclerDealRank?.visibility = View.GONE

                        rbSignRank?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_666666
                            )
                        )
                        rbDealRank?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_666666
                            )
                        )
                    }

                    R.id.rb_deal_rank -> binding.run {
                        rbDealRank.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_1896DA
                            )
                        )
                        recyclerSignRank?.visibility = View.GONE
                        recyclerArraRank?.visibility = View.GONE
                        recyclerDealRank?.visibility = View.VISIBLE

                        rbSignRank?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_666666
                            )
                        )
                        rbArrRank?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_666666
                            )
                        )
                    }
                }
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Each call creates its own observer that captures type, so a response always lands in the
     * list for the type that requested it.
     */
    fun loadRank(type: Int) {
        taskId?.let { id ->
            apiService?.getPerformanceRanking(id, type)
                ?.compose(CompositeHelper.ioMain())
                ?.subscribe(object : BaseObserver<BaseResponse<List<TaskRankBean>>>(
                    activity,
                    this
                ) {
                    @SuppressLint("CheckResult")
                    override fun onSuccess(entity: BaseResponse<List<TaskRankBean>>) {
                        // A type other than 0, 1 or 2 is still requested, but its response is
                        // ignored.
                        when (type) {
                            0 -> {
                                // A null payload sets the adapter to null, clearing whatever that
                                // list showed. A non-null list replaces the adapter outright
                                // rather than updating the old one.
                                binding.recyclerSignRank?.adapter =
                                    entity.data?.let { TaskRankAdapter(it) }
                            }

                            1 -> {
                                binding.recyclerArraRank?.adapter =
                                    entity.data?.let { TaskRankAdapter(it) }
                            }
                            2 -> {
                                binding.recyclerDealRank?.adapter =
                                    entity.data?.let { TaskRankAdapter(it) }
                            }
                        }
                    }

                })
        }
    }


}
