/*
 * Holds image lists and folders in static fields shared across the process. The methods here only
 * read or change the selection.
 */
package app.links;

import java.util.ArrayList;

import media.ImageFolder;
import media.UploadImage;

public final class LinkHistory {
    public static ImageFolder currentFolder;
    public static final ArrayList<UploadImage> selectedImages = new ArrayList<>();
    public static final ArrayList<UploadImage> cachedImages = new ArrayList<>();
    public static final ArrayList<UploadImage> pendingImages = new ArrayList<>();
    public static final ArrayList<ImageFolder> folders = new ArrayList<>();

    /**
     * Clearing and getSelected lock on the class, while getSelectedCount and getFirstPath read
     * without that lock.
     */
    public static synchronized void clearSelected() {
        ArrayList<UploadImage> selected = LinkHistory.selectedImages;
        if (selected.size() > 0) {
            selected.clear();
        }
    }

    public static int getSelectedCount() {
        return selectedImages.size();
    }

    public static synchronized ArrayList<UploadImage> getSelected() {
        // Returns the live list, so callers change the shared selection directly.
        return selectedImages;
    }

    public static String getFirstPath() {
        ArrayList<UploadImage> selected = LinkHistory.selectedImages;
        return selected.size() > 0 ? selected.get(0).path : "";
    }
}
