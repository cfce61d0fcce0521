/*
 * Shows the onboarding guide: three drawables are loaded into a gallery-style banner with a white
 * indicator and a page change listener, and the confirm and skip buttons are handed to click
 * dispatchers with distinct codes. The banner follows the activity lifecycle through
 * addBannerLifecycleObserver.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.databinding.ActivityGuideBinding
import com.rallabex.wanmarket.pro.R

import app.http2.LoadView
import app.listener.ClickDispatcher
import app.listener.GuideBannerAdapter
import app.listener.GuidePageChangeListener
import app.ui.ShareHelper

import com.gyf.immersionbar.ImmersionBar

/**
 * 引导页
 */
@Route(path = "/leave/app/GuideActivity")
class GuideActivity : BaseActivity<ActivityGuideBinding>() , LoadView{
    companion object {
        const val DEFAULT_ZERO = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(activity as Activity).run {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            transparentNavigationBar()
            init()
        }

        ShareHelper.applyGradientText(vB.tvPrompt)
        val listBanner: MutableList<Drawable> = ArrayList<Drawable>()

        // Each drawable is asserted non-null, so a missing resource throws here.
        listBanner.add(ResourcesCompat.getDrawable(resources, R.drawable.guide1, null)!!)
        listBanner.add(ResourcesCompat.getDrawable(resources, R.drawable.guide2, null)!!)
        listBanner.add(ResourcesCompat.getDrawable(resources, R.drawable.guide3, null)!!)

        vB.banner.setBannerGalleryEffect(50, 10)
        vB.banner.setAdapter(GuideBannerAdapter(listBanner, this)).addBannerLifecycleObserver(this)
        vB.banner.setIndicator(vB.indicator,false)
        // Normal and selected indicators share the same white color, so the current page is marked
        // only by indicator width (20 versus 30).
        vB.banner.setIndicatorNormalColor(resources.getColor(R.color.white,null))
        vB.banner.setIndicatorSelectedColor(resources.getColor(R.color.white,null))
        vB.banner.setIndicatorWidth(20,30)
        vB.banner.addOnPageChangeListener(GuidePageChangeListener(this))

        // The confirm and skip buttons use different dispatcher classes and codes (5 and 4).
        vB.btOk.setOnClickListener(
            app.listener.ClickDispatcher6(this, 5)
        )
        vB.tvSkip.setOnClickListener(
            ClickDispatcher(this, 4)
        )
    }
}
