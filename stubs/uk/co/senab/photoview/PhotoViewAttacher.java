// Stand-in for PhotoView 1.x's PhotoViewAttacher (the served 1.2.4 needs the old support library):
// attaches gesture handling to an ImageView; a long press goes to the long-click listener.
package uk.co.senab.photoview;

import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import app.photo.gesture.PhotoLongPressListener;

public class PhotoViewAttacher {
    private final ImageView imageView;
    public View.OnLongClickListener mLongClickListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        GestureDetector detector = new GestureDetector(imageView.getContext(), new PhotoLongPressListener(this));
        imageView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public ImageView getImageView() { return imageView; }

    public void setOnLongClickListener(View.OnLongClickListener listener) { mLongClickListener = listener; }
}
