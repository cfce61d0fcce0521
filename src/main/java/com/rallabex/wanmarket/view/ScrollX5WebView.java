/*
 * Tencent X5 WebView that reports vertical scroll changes to at most one listener, which is set
 * through setOnScrollListener or the public field.
 */
package com.rallabex.wanmarket.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * @Description: 自定义的可滚动的webview
 */
public final class ScrollX5WebView extends WebView {
    public ScrollX5WebViewListener scrollListener;
    public ScrollX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Only the new vertical offset t is forwarded. The horizontal and previous offsets are
        // dropped, and nothing is sent while no listener is set.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null){
            scrollListener.onScrolled(t);
        }
    }

    public final void setOnScrollListener(ScrollX5WebViewListener listener){
        this.scrollListener =listener;
    }

    public interface ScrollX5WebViewListener{
        void onScrolled(int scrollY);
    }
}
