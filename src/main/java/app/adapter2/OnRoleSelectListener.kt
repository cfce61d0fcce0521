/*
 * Callback for a selected item and its list position. RoleBean here is a type parameter.
 */
package app.adapter2

interface OnRoleSelectListener<RoleBean> {
    fun onRoleSelected(back: RoleBean, position: Int)
}
