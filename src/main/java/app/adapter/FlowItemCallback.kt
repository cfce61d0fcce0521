/*
 * Callback for a click on one flow item, given its position and the item.
 */
package app.adapter

interface FlowItemCallback<T> {
    fun onFlowItemClick(position: Int, item: T)
}
