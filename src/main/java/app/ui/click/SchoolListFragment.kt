/*
 * Shows a vertical list of the ZhoubianBean items passed as a Parcelable list under the "data"
 * argument.
 */
package app.ui.click

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.NearbySchoolAdapter
import com.rallabex.wanmarket.bean.ZhoubianBean
import com.rallabex.wanmarket.databinding.FragmentSchoolListBinding

class SchoolListFragment : BaseFragment<FragmentSchoolListBinding>() {
    lateinit var adapter: NearbySchoolAdapter
    private val items: MutableList<Parcelable> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataList = arguments?.getParcelableArrayList<ZhoubianBean>("data")
        // Throws if the data argument is missing.
        adapter = NearbySchoolAdapter(dataList!!)
        getViewBinding().rvMain.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The qualified name is needed because, inside apply, adapter refers to the
            // RecyclerView's own property.
            adapter = this@SchoolListFragment.adapter
        }
    }

}
