/*
 * Six row callbacks, each given the item and its group_position; GuestListAdapter keeps one in
 * listener11.
 */
package app.adapter2

interface GuestItemListener<GuestListBean>{
    fun onCall(position: GuestListBean,group_position: Int)
    fun onFollow(position: GuestListBean,group_position: Int)
    fun onReport(position: GuestListBean,group_position: Int)
    fun onOther(position: GuestListBean,group_position: Int)
    fun onTagAdd(position: GuestListBean,group_position: Int)
    fun onSelect(position: GuestListBean,group_position: Int)
}
