/*
 * Shows full-screen images in a pager with a delete button, building on a base preview activity
 * whose fields (imageItems, currentIndex, viewPager, countText, topBar, transitionHelper,
 * statusBarHelper) it reads and updates. The delete button opens a confirm dialog whose positive
 * action is a DeleteConfirmListener given this activity. Page changes keep currentIndex and the
 * counter text in step. Back, by key or button, returns the current imageItems to the caller as
 * result 1005. A keyboard helper pads the top bar while the keyboard is shown.
 */
package com.rallabex.wanmarket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.rallabex.wanmarket.pro.R;

import keyboard.KeyboardHelper;
import listener.DeleteConfirmListener;

/**
 * 带删除功能的大图浏览.
 */
public class MImagePreviewDelActivity extends MImagePreviewBaseActivity implements View.OnClickListener {

    /**
     * The caller receives whatever imageItems holds at this moment under "extra_image_items" with
     * result code 1005; transitionHelper is released only after finish() is called.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("extra_image_items", imageItems);
        setResult(1005, intent);
        finish();
        transitionHelper.release();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Only btn_del and btn_back are handled; every click, handled or not, still reaches
        // trackViewOnClick at the end.
        int id = v.getId();
        if (id == R.id.btn_del) {
            //添加确认删除功能
            AlertDialog.Builder builder = new AlertDialog.Builder(MImagePreviewDelActivity.this);
            // The negative button has a null listener, so cancelling only dismisses the dialog;
            // any removal is left to DeleteConfirmListener.
            builder.setTitle("提示").setMessage("要删除这张照片吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DeleteConfirmListener(MImagePreviewDelActivity.this)).show();
        } else if (id == R.id.btn_back) {
            onBackPressed();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base setup before any view or field below is used.
        super.onCreate(savedInstanceState);

        ImageView btnDel = findViewById(R.id.btn_del);
        btnDel.setOnClickListener(this);
        btnDel.setVisibility(View.VISIBLE);
        topBar.findViewById(R.id.btn_back).setOnClickListener(this);

        //初始化当前页面的状态
        countText.setText(getString(R.string.ip_preview_image_count, currentIndex + 1, imageItems.size()));
        // The counter shown above is 1-based; with currentIndex 0 and 5 images it reads position 1
        // of 5.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentIndex is stored before the counter is rebuilt; selecting page 2 of 5
                // images shows 3 of 5.
                currentIndex = position;
                countText.setText(getString(R.string.ip_preview_image_count, currentIndex + 1, imageItems.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        KeyboardHelper keyboardHelper = KeyboardHelper.attach(this, 2);
        // The callback is assigned after attach returns, so it only sees keyboard events from then
        // on.
        keyboardHelper.callback = new KeyboardHelper.Callback() {
            @Override
            public void onKeyboardShown(int orientation, int height) {
                // Right padding equal to the keyboard height shifts the top bar's content away
                // from the keyboard; it is reset to zero when hidden.
                topBar.setPadding(0, 0, height, 0);
            }

            @Override
            public void onKeyboardHidden(int orientation) {
                topBar.setPadding(0, 0, 0, 0);
            }
        };
    }


    @Override
    public void toggleTopBar() {
        // Hiding plays top_out and passes 0 as the status bar colour; showing plays top_in and
        // restores ip_color_primary_dark.
        if (topBar.getVisibility() == View.VISIBLE) {
            topBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.top_out));
            topBar.setVisibility(View.GONE);
            statusBarHelper.setStatusBarColor(0);
        } else {
            topBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.top_in));
            topBar.setVisibility(View.VISIBLE);
            statusBarHelper.setStatusBarColor(R.color.ip_color_primary_dark);
        }
    }


}
