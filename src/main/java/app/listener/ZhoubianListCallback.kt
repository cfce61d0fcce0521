/*
 * Turns a list of nearby facilities into tabs on LocationAmbitusActivity. It adds each new
 * equipType to equipTypes, groups the beans by equipTypeName into nearbyDataMap and refreshes
 * pagerAdapter. It then gives each tab a custom title view, highlighting the tab that matches
 * initialTab, moves the pager to it and calls showCategory when there is at least one type.
 * Nothing runs when data is null, and no tab work runs when pagerAdapter is null.
 */
package app.listener

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import app.http2.BaseObserver
import com.google.android.material.tabs.TabLayout
import com.rallabex.wanmarket.activity.LocationAmbitusActivity
import com.rallabex.wanmarket.bean.ZhoubianBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pro.R

class ZhoubianListCallback(val mActivity:LocationAmbitusActivity, context: Activity?):BaseObserver<BaseResponse<MutableList<ZhoubianBean>>>(context, mActivity) {
    override fun onSuccess(t: BaseResponse<MutableList<ZhoubianBean>>) {
                t.data?.let { data->
                    mActivity.apply {
                    data.forEach {
                    // A type is added only if no existing entry has the same equipType, so
                    // equipTypes keeps first-seen order without duplicates across responses.
                    equipTypes.filter { bean -> bean.equipType == it.equipType }.toMutableList().isEmpty().let {e->
                        if (e){
                            equipTypes.add(it)
                        }
                    }
                }
                nearbyDataMap=nearbyDataMap.apply {
                    data.forEach {
                        // A null equipTypeName throws here.
                        it.equipTypeName!!.let {key ->
                            val list=this[key]?: arrayListOf()
                            put(key, list)
                            list.add(it)
                        }
                    }
                }
                pagerAdapter?.apply {
                    val list =equipTypes
                    notifyDataSetChanged()

                    for (i in list.indices) {
                        if (initialTab == list[i].equipType) {
                            // When several entries match, the last one wins; with no match
                            // selectedTab keeps its earlier value.
                            selectedTab = i
                        }
                        val tab: TabLayout.Tab? = binding.tlMain.getTabAt(i)
                        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val inflate = layoutInflater.inflate(R.layout.tab_item, null)
                        val title = inflate.findViewById(R.id.tab_title) as TextView
                        title.text = equipTypes[i].equipTypeName
                        if (i == selectedTab) {
                            title.setTextColor(resources.getColor(R.color.common_333333))
                        }

                        tab?.let {
                            it.customView = inflate
                        }
                    }
                    binding.vpMain.offscreenPageLimit = list.size
                    binding.vpMain.setCurrentItem(selectedTab)

                    if (list.isNotEmpty()) {
                        showCategory(selectedTab, -2)
                    }

                }

            }
        }
    }


}
