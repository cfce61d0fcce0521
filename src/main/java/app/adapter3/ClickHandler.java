/*
 * One click listener serves several screens: the constructor's type picks a branch, and first and
 * second hold that branch's two captured objects, which onClick casts back to the types the branch
 * expects. Type 0 deletes an image from an ImagePickerAdapter, 1 opens a task's detail screen, 2
 * reruns a search from a history entry, and 3 toggles a group member's eye flag. Each Intrinsics
 * check throws, naming the object, when that object is null. A mismatched pairing of type and
 * objects therefore fails only at click time, with a cast or null error.
 */
package app.adapter3;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.commissioner.activity.CsTaskInfoActivity;
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean;
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;

import kotlin.jvm.internal.Intrinsics;
import app.customer.TaskFragment;
import app.distribution.adapter.GroupPeopleAdapter;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector for onClick; any value other than 0 to 3 falls to the default branch and
     * returns without action.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ClickHandler(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                ImagePickerAdapter.ImageViewHolder viewHolder = (ImagePickerAdapter.ImageViewHolder) this.first;
                ImagePickerAdapter adapter = (ImagePickerAdapter) this.second;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The position is -1 (RecyclerView.NO_POSITION) while the holder is detached or
                // being rebound, and the size check keeps a stale position from indexing past the
                // list.
                int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
                if (absoluteAdapterPosition != -1 && adapter.items.size() > absoluteAdapterPosition) {
                    adapter.items.remove(absoluteAdapterPosition);
                    adapter.notifyItemRemoved(absoluteAdapterPosition);
                    // Rebinds the rows from the removed index onward so their shown positions stay
                    // current. For example, with 5 images and position 2, item 2 goes, the size
                    // becomes 4, and the call is (2, 4).
                    adapter.notifyItemRangeChanged(absoluteAdapterPosition, adapter.items.size());
                    ImagePickerAdapter.ImageActionListener imageActionListener = adapter.adapterListener;
                    if (imageActionListener != null) {
                        imageActionListener.onDeleteClick();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            case 1:
                TaskFragment fragment = (TaskFragment) this.first;
                CsTaskListBean listBean = (CsTaskListBean) this.second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(listBean, "$listBean");
                Intent intent = new Intent(fragment.requireContext(), CsTaskInfoActivity.class);
                // The detail screen reads the task id under the key task_id.
                intent.putExtra("task_id", listBean.getId());
                fragment.startActivity(intent);
                return;
            case 2:
                DisCustomerSearchActivity activity = (DisCustomerSearchActivity) this.first;
                String history = (String) this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(history, "item");
                activity.search(history);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            case 3:
                GroupPeopleListBean entity = (GroupPeopleListBean) this.first;
                GroupPeopleAdapter peopleAdapter = (GroupPeopleAdapter) this.second;
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(peopleAdapter, "this$0");
                Boolean eyeOpen = entity.getEyeOpen();
                // Throws if the flag is null, so every entry reaching this branch needs eyeOpen
                // set. The new value is its negation, and notifyDataSetChanged then redraws every
                // row, not only this one.
                Intrinsics.checkNotNull(eyeOpen);
                entity.setEyeOpen(Boolean.valueOf(!eyeOpen.booleanValue()));
                peopleAdapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            default:
                // Any other type is a banner item click, which the banner library hands to its own
                // OnBannerListener, so nothing is left to do here.
                return;
        }
    }
}
