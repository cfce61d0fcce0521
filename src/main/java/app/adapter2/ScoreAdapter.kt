/*
 * Binds score task rows: an icon chosen by scoreType, the task name, the awarded points as "+N积分",
 * progress as num/total, and a finish button. The button's text, enabled state and background
 * depend on isFinish. The button click goes to an ActionClickListener2 built from this adapter and
 * the bean.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.ScoreSquareBean
import com.rallabex.wanmarket.databinding.ItemIntegralBinding
import com.rallabex.wanmarket.pro.R

class ScoreAdapter(context: Context?, data: MutableList<ScoreSquareBean>) :
    LoadMoreAdapter<ScoreSquareBean>(data) {

    interface ScoreClickListener {
        fun onScoreClick(bean: ScoreSquareBean, position: Int)
    }

    @JvmField var clickListener: ScoreClickListener? = null

    override fun bindItem(
        holder: BindingViewHolder,
        bean: ScoreSquareBean,
        position: Int
    ) {
        (holder.binding as ItemIntegralBinding).apply {
            // Types 13–15 and 21–27 each set their own icon. Any other type sets nothing, so a
            // recycled row keeps the icon of whichever row was bound to it before.
            when(bean.scoreType){
                13-> {
                    ivScoreType.setImageResource(R.drawable.ic_score_sfrz)
                }
                14-> {
                    ivScoreType.setImageResource(R.drawable.ic_shenfenzhenghaoma)
                }
                15-> {
                    ivScoreType.setImageResource(R.drawable.ic_kuaijiezhifu)
                }
                21->{
                    ivScoreType.setImageResource(R.drawable.ic_fenxiang)
                }
                22->{
                    ivScoreType.setImageResource(R.drawable.ic_yaoqinghaoyou)
                }
                23->{
                    ivScoreType.setImageResource(R.drawable.ic_shouye_zhihui)
                }
                24->{
                    ivScoreType.setImageResource(R.drawable.ic_tuijiandaofang)
                }
                25->{
                    ivScoreType.setImageResource(R.drawable.ic_tuijiangoufangrenchou)
                }
                26->{
                    ivScoreType.setImageResource(R.drawable.ic_tuijiangoufangrengou)
                }
                27->{
                    ivScoreType.setImageResource(R.drawable.ic_tuijiangoufangchengjiao)
                }
            }
            tvScoreType.text=bean.scoreName
            tvScore.text= "+"+ bean.awardScore+"积分"
            // For example, num 2 and total 5 show "2/5".
            tvScoreTarget.text="${bean.num}/${bean.total}"
            // Only isFinish equal to 1 counts as done. 0, null-free values such as 2, or any other
            // value leave the button enabled with 去完成.
            if(bean.isFinish!=1){
                tvToFinsh.text="去完成"
                tvToFinsh.isEnabled=true
                tvToFinsh.setBackgroundResource(R.drawable.bg_blue_radius14)
            }else{
                tvToFinsh.text="已完成"
                tvToFinsh.isEnabled=false
                tvToFinsh.setBackgroundResource(R.drawable.bg_blue_radius14_c7d4)
            }
            // The listener is set in both states, but a disabled view does not deliver clicks, so
            // finished tasks do not reach it.
            tvToFinsh.setOnClickListener(ActionClickListener2(this@ScoreAdapter, bean, 0))
        }

    }

    override fun createItemView(parent: ViewGroup?): ViewBinding {
        // parent!! throws on null. The row is inflated from the parent's context without
        // attaching.
        return ItemIntegralBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)

    }
}
