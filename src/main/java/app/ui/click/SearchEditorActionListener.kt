/*
 * When the keyboard's search action fires in HouseListFragment, this hides the keyboard for the
 * search box and reloads the houses from the first page.
 */
package app.ui.click

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class SearchEditorActionListener(
    private val fragment: HouseListFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if(actionId== EditorInfo.IME_ACTION_SEARCH){
            val edSearch=fragment.viewBinding.edSearch
            // A detached fragment has no activity, so this cast throws.
            val imm=fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edSearch.windowToken,0)
            fragment.loadHouses(true)
        }
        // Returning false leaves the action unconsumed, so the default handling still runs.
        return false
    }

}
