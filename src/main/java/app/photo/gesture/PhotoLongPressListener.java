/*
 * Turns a long press detected on the photo into a call to the attacher's long-click listener,
 * passing the attached image view.
 */
package app.photo.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final PhotoViewAttacher photoView;

    public PhotoLongPressListener(PhotoViewAttacher photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        // When no listener is set the press is ignored.
        View.OnLongClickListener listener = photoView.mLongClickListener;
        if (listener != null) {
            listener.onLongClick(photoView.getImageView());
        }
    }
}
