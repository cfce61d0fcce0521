/*
 * Shares a project as a mini program card. It downloads the project image as a thumbnail, builds a
 * path carrying the project id, and hands both to ShareHelper with a fixed title; it then hides
 * the bottom sheet and the fragment's loading indicator. All inputs come in through the
 * constructor, with the image URL inside a Ref.ObjectRef whose element is read only when run()
 * executes.
 */
package app.ui.click;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rallabex.wanmarket.bean.ProjectBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.ui.ShareHelper;

public final class ShareProjectRunnable implements Runnable {
    public final TaskStatusFragment fragment;
    /**
     * Its element is the image URL as a String, cast when run() builds the thumbnail address.
     */
    public final Ref.ObjectRef imageUrl;
    public final ProjectBean project;
    public final BottomSheetDialog dialog;

    @Override
    public void run() {
        TaskStatusFragment fragment = this.fragment;
        Ref.ObjectRef projectBitmap = this.imageUrl;
        ProjectBean projectBean = this.project;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        int rankPopupNo = TaskStatusFragment.NO_POSITION;
        // Each captured value must be non-null; otherwise these checks throw before any work
        // starts.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(projectBitmap, "$projectBitmap");
        Intrinsics.checkNotNullParameter(projectBean, "$projectBean");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");

        ShareHelper shareHelper = ShareHelper.INSTANCE;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

        // Loads a downscaled, compressed thumbnail of the project image for the share card.
        Bitmap p = shareHelper.loadBitmapFromUrl(requireContext, Intrinsics.stringPlus((String) projectBitmap.element, "?x-oss-process=image/resize,w_375/quality,q_50"));
        ShareHelper shareHelper2 = ShareHelper.INSTANCE;
        Context requireContext2 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");

        // Without a bitmap nothing is shared: the sheet is hidden and the method returns before
        // hideLoading().
        Bitmap thumbBmp = p;
        if (thumbBmp == null) {
            bottomSheetDialog.hide();
            return;
        }
        Intrinsics.checkNotNull(thumbBmp);
        // A null project id becomes an empty value, so id "42" yields "...?yk_project_id=42" and
        // null yields "...?yk_project_id=".
        String customPath = Intrinsics.stringPlus("subpackages/independent/project/main/index?yk_project_id=", projectBean.getProjectId() == null ? "" : projectBean.getProjectId());
        String customTitle = "品质好房，尽在示例家园！快来围观吧~";
        // The same fixed text is passed as both the title and the description.
        shareHelper2.shareMiniProgram(requireContext2, customTitle, customTitle, thumbBmp, customPath);

        bottomSheetDialog.hide();
        fragment.hideLoading();
    }

    public ShareProjectRunnable(TaskStatusFragment fragment, Ref.ObjectRef projectBitmap, ProjectBean projectBean, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.imageUrl = projectBitmap;
        this.project = projectBean;
        this.dialog = dialog;

    }
}
