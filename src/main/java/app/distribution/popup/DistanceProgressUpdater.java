/*
 * Turns a slider progress value into one of six distance steps, stores the step in the popup's
 * distance field and shows its label.
 */
package app.distribution.popup;

import android.widget.TextView;

public final class DistanceProgressUpdater implements Runnable {
    public final TaskDistancePopup popup;
    public final int progress;

    public DistanceProgressUpdater(TaskDistancePopup taskDistancePopup, int progress) {
        this.popup = taskDistancePopup;
        this.progress = progress;
    }

    @Override
    public final void run() {
        TaskDistancePopup popup = this.popup;
        int progress = this.progress;
        // Maps the slider progress to a distance of 500 to 5000 metres.
        int meters = popup.offset * progress / 100 + 500;
        TextView mTVDistance = popup.distanceView;
        // Nothing is stored when the label view is missing.
        if (mTVDistance != null) {
            String label;
            // Each band rounds down to its step. For example, with offset 4500 and progress 50,
            // meters is 2750, which selects 2000 and 2km. 1001 already counts as 1km.
            if (500 <= meters && meters < 1001) {
                popup.distance = 500;
                label = "500m";
            } else if (1001 <= meters && meters < 2001) {
                popup.distance = 1000;
                label = "1km";
            } else if (2001 <= meters && meters < 3001) {
                popup.distance = 2000;
                label = "2km";
            } else if (3001 <= meters && meters < 4001) {
                popup.distance = 3000;
                label = "3km";
            } else if (4001 <= meters && meters < 5000) {
                popup.distance = 4000;
                label = "4km";
            } else if (meters == 5000) {
                popup.distance = 5000;
                label = "5km";
            } else {
                popup.distance = 500;
                label = "500m";
            }
            mTVDistance.setText(label);
        }
    }
}
