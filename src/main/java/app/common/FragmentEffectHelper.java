/*
 * Converts between view visibility values and fragment effect states numbered 1 to 4, applies a
 * state to a view and sets up the status bar through ImmersionBar. It also offers small string,
 * bean and view helpers. applyVisibilityChange and visibilityName use the same numbering: 1
 * removed, 2 visible, 3 gone and 4 invisible. visibilityToState and getFinalState derive states 2,
 * 3 or 4 from a view. The four status-bar aliases delegate to applyEffectState, and no field holds
 * state beyond the shared instance.
 */
package app.common;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.common.ImageSaver;
import com.gyf.immersionbar.ImmersionBar;

import com.rallabex.wanmarket.comment.bean.TrackBean;

import java.util.List;
import java.util.Objects;

/**
 * Shared stateless instance. Helpers of libraries that R8 merged in here (ExoPlayer's codec query
 * and bundle keys, a push SDK's logger, a text reader) are left out: nothing in the app calls them.
 */
public final class FragmentEffectHelper {
    public static final FragmentEffectHelper INSTANCE = new FragmentEffectHelper();

    public static void applyVisibilityChange(int i, View view) {
        // State 0 is not valid and throws NullPointerException through throw null.
        if (i == 0) {
            throw null;
        }
        // Shifting by one turns states 1 to 4 into 0 to 3: 0 removes the view, 1 shows it, 2 sets
        // GONE and 3 sets INVISIBLE. Higher values do nothing.
        int index = i - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return;
                    }
                    // FragmentManager logging level 2 is verbose, and the message is built only
                    // when that level is enabled.
                    if (FragmentManager.isLoggingEnabled(2)) {
                        StringBuilder builder = new StringBuilder();
                        builder.append("SpecialEffectsController: Setting view ");
                        builder.append(view);
                        builder.append(" to INVISIBLE");
                        Log.v("FragmentManager", builder.toString());
                    }
                    view.setVisibility(View.INVISIBLE);
                    return;
                }
                if (FragmentManager.isLoggingEnabled(2)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("SpecialEffectsController: Setting view ");
                    builder.append(view);
                    builder.append(" to GONE");
                    Log.v("FragmentManager", builder.toString());
                }
                view.setVisibility(View.GONE);
                return;
            }
            if (FragmentManager.isLoggingEnabled(2)) {
                StringBuilder builder = new StringBuilder();
                builder.append("SpecialEffectsController: Setting view ");
                builder.append(view);
                builder.append(" to VISIBLE");
                Log.v("FragmentManager", builder.toString());
            }
            view.setVisibility(View.VISIBLE);
            return;
        }
        // A view without a parent is left unchanged.
        ViewGroup container = (ViewGroup) view.getParent();
        if (container != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                StringBuilder removingViewBuilder = new StringBuilder();
                removingViewBuilder.append("SpecialEffectsController: Removing view ");
                removingViewBuilder.append(view);
                removingViewBuilder.append(" from container ");
                removingViewBuilder.append(container);
                Log.v("FragmentManager", removingViewBuilder.toString());
            }
            container.removeView(view);
        }
    }

    /**
     * VISIBLE (0) maps to 2, INVISIBLE (4) to 4 and GONE (8) to 3. Any other value, such as 5,
     * throws with "Unknown visibility 5".
     */
    public static int visibilityToState(int i) {
        if (i != 0) {
            if (i != 4) {
                if (i == 8) {
                    return 3;
                }
                throw new IllegalArgumentException(concatIntSuffix(
                        "Unknown visibility ", i));
            }
            return 4;
        }
        return 2;
    }

    public static int getFinalState(View view) {
        // A view that is visible but fully transparent counts as state 4 (invisible); this is
        // checked before the plain visibility lookup.
        if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
            return 4;
        }
        return visibilityToState(view.getVisibility());
    }

    public static void applyEffectState(
            ImmersionBar statusBarHelper, int colorRes, boolean fitsSystemWindows,
            boolean darkFont, float alpha) {
        // The color, window fitting and font mode are only stored. init() must run last so that
        // it sees all of them.
        statusBarHelper.statusBarColor(colorRes);

        statusBarHelper.fitsSystemWindows(fitsSystemWindows);

        statusBarHelper.statusBarDarkFont(darkFont, alpha);

        statusBarHelper.init();
    }

    // The screens call the same status-bar setup under these names.
    public static void initImmersionBar(ImmersionBar bar, int colorRes, boolean fits, boolean darkFont, float alpha) {
        applyEffectState(bar, colorRes, fits, darkFont, alpha);
    }

    public static void applyStatusBar(ImmersionBar bar, int colorRes, boolean fits, boolean darkFont, float alpha) {
        applyEffectState(bar, colorRes, fits, darkFont, alpha);
    }

    public static void initStatusBar(ImmersionBar bar, int colorRes, boolean fits, boolean darkFont, float alpha) {
        applyEffectState(bar, colorRes, fits, darkFont, alpha);
    }

    public static void setupImmersionBar(ImmersionBar bar, int colorRes, boolean fits, boolean darkFont, float alpha) {
        applyEffectState(bar, colorRes, fits, darkFont, alpha);
    }

    /**
     * Only mpage is set; the other fields keep the bean's defaults.
     */
    public static TrackBean createTrackBean(String mpage) {
        TrackBean bean = new TrackBean();
        bean.setMpage(mpage);
        return bean;
    }

    /**
     * Appends first, so the builder changes even when list.get then throws for an index out of
     * range.
     */
    public static Object appendAndGet(StringBuilder sb, String str, String suffix, List list, int i) {
        sb.append(str);
        sb.append(suffix);
        return list.get(i);
    }

    /**
     * i is the starting capacity, and only three strings are appended.
     */
    public static String concatFourWithSize(int i, String first, String second, String third) {
        return new StringBuilder(i).append(first).append(second).append(third).toString();
    }

    /**
     * The simple name appears twice: a class named Foo with " to " and "" gives "Foo to Foo".
     */
    public static String appendClassNames(Class cls, StringBuilder sb, String str, String suffix) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatIntSuffix(String str, int i) {
        return str + i;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilderPair(String str, String suffix) {
        return new StringBuilder().append(str).append(suffix);
    }

    public static void appendHelperResult(Activity activity, ImageSaver helper, Activity host, String str, StringBuilder builder) {
        // activity is only checked for null; the metadata lookup uses host.
        Objects.requireNonNull(activity);
        builder.append((Object) helper.getMetaDataString(host, str));
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
     * others. The image is set before the colours are parsed, so a bad hex still leaves the image
     * changed.
     */
    public static void applyTextColors(ImageView img, int selectedColorRes, String selectedHex, TextView tabView1, String normalHex, TextView tabView2) {
        img.setImageResource(selectedColorRes);
        tabView1.setTextColor(Color.parseColor(selectedHex));
        tabView2.setTextColor(Color.parseColor(normalHex));
    }

    public static void appendSubstring(String source, int start, int end, String message, StringBuilder builder, String suffix) {
        // substring throws IndexOutOfBoundsException when start or end lies outside the source or
        // start exceeds end.
        String temp = source.substring(start, end);
        Objects.requireNonNull(
                temp,
                message);
        builder.append(temp);
        builder.append(suffix);
    }

    public static String visibilityName(int i) {
        // Uses the same numbering as applyVisibilityChange; other values give the string "null".
        return i == 1 ? "REMOVED" : (i == 2 ? "VISIBLE" : (i == 3 ? "GONE" : (i == 4 ? "INVISIBLE" : "null")));
    }
}
