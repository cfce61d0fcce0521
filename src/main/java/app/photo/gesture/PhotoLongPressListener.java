package app.photo.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import uk.co.senab.photoview.c_2;

public class PhotoLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final c_2 photoView;

    public PhotoLongPressListener(c_2 photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        View.OnLongClickListener listener = photoView.x;
        if (listener != null) {
            listener.onLongClick(photoView.i());
        }
    }
}
