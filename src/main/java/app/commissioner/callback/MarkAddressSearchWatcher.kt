/*
 * Resets the address-marking screen when its search box becomes empty. It removes the map marker,
 * clears the chosen coordinates and address, empties the suggestion list and hides the suggestion
 * view.
 */
package app.commissioner.callback

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.rallabex.wanmarket.commissioner.activity.CsMarkTaskAddressActivity

class MarkAddressSearchWatcher(private val activity: CsMarkTaskAddressActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // This reads the field's text rather than s. Any non-empty text leaves the marker,
        // selection and suggestions untouched.
        if (activity.binding.edSearch.text.toString().isEmpty()) {
            activity.marker?.remove()
            activity.selectedLatLng = null
            activity.selectedAddress = null
            // The suggestion items are cleared in place through an ArrayList cast, then
            // notifyDataSetChanged redraws the now empty list.
            val suggestions = activity.suggestionAdapter?.items
            if (suggestions != null) {
                (suggestions as ArrayList<*>).clear()
                activity.suggestionAdapter?.notifyDataSetChanged()
            }
            activity.binding.customView.visibility = View.GONE
        }
    }

}
