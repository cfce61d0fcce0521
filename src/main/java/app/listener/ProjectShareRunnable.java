/*
 * Loads a project's cover image and shares a mini program page with it, then hides the activity's
 * loading indicator. hideLoading runs whether or not the image loaded.
 */
package app.listener;

import android.graphics.Bitmap;

import app.ui.ShareHelper;

import com.rallabex.wanmarket.activity.TaskDetailsActivity;
import com.rallabex.wanmarket.bean.ProjectBean;
import kotlin.jvm.internal.Ref;

public final class ProjectShareRunnable implements Runnable {
    public final TaskDetailsActivity activity;
    /**
     * Despite its name, this holds the image URL string; run casts its element to String.
     */
    public final Ref.ObjectRef projectBitmap;
    public final ProjectBean projectBean;

    public ProjectShareRunnable(TaskDetailsActivity taskDetailsActivity, Ref.ObjectRef projectBitmap, ProjectBean projectBean) {
        this.activity = taskDetailsActivity;
        this.projectBitmap = projectBitmap;
        this.projectBean = projectBean;
    }

    @Override
    public final void run() {
        TaskDetailsActivity taskActivity = this.activity;
        Ref.ObjectRef projectBitmap = this.projectBitmap;
        ProjectBean projectBean = this.projectBean;
        int defaultValue = TaskDetailsActivity.DEFAULT_VALUE;
        // The query appended to the URL asks the image host for a copy 375 pixels wide at quality
        // 50, which keeps the share thumbnail small.
        Bitmap loadBitmap = ShareHelper.INSTANCE.loadBitmapFromUrl(taskActivity, (String) projectBitmap.element + "?x-oss-process=image/resize,w_375/quality,q_50");
        // If the bitmap fails to load, nothing is shared.
        // The mini program page receives the project id as yk_project_id.
        if (loadBitmap != null) ShareHelper.INSTANCE.shareMiniProgram(taskActivity, "品质好房，尽在示例平台！快来围观吧~", "品质好房，尽在示例平台！快来围观吧~", loadBitmap, "subpackages/independent/project/main/index?yk_project_id=" + projectBean.getProjectId());
        taskActivity.hideLoading();
    }
}
