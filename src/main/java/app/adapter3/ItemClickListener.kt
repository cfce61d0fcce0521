/*
 * Callback for a tapped list item, passing the item and its position.
 */
package app.adapter3

interface ItemClickListener<T> {

    /**
     * item 点击监听
     */
    fun onItemClick(item: T, position: Int)
}
