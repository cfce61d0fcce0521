/*
 * Handles row clicks for three adapters, selected by kind. It forwards a HistoryCustomerListBean
 * or a CsProjectBean to the adapter's listener, or opens a PictureSelector preview of an image
 * list. target and entity are stored as Object and cast per kind, and position is fixed at
 * construction. Every kind then reports the click to SensorsDataAutoTrackHelper.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

import app.adapter.ComplainImageAdapter;
import app.adapter.RecommendProjectAdapter;
import app.adapter3.LoadMoreAdapter;
import app.ui.GlideImageLoader;
import com.luck.picture.lib.basic.PictureSelectionPreviewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.HistoryCustomerListBean;
import com.rallabex.wanmarket.commissioner.bean.CsProjectBean;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 have their own cases, and every other value is handled as a
     * RecommendProjectAdapter click.
     */
    public final int kind;

    public final int position;

    public final Object target;

    public final Object entity;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                HistoryCustomerAdapter target = (HistoryCustomerAdapter) this.target;
                int position = this.position;
                HistoryCustomerListBean entity = (HistoryCustomerListBean) this.entity;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                app.adapter3.ItemClickListener<HistoryCustomerListBean> itemClickListener = target.getListener();
                // Throws when no listener is set, whereas the default case ignores the click in
                // that situation.
                Intrinsics.checkNotNull(itemClickListener);
                itemClickListener.onItemClick(entity, position);

            }
            break;
            case 1: {
                ComplainImageAdapter target = (ComplainImageAdapter) this.target;
                int position = this.position;
                // Here entity is a Ref.ObjectRef box rather than a bean. Its element is read at
                // click time, so the preview uses whatever list the box holds at that moment.
                kotlin.jvm.internal.Ref.ObjectRef images = (kotlin.jvm.internal.Ref.ObjectRef) this.entity;

                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(images, "$images");

                Context context = target.context;
                PictureSelectionPreviewModel builder = PictureSelector.create(context).openPreview();
                // Lazily create the shared image loader
                if (GlideImageLoader.instance == null) {
                    synchronized (GlideImageLoader.class) {
                        if (GlideImageLoader.instance == null) {
                            GlideImageLoader.instance = new GlideImageLoader();
                        }
                    }
                }
                builder.setImageEngine(
                        GlideImageLoader.instance);
                // position selects the image the preview opens on within the whole list. The cast
                // requires element to be an ArrayList.
                builder.startActivityPreview(position, false,
                        (ArrayList) images.element);

            }
            break;
            default: {
                RecommendProjectAdapter target = (RecommendProjectAdapter) this.target;
                int position = this.position;
                CsProjectBean entity = (CsProjectBean) this.entity;

                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");

                RecommendProjectAdapter.OnProjectClickListener<CsProjectBean> onProjectClickListener = target.projectClickListener;
                if (onProjectClickListener != null) {
                    // Argument order here is (position, bean), the reverse of kind 0's
                    // onItemClick(bean, position).
                    onProjectClickListener.onItemClick(position, entity);
                }

            }
            break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public MultiClickListener(HistoryCustomerAdapter historyCustomerAdapter, HistoryCustomerListBean historyCustomerListBean, int i) {
        this.target = historyCustomerAdapter;

        this.entity = historyCustomerListBean;
        this.position = i;
        this.kind = 0;
    }

    /**
     * kind comes last, after position and entity. The adapter passed must be of the type that
     * kind's case casts target to.
     */
    public MultiClickListener(LoadMoreAdapter loadMoreAdapter, int i, Object obj, int i1) {
        this.target = loadMoreAdapter;
        this.position = i;
        this.entity = obj;
        this.kind = i1;
    }
}
