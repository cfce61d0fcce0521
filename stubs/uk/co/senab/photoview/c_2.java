// Stand-in for PhotoView 1.x's PhotoViewAttacher under its obfuscated name: attaches gesture
// handling to an ImageView; a long press goes to the long-click listener (x). i() = getImageView.
package uk.co.senab.photoview;

import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import app.photo.gesture.PhotoLongPressListener;

public class c_2 {
    private final ImageView imageView;
    public View.OnLongClickListener x;

    public c_2(ImageView imageView) {
        this.imageView = imageView;
        GestureDetector detector = new GestureDetector(imageView.getContext(), new PhotoLongPressListener(this));
        imageView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public ImageView i() { return imageView; }

    public void setOnLongClickListener(View.OnLongClickListener listener) { x = listener; }
}
