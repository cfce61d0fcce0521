/*
 * A fragment bound to FragmentHomerecommendBinding that also implements LoadView. Each lifecycle
 * override only calls its superclass, and clearViewCache has an empty body.
 */
package app.ui.click

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.http2.LoadView
import com.rallabex.wanmarket.databinding.FragmentHomerecommendBinding

class HomeRecommendFragment : BaseFragment<FragmentHomerecommendBinding>(), LoadView {

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Overrides a supertype member with an empty body.
     */
    override fun clearViewCache() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
