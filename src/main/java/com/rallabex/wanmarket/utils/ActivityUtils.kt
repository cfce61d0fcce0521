/*
 * Helpers shared by activities: one picks an output Uri for a photo and launches the camera app,
 * two keep a newest-first search history as JSON in the default MMKV store and show it in a
 * LabelsView, and one inflates a hint layout and attaches a HintView mask over the activity's
 * window. The two history helpers work as a pair: saveSearchHistory writes under a key that
 * setSearchHistoryToLableView reads back. showHintView goes through HintView.Builder's static
 * guideView slot, so only one mask is built at a time. Placing the hint waits until the target
 * view has a width.
 */
package com.rallabex.wanmarket.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.FileProvider
import com.donkingliang.labels.LabelsView
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.view.GuideViewClickListener
import com.rallabex.wanmarket.view.HintView
import com.rallabex.wanmarket.view.KnowButtonClickListener
import app.common.ToastUtils
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ActivityUtils {

    /**
     * 创建相机图片Uri对象
     *
     * @param activity
     * @param reqCode
     */
    fun createCaptureImageUri(activity: Activity, reqCode: Int): Uri? {
        //判断系统是否存在摄像头
        var isCanUseCamera = true
        // Only the camera id list is read here. A state or access failure shows a toast and marks
        // the camera unusable, but it does not end the method, because the intent check below can
        // still let the capture go ahead.
        try {
            val cameraService = activity.getSystemService(
                Context.CAMERA_SERVICE
            ) as CameraManager
            val cameraIds = cameraService.cameraIdList
            // No ids means the device reports no camera.
            if (cameraIds.size <= 0) {
                isCanUseCamera = false
            } else if (cameraIds[0] == null && cameraIds[1] == null) {
                isCanUseCamera = false
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            ToastUtils.showToast(activity, activity.getString(R.string.open_camera_failure))
            isCanUseCamera = false
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            ToastUtils.showToast(activity, activity.getString(R.string.open_camera_failure))
            isCanUseCamera = false
        }


        // Because the test below uses ||, the capture goes ahead when either an app resolves
        // ACTION_IMAGE_CAPTURE or the camera check passed. Only when both fail does the method
        // fall through and return null.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //判断intent不为空或系统是否存在摄像头
        if (intent.resolveActivity(activity.packageManager) != null || isCanUseCamera) {
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA)
            // The name has second precision, so two captures within the same second get the same
            // file name.
            val fileName = simpleDateFormat.format(Date()) + ".jpg"
            // Below API 30 the photo is written to this file at the external storage root; from
            // API 30 on only its name is used, as the MediaStore display name.
            val outImage = File(Environment.getExternalStorageDirectory(), fileName)
            var imageUri: Uri? = null
            try {
                // There are three ways to get the output Uri: API 30 and above inserts a
                // MediaStore row under Pictures and gets a content Uri; API 24 to 29 go through
                // FileProvider, whose authority packageName + ".provider" must match a provider
                // declared by the app; older versions use a plain file Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val values = ContentValues()
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, outImage.name)
                    values.put(
                        MediaStore.MediaColumns.MIME_TYPE, "image/jpeg"
                    )
                    imageUri = activity.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    )
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //使用ContentProvider兼容7.0拍照的方法
                        imageUri = FileProvider.getUriForFile(
                            activity, activity.packageName + ".provider", outImage
                        )
                    } else {
                        imageUri = Uri.fromFile(outImage)
                    }
                }
            } catch (e: Exception) {
                // On failure the camera is not started and null is returned.
                e.printStackTrace()
                ToastUtils.showToast(activity, activity.getString(R.string.open_camera_failure))
                return null
            }

            //用于存储照相后的图片文件
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            try {
                // The result comes back to the activity's onActivityResult with reqCode. The
                // camera writes the image to imageUri, so the caller must keep the returned Uri to
                // read the photo from there.
                activity.startActivityForResult(intent, reqCode)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                ToastUtils.showToast(activity, activity.getString(R.string.open_camera_failure))
                return null
            }
            return imageUri
        }
        return null
    }

    /**
     * Keeps the newest entry first: the list stored under sharpKey is read, the oldest entry is
     * dropped when exactly three are present, and content is put in front. For example,
     * ["c","b","a"] plus "d" becomes ["d","c","b"]. Entries are not de-duplicated, so saving "d"
     * again gives ["d","d","c"].
     */
    fun saveSearchHistory(sharpKey: String?, content: String) {
        // The TypeToken subclass carries the generic list type, which Gson needs to rebuild a
        // typed list from the JSON.
        val type = SaveSearchHistoryResultType().type
        val historyList = Gson().fromJson<List<String>>(
            MMKV.defaultMMKV().decodeString(sharpKey), type
        ) as ArrayList<String?>?
        val list: ArrayList<String>
        // A missing key and an empty stored list both start a fresh list.
        if (null == historyList || historyList.isEmpty()) {
            list = ArrayList()
        } else {
            list = historyList as ArrayList<String>
        }
        // Only a size of exactly three triggers removal; index 2 holds the oldest entry because
        // new ones go in at index 0.
        if (list.size == 3) {
            list.removeAt(2)
        }
        list.add(0, content)
        // The whole list is written back as one JSON string, replacing the previous value under
        // the key.
        MMKV.defaultMMKV().encode(sharpKey, Gson().toJson(list))
    }

    /**
     * Shows the history that saveSearchHistory stored under the same key. A key that was never
     * written gives an empty label list, so old labels are not left in place.
     */
    fun setSearchHistoryToLableView(keyword: String?, labelsView: LabelsView) {
        if (MMKV.defaultMMKV().containsKey(keyword)) {
            val type2 = SearchHistoryTypeToken().type
            val historyList = Gson().fromJson<List<String>>(
                MMKV.defaultMMKV().decodeString(keyword), type2
            ) as List<String>?
            labelsView.setLabels(historyList as ArrayList<String>?)
        } else {
            labelsView.setLabels(ArrayList<String>())
        }
    }

    /**
     *
     * 显示遮罩
     * @param context 上下文
     * @param layout 提示布局
     * @param targetView 目标视图
     * @param dir 提示布局相对于目标视图的位置
     * @param offsetX 左右偏移
     * @param offsetY 上下偏移
     * @param radius 圆角半径
     */
    fun showHintView(
        context: Activity, layout: Int, targetView: View? = null, dir: HintView.Direction, offsetX: Int,
        offsetY: Int, radius: Int, outsideSpace: Int? = 15,
        shape: HintView.Shape? = HintView.Shape.RECTANGULAR,
        outsideShape: HintView.Shape? = HintView.Shape.RECTANGULAR
    ): HintView.Builder {
        //设置提示布局
        val guide: View = context.getLayoutInflater().inflate(layout, null, false)
        // The hint view is kept in a shared static slot, so each call replaces the previous one;
        // the returned builder is a single shared instance.
        // One mask at a time: the hint shown before leaves the window.
        (HintView.Builder.guideView?.parent as? FrameLayout)?.removeView(HintView.Builder.guideView)
        HintView.Builder.guideView = HintView(context)
        val builder = HintView.Builder.instance
        //绑定目标view
        HintView.Builder.guideView.setTargetView(targetView)
        //自定义提示布局
        HintView.Builder.guideView.setCustomGuideView(guide)
        //提示布局相对于目标view的左右偏移(大于0,往右偏移,小于0,往左偏移)
        HintView.Builder.guideView.setOffsetX(offsetX)
        //提示布局相对于目标view的上下偏移(大于0,往下偏移,小于0,往上偏移)
        HintView.Builder.guideView.setOffsetY(offsetY)
        //提示布局相对于目标view的位置
        HintView.Builder.guideView.setDirection(dir)
        //设置目标view显示形状
        HintView.Builder.guideView.setShape(shape)
        //设置目标view形状的圆角半径
        HintView.Builder.guideView.setRadius(radius)
        //设置目标view形状之外的遮罩形状
        HintView.Builder.guideView.setOutsideShape(outsideShape)
        //设置目标view距离容器边的间距(负值的话图形可能超出容器边界造成留白)
        HintView.Builder.guideView.setOutsideSpace(outsideSpace!!)

        val hintView = HintView.Builder.guideView
        //点击整个提示布局或"知道了"按钮关闭遮罩
        if (hintView.dismissOnAnyClick) {
            hintView.customGuideView.setOnClickListener(GuideViewClickListener(hintView))
        } else {
            hintView.customGuideView.findViewById<View>(R.id.tv_know)
                .setOnClickListener(KnowButtonClickListener(hintView))
        }
        // With no target view, nothing is placed or added to the window; only the builder is
        // returned.
        if (hintView.targetView != null) {
            // For the direction whose ordinal is 8, the layout simply fills the mask and hint_img
            // is not positioned; every other direction goes through place.
            if (hintView.direction.ordinal != 8) {
                // Places the hint layout beside the target; its position is known once the target
                // has been laid out.
                val place = Runnable {
                    //计算目标view在窗口中的中心点
                    if (hintView.center == null) {
                        // center is cached on the view, so once it is set, later runs reuse it. It
                        // is the target's middle in window coordinates: a target at x 100 with
                        // width 200 gives center x 200.
                        hintView.location = IntArray(2)
                        hintView.targetView.getLocationInWindow(hintView.location)
                        hintView.center = IntArray(2)
                        hintView.center[0] = hintView.targetView.width / 2 + hintView.location[0]
                        hintView.center[1] = hintView.targetView.height / 2 + hintView.location[1]
                    }
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                    if (hintView.direction != null) {
                        // The target's edges are rebuilt from the center: with center x 200 and
                        // width 200, left is 100 and right is 300.
                        val left = hintView.center[0] - hintView.targetView.width / 2
                        val top = hintView.center[1] - hintView.targetView.height / 2
                        val right = hintView.targetView.width / 2 + hintView.center[0]
                        val bottom = hintView.targetView.height / 2 + hintView.center[1]
                        val rect = Rect()
                        rect.left = left
                        rect.top = top
                        rect.right = right
                        rect.bottom = bottom
                        //根据方向摆放提示图片
                        val hintImage = hintView.customGuideView.findViewById<View>(R.id.hint_img)
                        val layoutParams = hintImage.layoutParams as RelativeLayout.LayoutParams
                        // Each case pins hint_img beside the target with margins from the parent's
                        // edges, shifted by xOffset and yOffset.
                        when (hintView.direction.ordinal) {
                            0 -> {
                                // Case 0 aligns to the right edge with a right margin of
                                // screenWidth - left - xOffset, so the image ends at the target's
                                // left edge. With screenWidth 1080, left 100 and no offset, the
                                // right margin is 980, which puts the image's right side at x 100,
                                // level with the target's top.
                                layoutParams.setMargins(
                                    0, top + hintView.yOffset,
                                    hintView.screenWidth - left - hintView.xOffset, 0
                                )
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            }
                            1, 6 -> {
                                // Cases 1 and 6 put the image above the target: the bottom margin
                                // screenHeight - top - yOffset ends it at the target's top,
                                // starting at the target's left edge.
                                layoutParams.setMargins(
                                    left + hintView.xOffset, 0, 0,
                                    hintView.screenHeight - top - hintView.yOffset
                                )
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            }
                            2 -> {
                                // Case 2 starts the image at the target's right edge, level with
                                // its top.
                                layoutParams.setMargins(right + hintView.xOffset, top + hintView.yOffset, 0, 0)
                            }
                            3, 7 -> {
                                // Cases 3 and 7 start the image under the target's bottom edge,
                                // aligned with its left.
                                layoutParams.setMargins(left + hintView.xOffset, bottom + hintView.yOffset, 0, 0)
                            }
                            4 -> {
                                // Case 4 aligns to both the right and bottom edges, so the image's
                                // bottom-right corner sits at the target's top-left corner.
                                layoutParams.setMargins(
                                    0, 0,
                                    hintView.screenWidth - left - hintView.xOffset,
                                    hintView.screenHeight - top - hintView.yOffset
                                )
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            }
                            5 -> {
                                // Case 5 places the image below the target, with its right side at
                                // the target's left edge.
                                layoutParams.setMargins(
                                    0, bottom + hintView.yOffset,
                                    hintView.screenWidth - left - hintView.xOffset, 0
                                )
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            }
                        }
                        // Assigning layoutParams again makes the view request a new layout, so the
                        // changed margins take effect.
                        hintImage.layoutParams = layoutParams
                        if (hintView.customGuideView != null) {
                            // Removing the children first lets place run more than once without
                            // adding the custom layout twice; a view that already has a parent
                            // cannot be added again.
                            hintView.removeAllViews()
                            hintView.addView(hintView.customGuideView, params)
                        }
                    }
                }
                // A width of zero means the target has not been laid out, and its location and
                // size would read as zero, so place is handed to waitForTargetLayout instead of
                // running now.
                if (hintView.targetView.width <= 0) {
                    //目标view尚未完成布局
                    hintView.waitForTargetLayout(place)
                } else {
                    place.run()
                }
            } else {
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                if (hintView.customGuideView != null) {
                    hintView.removeAllViews()
                    hintView.addView(hintView.customGuideView, params)
                }
            }
            hintView.setBackgroundResource(R.color.transparent)
            // The mask is brought to the front and then added to the activity's decor view, so it
            // overlays the whole window.
            hintView.bringToFront()
            ((hintView.hostContext as Activity).window.decorView as FrameLayout).addView(hintView)
            hintView.isFirst = false
        }
        // The same shared builder is returned whether or not a mask was attached.
        return builder
    }
}
