/*
 * Four click callbacks, each given the clicked item of the generic type rather than an index.
 */
package app.adapter2

interface GuestActionListener<GuestListBean> {
    fun onCallClick(position: GuestListBean)
    fun onFollowClick(position: GuestListBean)
    fun onReportClick(position: GuestListBean)
    fun onOtherClick(position: GuestListBean)

}
