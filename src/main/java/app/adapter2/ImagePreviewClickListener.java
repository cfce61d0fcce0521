package app.adapter2;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import app.ui.GlideImageLoader;
import com.luck.picture.lib.basic.PictureSelectionPreviewModel;
import com.luck.picture.lib.basic.PictureSelector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the image viewer at the clicked position over the image list held in images.element.
 */
public final class ImagePreviewClickListener implements View.OnClickListener {
    public final MixedListAdapter adapter;
    public final int position;
    public final kotlin.jvm.internal.Ref.ObjectRef images;

    public ImagePreviewClickListener(MixedListAdapter mixedListAdapter, int i, kotlin.jvm.internal.Ref.ObjectRef objectRef) {
        this.adapter = mixedListAdapter;
        this.position = i;
        this.images = objectRef;
    }

    @Override
    public final void onClick(View it) {
        MixedListAdapter adapter = this.adapter;
        int position = this.position;
        kotlin.jvm.internal.Ref.ObjectRef images = this.images;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(images, "$images");
        PictureSelector viewerSource = PictureSelector.create(adapter.context);
        PictureSelectionPreviewModel builder = viewerSource.openPreview();
        // lazily create the shared image loader
        if (GlideImageLoader.instance == null) {
            synchronized (GlideImageLoader.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two loaders.
                if (GlideImageLoader.instance == null) {
                    GlideImageLoader.instance = new GlideImageLoader();
                }
            }
        }
        builder.setImageEngine(GlideImageLoader.instance);
        // Position indexes images.element. That list must be an ArrayList and must cover the position,
        // or the cast or the viewer fails.
        builder.startActivityPreview(position, false, (ArrayList) images.element);
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
