/*
 * Binds task rows whose layout depends on taskStatus. With "1" the llIng card shows the receive
 * time, projects, cycle and quota. With "2" and "3" the cardStatus card shows an action label, a
 * finished/target count, a progress bar and a countdown; "3" also shows the end image and llEnd.
 * Each branch sets the visibility of both cards, and every row gets a CustomerActionClickListener
 * on its item view.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.ClickListener
import app.listener.MultiActionClickListener
import app.util.formatPercent
import app.util.showCountDown
import com.rallabex.wanmarket.bean.TaskListBeans
import com.rallabex.wanmarket.databinding.ItemTaskSquareStatusBinding

/**
 * taskStatus is public and mutable, but only rows bound after a change use the new value. A value
 * other than "1", "2" or "3" leaves the row's content untouched.
 */
class TaskSquareAdapter(@JvmField val context: Context?, list: List<TaskListBeans>, @JvmField var taskStatus: String) :
    LoadMoreAdapter<TaskListBeans>(list) {

    override fun createItemView(group: ViewGroup?): ViewBinding {

        return ItemTaskSquareStatusBinding.inflate(LayoutInflater.from(group!!.context), group, false)
    }

    override fun bindItem(holder: BindingViewHolder, entity: TaskListBeans, position: Int) {
        val binding = holder.binding as ItemTaskSquareStatusBinding
        when (taskStatus) {
            //进行中
            "1" -> {

                binding.llIng.itemTaskSquareAddressName.text = entity.taskName
                // A null rewardScore shows as "+0 积分".
                binding.llIng.itemTaskSquareJiFen.text = "+" + (entity.rewardScore ?: 0) + " 积分"

                binding.llIng.tvTaskType.text = entity.taskSubTypeName//任务类型


                binding.cardStatus.visibility = View.GONE
                binding.llIng.cardIng.visibility = View.VISIBLE

                binding.llIng.itemTaskTime.text = "领取时间：" + entity.receiveTime//领取时间


                // The in-progress button gets a ClickListener built with the entity, this adapter
                // and 2.
                binding.llIng.tvToTask.setOnClickListener(ClickListener(entity, this, 2))

                // Project names are joined with "；" and the trailing separator is cut off, so A
                // and B give "A；B". With no names the project text is emptied (a reused row would
                // show another task's projects).
                var projectName = ""

                // !== is a reference comparison, which against null behaves the same as != null.
                if(entity.projectList!==null){
                    for (i in entity.projectList!!){
                        projectName+=i.projectName+"；"
                    }
                }

                binding.llIng.itemTaskSquareProject.text=""
                if(projectName.isNotEmpty()){
                    binding.llIng.itemTaskSquareProject.text=projectName.substring(0, projectName.length - 1)
                }


                binding.llIng.tvTaskHasData.text = "任务周期：" + entity.taskCycle + "天"//任务周期
                binding.llIng.tvTaskTag.text = "指标：" + entity.quota + "个"//指标

            }
            //未领取
            "2" -> {

                binding.itemTaskSquareAddressName.text = entity.taskName
                binding.itemTaskSquareJiFen.text = "+" + (entity.rewardScore ?: 0) + " 积分"

                binding.tvTaskType.text = entity.taskSubTypeName//任务类型

                binding.cardStatus.visibility = View.VISIBLE
                binding.llIng.cardIng.visibility = View.GONE
                entity.timeRemaining?.let {
                    showCountDown(it, binding.llTime)
                }

                binding.tvToTask?.setOnClickListener(MultiActionClickListener(entity, this, 4))

                // Sub-type 1 gets the share label, 2 the invite label, 3 to 7 the recommend label,
                // and any other value an empty button.
                binding.tvToTask?.text = when (entity.taskSubType) {
                    1 -> "去分享"

                    2 -> "去邀请"

                    3,
                    4,
                    5,
                    6,
                    7,
                    -> "去推荐"
                    else -> ""
                }

                //判断是否结束


                binding.itemTaskSquareEndImage!!.visibility = View.GONE//任务是否结束
                // Here a null finishNum or targetNum prints as "null"; the completed branch prints
                // nothing instead.
                binding.itemTaskSquareOkCount!!.text = "已完成${entity.finishNum}/${entity.targetNum}"
                // Progress is 0 when finishNum is 0, and formatPercent is skipped. Otherwise its
                // text is stripped of "%" and parsed, so it must be a whole number, e.g. "40%"
                // becomes 40. A null finishNum is not 0, so it goes to formatPercent(0, target).
                binding.itemTaskSquareProgressbar!!.progress =
                    (if (entity.finishNum == 0)
                        0
                    else
                        formatPercent(entity.finishNum ?: 0, entity.targetNum ?: 0)
                            .replace("%", "").toInt())//完成进度

                entity.timeRemaining?.let {
                    showCountDown(it, binding.llTime)


                }


                // llEnd is hidden here and shown in the completed branch, so a reused row always
                // gets the right state.
                binding.llEnd.visibility = View.GONE


                // With no time remaining, the countdown's parent becomes INVISIBLE rather than
                // GONE, so it keeps its space and the row height does not change.
                if (entity.timeRemaining.isNullOrEmpty()) {
                    binding.llTime.parent.visibility = View.INVISIBLE
                } else {
                    binding.llTime.parent.visibility = View.VISIBLE
                }
            }
            //已完成
            "3" -> {
                binding.itemTaskSquareAddressName.text = entity.taskName
                binding.itemTaskSquareJiFen.text = "+" + (entity.rewardScore ?: 0) + " 积分"

                binding.tvTaskType.text = entity.taskSubTypeName//任务类型

                binding.cardStatus.visibility = View.VISIBLE
                binding.llIng.cardIng.visibility = View.GONE


                binding.tvToTask.text = when (entity.taskSubType) {
                    1 -> "去分享"

                    2 -> "去邀请"

                    3,
                    4,
                    5,
                    6,
                    7,
                    -> "去推荐"

                    else -> ""
                }

                binding.itemTaskSquareEndImage.visibility = View.VISIBLE//任务是否结束
                // Null counts print as nothing here, so a null finishNum with target 10 shows
                // "已完成/10".
                binding.itemTaskSquareOkCount.text = "已完成${entity.finishNum ?: ""}/${entity.targetNum ?: ""}"
                binding.itemTaskSquareProgressbar.progress =
                    if (entity.finishNum == 0)
                        0
                    else
                        formatPercent(entity.finishNum ?: 0, entity.targetNum ?: 0)
                            .replace("%", "").toInt()//完成进度

                entity.timeRemaining?.let {
                    showCountDown(it, binding.llTime)


                }

                binding.llEnd.visibility = View.VISIBLE


                if (entity.timeRemaining.isNullOrEmpty()) {
                    binding.llTime.parent.visibility = View.INVISIBLE
                } else {
                    binding.llTime.parent.visibility = View.VISIBLE
                }
            }


        }


        // This is set after the status branches, so it applies to every row, including rows with
        // an unknown status.
        holder.itemView.setOnClickListener(CustomerActionClickListener(this, entity, 1))


    }

}
