/*
 * Lists score records by month, each row a header that can expand to show that month's entries
 * through a nested IntegralMessageAdapter. Tapping a header flips the bean's isOpen flag and calls
 * listener10 only when opening. It then redraws the whole list, so the arrow and the child list
 * visibility follow the flag. The open state lives in the beans, so it survives rebinding.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.ScoreListBean
import com.rallabex.wanmarket.databinding.ItemMyIntegralParentBinding
import com.rallabex.wanmarket.pro.R
import java.util.Date

class ScoreMonthAdapter(val context: Context,val scoreList: MutableList<ScoreListBean>) :LoadMoreAdapter<ScoreListBean>(scoreList) {

    interface ItemClickListener<T> {
        fun onItemClick(bean: T,position: Int)
    }

   var listener10: ItemClickListener<ScoreListBean>? = null

   override fun createItemView(group: ViewGroup?): androidx.viewbinding.ViewBinding {
      return ItemMyIntegralParentBinding.inflate(LayoutInflater.from(group!!.context),group,false)
   }

   /**
    * Reports one position more than scoreList holds. How that extra position is bound is left to
    * LoadMoreAdapter.
    */
   override fun getItemCount(): Int {
      return scoreList.size+1
   }


   override fun bindItem(holder: BindingViewHolder, item: ScoreListBean, position: Int) {
      var bean: ScoreListBean = item
      holder.binding as ItemMyIntegralParentBinding
      var binding= holder.binding
      // Date.year counts from 1900 and Date.month starts at 0, hence the +1900 and +1. monthStr is
      // split on "-": a first part equal to this year and a second part equal to this month shows
      // 本月. Otherwise the label is the second part followed by 月.
      val nowYear= Date().year+1900
      val  nowMonth= Date().month+1
      val strings = bean.monthStr?.split("-")
      if(strings?.get(0)==nowYear.toString()){
      binding.tvMonth.text=if(strings!![1]==nowMonth.toString()){
         "本月"
      }else{
           strings[1]+"月"
       }
      }else{
         binding.tvMonth.text=strings?.get(1)+"月"
      }

      // Closing only clears the flag. Opening sets it and notifies listener10 with the bean and
      // its position.
      binding.llParent.setOnClickListener {
         if(bean.isOpen){
            bean.isOpen=false
         }else{
            bean.isOpen=true
            listener10?.onItemClick(bean, position)
         }
         // Every row is rebound, not just the tapped one, so all arrows and child lists are
         // redrawn from their flags.
         notifyDataSetChanged()
      }

      //展示状态
      if(bean.isOpen){
         binding.ivArrow.setImageResource(R.drawable.ic_up_gray)
      }else{
         binding.ivArrow.setImageResource(R.drawable.ic_sp_down_gray)
      }
      binding.llChild.visibility=if(bean.isOpen)View.VISIBLE else View.GONE

      // A new nested adapter over a copy of listMoth is attached on each bind in mode 0. A null
      // listMoth attaches no adapter.
      val messageAdapter= bean.listMoth?.let { IntegralMessageAdapter(context, it.toMutableList<Any>(),0) }
      binding.llChild.adapter=messageAdapter
   }
}
