/*
 * Static helpers that build strings and maps, read a required MMKV value, write a parcel list
 * header, give a popup a transparent background, log an exception, navigate by route and name a
 * numbered stage. They hold no state and do not depend on one another or on call order.
 */
package app.common;

import android.graphics.drawable.BitmapDrawable;

import com.alibaba.android.arouter.launcher.ARouter;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Helpers of libraries that R8 merged in here (ExoPlayer's playback error, the coroutines dispatcher
// service loader, a hash callback) are left out: nothing in the app calls them.
public final class CommonHelper {
    /**
     * Adds the character as a one-letter string and returns the sum of the two ints, which is
     * unrelated to the list; for example, i 3 and i1 2 give 5.
     */
    public static int addCharToList(char c, ArrayList list, int i, int i1) {
        list.add(String.valueOf(c));
        return i + i1;
    }

    /**
     * String.valueOf turns a null string into "null", so null with i 1 gives 5 instead of
     * throwing.
     */
    public static int lengthPlus(String str, int i) {
        return String.valueOf(str).length() + i;
    }

    public static String concatWithInt(String str, int i, String suffix) {
        return str + i + suffix;
    }

    public static String concatWithChar(String str, String middle, char c) {
        return str + middle + c;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends in place and returns the builder's whole contents, not just the added part.
     */
    public static String appendCharsAndBuild(StringBuilder builder, String str, char c, char c1) {
        builder.append(str);
        builder.append(c);
        builder.append(c1);
        return builder.toString();
    }

    public static StringBuffer newStringBuffer(String str, String suffix) {
        return new StringBuffer(str).append(suffix);
    }

    public static StringBuilder newBuilderMixed(String first, int i, String second, int i1, String third) {
        return new StringBuilder().append(first).append(i).append(second).append(i1).append(third);
    }

    /**
     * Equal keys collapse: when key1 equals key2 the map holds a single entry with value2.
     */
    public static HashMap mapOfTwoPairs(String key1, String value1, String key2, String value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    // The callers use these names for the same helpers.
    public static HashMap mapOfPairs(String key1, String value1, String key2, String value2) {
        return mapOfTwoPairs(key1, value1, key2, value2);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Reads a stored parcelable from the default MMKV; a missing value throws with the given message.
     */
    public static Object decodeNonNull(String key, Class cls, String message) {
        Object value = MMKV.defaultMMKV().decodeParcelable(key, cls);
        Objects.requireNonNull(value, message);
        return value;
    }

    /**
     * Writes i and then the list size, and leaves the elements to the caller, who walks the
     * returned iterator. A reader must read the two ints in the same order before the elements.
     */
    public static Iterator writeListHeader(android.os.Parcel parcel, int i, List list) {
        parcel.writeInt(i);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void setTransparentBackground(android.widget.PopupWindow popupWindow) {
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * str is the log tag. An exception without a message appends the text "null", and the builder
     * keeps whatever was appended.
     */
    public static void logError(Exception exception, StringBuilder builder, String str) {
        builder.append(exception.getMessage());
        com.tencent.mm.opensdk.utils.Log.e(str, builder.toString());
    }

    /**
     * Starts navigation to the route path first and then records the click.
     */
    public static void navigateOnClick(String str, android.view.View view) {
        ARouter.getInstance().build(str).navigation();
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Maps 1 to 6 to stage names. Any other value, such as 0 or 7, returns the four-letter string
     * "null", not a null reference.
     */
    public static String stageName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        } else if (i == 2) {
            return "RESOURCE_CACHE";
        } else if (i == 3) {
            return "DATA_CACHE";
        } else if (i == 4) {
            return "SOURCE";
        } else if (i == 5) {
            return "ENCODE";
        } else {
            return i == 6 ? "FINISHED" : "null";
        }
    }
}
