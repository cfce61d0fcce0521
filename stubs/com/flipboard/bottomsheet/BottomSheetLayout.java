// Stand-in for flipboard BottomSheetLayout (not served): a FrameLayout over the screen's content that
// shows a sheet view at its bottom above a dimmed backdrop (a tap on the backdrop dismisses it).
// show/hide/dismiss with a Runnable are the same as showing again and dismissing.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetLayout extends FrameLayout {
    public interface OnSheetDismissedListener {
        void onDismissed(BottomSheetLayout bottomSheetLayout);
    }

    /** Transforms the content view while the sheet moves; kept for callers that pass one. */
    public interface ViewTransformer {
        void transformView(float translation, float maxTranslation, float peekedTranslation, BottomSheetLayout parent, View view);
    }

    private final List<OnSheetDismissedListener> dismissedListeners = new ArrayList<>();
    private final View backdrop;
    private View sheetView;
    private boolean showing;

    public BottomSheetLayout(Context context) { this(context, null); }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        backdrop = new View(context);
        backdrop.setBackgroundColor(0x80000000);
        backdrop.setOnClickListener(v -> dismissSheet());
    }

    public void showWithSheetView(View view) { showWithSheetView(view, null); }

    public void showWithSheetView(View view, ViewTransformer transformer) {
        if (showing) removeSheet();
        sheetView = view;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(backdrop, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(view, params);
        showing = true;
    }

    public void show(View view, ViewTransformer transformer) { showWithSheetView(view, transformer); }

    /** Shows the last sheet again, then runs the action. */
    public void show(Runnable afterShown) {
        if (sheetView != null && !showing) showWithSheetView(sheetView, null);
        if (afterShown != null) afterShown.run();
    }

    public boolean isSheetShowing() { return showing; }

    public boolean isShowing() { return isSheetShowing(); }

    public View getSheetView() { return sheetView; }

    private void removeSheet() {
        removeView(backdrop);
        if (sheetView != null) removeView(sheetView);
        showing = false;
    }

    public void dismissSheet() { dismissSheet(null); }

    public void dismissSheet(Runnable runAfterDismiss) {
        if (!showing) return;
        removeSheet();
        for (OnSheetDismissedListener listener : new ArrayList<>(dismissedListeners)) listener.onDismissed(this);
        if (runAfterDismiss != null) runAfterDismiss.run();
    }

    public void hide(Runnable runAfterDismiss) { dismissSheet(runAfterDismiss); }

    public void dismiss(Runnable runAfterDismiss) { dismissSheet(runAfterDismiss); }

    public void addOnSheetDismissedListener(OnSheetDismissedListener listener) { dismissedListeners.add(listener); }
}
