/*
 * Dispatches one of six click actions, picked by a kind fixed at construction. owner and entity
 * are stored as Object and cast per kind, so the constructor arguments must match the types the
 * chosen case expects, or the cast throws ClassCastException. Depending on kind, the click
 * forwards a row bean to an adapter callback, starts an activity with extras copied from a bean,
 * flips a bottom sheet, or toggles a bean flag and refreshes the list. After the case runs, every
 * kind except 5 reports the click to SensorsDataAutoTrackHelper.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AllocatedListAdapter;
import app.adapter3.ImagePickerAdapter;
import app.customer.TaskFragment;
import app.distribution.adapter.GroupListAdapter;
import com.app.reader.commissioner.R;
import com.app.reader.commissioner.databinding.CsActivityPeopleKaoqinBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.CustomerDetailsActivity;
import com.rallabex.wanmarket.bean.QrCodeCustomerBean;
import com.rallabex.wanmarket.bean.ScoreSquareBean;
import com.rallabex.wanmarket.commissioner.activity.CsPeopleKaoQinActivity;
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity;
import com.rallabex.wanmarket.commissioner.bean.AllocatedListBean;
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Set once in the constructor. Values 0 to 5 each have their own case, and any other value
     * falls to the default group-toggle case.
     */
    public final int kind;
    /**
     * Not always the adapter. In kind 2 it holds the view holder, in kind 3 the
     * BottomSheetBehavior and in the default case the GroupPeopleListBean, while entity then holds
     * the adapter or activity.
     */
    public final Object owner;
    public final Object entity;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ScoreAdapter target = (ScoreAdapter) this.owner;
                ScoreSquareBean entity = (ScoreSquareBean) this.entity;
                // checkNotNullParameter throws if either object is null, so a listener built with
                // null arguments fails when clicked, not when constructed.
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                ScoreAdapter.ScoreClickListener scoreClickListener = target.clickListener;
                // With no score listener the click does nothing. A null score type is sent as 0.
                if (scoreClickListener != null) {
                    Integer scoreType = entity.getScoreType();
                    if (scoreType != null) {
                        scoreType.intValue();
                    } else {
                        scoreType = 0;
                    }
                    scoreClickListener.onScoreClick(entity, scoreType.intValue());
                }

            }
            break;
            case 1: {
                ChildCustomerAdapter target = (ChildCustomerAdapter) this.owner;
                QrCodeCustomerBean entity = (QrCodeCustomerBean) this.entity;

                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");

                // The adapter's own context launches the details screen, and recommendId is the
                // only extra passed.
                Intent intent = new Intent(target.context, CustomerDetailsActivity.class);
                intent.putExtra("recommendId", entity.getRecommendId());
                target.context.startActivity(intent);

            }
            break;
            case 2: {
                RecyclerView.ViewHolder owner = (RecyclerView.ViewHolder) this.owner;
                ImagePickerAdapter target = (ImagePickerAdapter) this.entity;
                Intrinsics.checkNotNullParameter(owner, "$viewHolder");
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Read at click time rather than captured at bind time, so it follows items that
                // have moved since binding. A holder no longer attached to the adapter reports
                // RecyclerView.NO_POSITION (-1).
                int absoluteAdapterPosition = owner.getAbsoluteAdapterPosition();
                // There is no null guard, so adapterListener must be set before images are clicked.
                ImagePickerAdapter.ImageActionListener imageActionListener = target.adapterListener;
                Intrinsics.checkNotNull(imageActionListener);
                imageActionListener.onItemClick(v, absoluteAdapterPosition);

            }
            break;
            case 3: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.owner;
                CsPeopleKaoQinActivity csPeopleKaoQinActivity = (CsPeopleKaoQinActivity) this.entity;
                int def = CsPeopleKaoQinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(behavior, "$behavior");
                Intrinsics.checkNotNullParameter(csPeopleKaoQinActivity, "this$0");
                // This flips the sheet between states 3 (expanded) and 4 (collapsed). The icon is set to
                // icon_work_up when the value was 3 and to icon_work_hide otherwise, which keeps
                // icon and state paired.
                if (behavior.getState() == 3) {
                    ((CsActivityPeopleKaoqinBinding) csPeopleKaoQinActivity.getBinding()).imageShowBottom.setImageResource(R.drawable.icon_work_up);
                    behavior.setState(4);
                } else {
                    ((CsActivityPeopleKaoqinBinding) csPeopleKaoQinActivity.getBinding()).imageShowBottom.setImageResource(R.drawable.icon_work_hide);
                    behavior.setState(3);
                }

            }
            break;
            case 4: {
                AllocatedListAdapter target = (AllocatedListAdapter) this.owner;
                AllocatedListBean entity = (AllocatedListBean) this.entity;

                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");

                Intent intent = new Intent(target.context, CsRecommendActivity.class);
                intent.putExtra("cs_name", entity.getName());
                // The cast requires getTelList to return an ArrayList, because
                // putStringArrayListExtra accepts only that type.
                intent.putStringArrayListExtra("cs_tels", (ArrayList<String>) entity.getTelList());
                intent.putExtra("projectId", entity.getProjectId());
                intent.putExtra("customer_gender", entity.getGender());
                intent.putExtra("recommend_id", entity.getId());
                // Kinds 4 and 5 both open CsRecommendActivity. They differ by recommend_type, 6
                // here and 5 in kind 5, and by which extras they carry.
                intent.putExtra("recommend_type", 6);
                target.context.startActivity(intent);

            }
            break;
            case 5: {
                TaskFragment target = (TaskFragment) this.owner;
                CsTaskListBean listBean = (CsTaskListBean) this.entity;

                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(listBean, "$listBean");

                // requireContext throws if the fragment is not attached when the click lands.
                Intent intent = new Intent(target.requireContext(), CsRecommendActivity.class);
                intent.putExtra("taskId", listBean.getId());
                intent.putExtra("taskName", listBean.getTaskName());
                intent.putExtra("taskTypeName", listBean.getTypeName());
                intent.putExtra("recommend_type", 5);
                target.startActivity(intent);
            }
            // this case is not tracked
            return;
            default: {
                GroupPeopleListBean entity = (GroupPeopleListBean) this.owner;
                GroupListAdapter target = (GroupListAdapter) this.entity;

                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(target, "this$0");

                // A null open flag throws at the checkNotNull below instead of counting as false.
                // Otherwise the flag flips, e.g. false becomes true, and notifyDataSetChanged
                // rebinds every row, not just this one.
                Boolean isOpen = entity.isOpen();
                Intrinsics.checkNotNull(isOpen);
                entity.setOpen(!isOpen);
                target.notifyDataSetChanged();
            }
            break;
        }

        // Reached by every kind except 5, whose return skips it, so only kind 5 clicks go
        // unreported.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Argument order is (owner, entity, kind). The type each slot needs depends on kind, matching
     * the casts in onClick.
     */
    public ActionClickListener2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.entity = obj2;
    }
}
