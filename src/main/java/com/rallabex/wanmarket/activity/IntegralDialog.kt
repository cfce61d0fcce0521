/*
 * A dialog fragment that shows a web page of score rules inside the bottom_score_rule layout, with
 * a close control. newInstance creates it with no arguments.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.ShareHelper
import app.ui.WebViewSetup
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.view.ScrollX5WebView

/**
 * The integral page's score-tag dialog: the score rules page (type 2003, the page MyIntegralActivity's
 * rules sheet shows) with a close button.
 */
class IntegralDialog : DialogFragment() {

    companion object {
        fun newInstance() = IntegralDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because DialogFragment adds the returned view to its own window.
        val view = inflater.inflate(R.layout.bottom_score_rule, container, false)
        val param = WebviewActivityParam()
        // The URL is the PROTOCOL_URL meta-data joined directly to a fixed hash route. For
        // example, a base of "X/" gives "X/web/#/Application?type=2003", and a base without a
        // trailing slash loses that separator.
        param.outPath = ShareHelper.getMetaDataString(requireContext(), "PROTOCOL_URL") + "web/#/Application?type=2003"
        WebViewSetup.setupWebView(requireContext(), view.findViewById<ScrollX5WebView>(R.id.webView), param)
        // The close view is looked up as a TextView, so the layout's iv_close must be a TextView
        // or a subclass of one.
        view.findViewById<TextView>(R.id.iv_close).setOnClickListener { dismiss() }
        return view
    }
}
