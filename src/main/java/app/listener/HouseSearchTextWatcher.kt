/*
 * Watches the search box. A toast warns when the text length reaches 20. After each change, an
 * empty box hides the results and shows the history labels read from MMKV, while a non-empty box
 * only shows the clear button.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.common.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.HouseListSearchActivity
import java.lang.reflect.Type

class HouseSearchTextWatcher(val activity: HouseListSearchActivity) : TextWatcher {

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // This fires only when the length is exactly 20, so a paste that jumps past 20 gets no toast.
    if (s?.length == 20) {
      ToastUtils.showToast(activity, "最多输入20个字符")
    }
  }

  override fun afterTextChanged(s: Editable?) {
    if (activity.binding.etContent.text.toString().isEmpty()) {
      // empty query: show the search history instead of the results
      activity.binding.clList.visibility = View.GONE
      activity.binding.clEmpty.visibility = View.GONE
      activity.binding.clHistory.visibility = View.VISIBLE
      activity.binding.ivSearchClear.visibility = View.GONE
      val lvMain = activity.binding.lvMain
      // History is a JSON string array stored under MMKV_SEARCH_HISTORY. Without that key, the
      // labels are set to an empty list.
      if (MMKV.defaultMMKV().containsKey("MMKV_SEARCH_HISTORY")) {
        val type: Type = object : TypeToken<ArrayList<String>>() {}.type
        lvMain.setLabels(
          Gson().fromJson(
            MMKV.defaultMMKV().decodeString("MMKV_SEARCH_HISTORY"),
            type,
          ) as ArrayList<String?>
        )
      } else lvMain.setLabels(ArrayList<String>())
      return
    }
    activity.binding.ivSearchClear.visibility = View.VISIBLE
  }
}
