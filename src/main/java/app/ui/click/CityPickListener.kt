package app.ui.click

import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City

/** The house list's city picker: the picked city becomes the list's city, which reloads it. */
class CityPickListener(val fragment: HouseListFragment) : OnPickListener {

    override fun onPick(position: Int, city: City?) {
        fragment.setCity(city!!)
    }

    override fun onCancel() {
    }
}
