/*
 * Runs when the PopupWindow it is attached to closes. It dismisses the page's SelectPopup helper
 * if one exists, then has the presenter reload the reservation visit list from page 1 using the
 * page's current filters.
 */
package app.distribution.callback;

import android.widget.PopupWindow;

import com.rallabex.wanmarket.distribution.activity.DisAppointmentVisitActivity;

import app.distribution.popup.SelectPopup;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentVisitDismissListener
  implements PopupWindow.OnDismissListener
{
  public final DisAppointmentVisitActivity activity;
  
  public AppointmentVisitDismissListener(DisAppointmentVisitActivity paramDisAppointmentVisitActivity)
  {
    this.activity = paramDisAppointmentVisitActivity;
  }
  
  public final void onDismiss()
  {
    DisAppointmentVisitActivity localDisAppointmentVisitActivity = this.activity;
    int i = DisAppointmentVisitActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(localDisAppointmentVisitActivity, "this$0");
    SelectPopup localSelectPopup = localDisAppointmentVisitActivity.popupHelper;
    // The helper may not have been created, so a null helper is skipped.
    if (localSelectPopup != null) {
      localSelectPopup.dismiss();
    }
    // Reload the list from the first page
    localDisAppointmentVisitActivity.pageNo = 1;
    // The account, group, project and type are read from the page's fields at dismiss time. Any
    // filter changed while the popup was open therefore applies to this reload.
    localDisAppointmentVisitActivity.getPresenter().loadReservationVisitList(localDisAppointmentVisitActivity.accountId, localDisAppointmentVisitActivity.groupId, localDisAppointmentVisitActivity.projectId, localDisAppointmentVisitActivity.type, localDisAppointmentVisitActivity.pageNo);
  }
}
