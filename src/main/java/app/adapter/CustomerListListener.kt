/*
 * Callback for edit and call taps on a customer row, each given the row position and the item.
 */
package app.adapter

interface CustomerListListener<AdminMktCustomerResps> {
    fun onEditClick(position: Int, item: AdminMktCustomerResps)
    fun onCallClick(position: Int, item: AdminMktCustomerResps)
}
