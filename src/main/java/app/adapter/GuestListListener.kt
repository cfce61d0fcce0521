/*
 * Callback for detail, edit, follow and delete taps on a guest row; the in variance lets a
 * listener of a supertype serve.
 */
package app.adapter

interface GuestListListener<in GuestListBean> {
    fun onDetailClick(position: Int, item: GuestListBean)
    fun onEditClick(position: Int, item: GuestListBean)
    fun onFollowClick(position: Int, item: GuestListBean)
    fun onDeleteClick(position: Int, item: GuestListBean)
}
