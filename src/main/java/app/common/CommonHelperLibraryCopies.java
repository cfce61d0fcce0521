package app.common;

import app.dispatch.DispatcherFactory;

import com.google.android.exoplayer2.q1_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

/**
 * Library copies that the merged CommonHelper carried (ExoPlayer's playback error builder,
 * kotlinx.coroutines' main-dispatcher service loader and a hashing helper). No class of the app
 * calls them; they stand here apart from the app helpers of CommonHelper and stay out of the build
 * (README).
 */
public final class CommonHelperLibraryCopies {
    /**
     * The hasher sees the builder's whole content, including anything appended before this call.
     */
    public static int appendAndHash(StringBuilder builder, String str, String suffix, app.dialog.DialogClickListener.Hasher hasher) {
        builder.append(str);
        builder.append(suffix);
        return hasher.hash(builder.toString());
    }

    public static q1_2 createPlaybackError(int i, String str, int i1, Throwable th) {
        // i is only the builder's initial capacity and does not appear in the message.
        return q1_2.a(new StringBuilder(i).append(str).append(i1).toString(), th);
    }

    public static Iterator loadServices() {
        try {
            // Returns an iterator over exactly one factory. Any failure creating it is rethrown as
            // ServiceConfigurationError.
            return Arrays.asList(new DispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
