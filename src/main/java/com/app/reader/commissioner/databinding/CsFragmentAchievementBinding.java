/*
 * Wraps the cs_fragment_achievement layout, whose root is a SmartRefreshLayout holding a WebView.
 * bind takes the root as smartRefreshLayout and fetches the single required webView child. With
 * only one check, it throws directly instead of using the labeled block the other holders use.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;

public final class CsFragmentAchievementBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;
    /**
     * The same view as rootView, so getRoot and this field refer to one object.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final WebView webView;
    
    private CsFragmentAchievementBinding(
        @NonNull SmartRefreshLayout rootView,
        @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.webView = webView;
    }
    
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CsFragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CsFragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is the layout root; a requested attach is done
        // by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.cs_fragment_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @SuppressWarnings("ResourceType")
    public static CsFragmentAchievementBinding bind(@NonNull View rootView) {
        // The root is cast first, so a root that is not a SmartRefreshLayout fails with
        // ClassCastException before the webView lookup runs.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;
        int id = R.id.webView;
        WebView webView = (WebView) l_2.h(rootView, id);
        if (webView == null) {
            // Puts the missing view's resource name in the message, one ending in ":id/webView".
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CsFragmentAchievementBinding((SmartRefreshLayout) rootView,
                smartRefreshLayout, webView);
    }
}
