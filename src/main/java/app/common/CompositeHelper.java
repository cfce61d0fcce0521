/*
 * Provides a fieldless object with two roles: an RxJava transformer that moves subscription onto
 * the app's default scheduler and delivery onto the Android main thread, and a mapper that wraps
 * WrappedItem values in ValueWrapper. ioMain hands out the shared instance, typed for the caller's
 * stream. The other static helpers build strings and maps, read parcels, measure text, set a
 * layout background, load the coroutine exception handler, log and name states. None of them
 * touches shared state.
 */
package app.common;

import android.util.Log;

import app.callback2.ValueWrapper;
import app.function.Mapper;
import app.group.Group;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.init.registry.ProviderHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model.WrappedItem;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.ObservableSource;
import app.ui.loading.SpinningLoadingDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class CompositeHelper implements Mapper, ObservableTransformer {
    /**
     * The two instances behave the same because the class has no fields, so either can be shared.
     */
    public static final CompositeHelper defaultInstance = new CompositeHelper();
    public static final CompositeHelper alternateInstance = new CompositeHelper();

    @Override
    public ObservableSource apply(Observable observable) {
        // Upstream work and subscription run on DEFAULT_PROVIDER, while onNext, onError and
        // onComplete reach observers on the main thread, so observers can touch views.
        return observable.subscribeOn(ProviderHolder.DEFAULT_PROVIDER).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Object apply(Object value) {
        // Casts the input, so any value that is not a WrappedItem throws ClassCastException.
        return new ValueWrapper((WrappedItem) value);
    }

    public static float polarX(SpinningLoadingDrawable loading, int index, float size, float offset) {
        // Gives a point on a circle as the cosine at the index times size plus offset; a cosine of
        // 0.5 with size 10 and offset 20 gives 25.
        return loading.cosAt(index) * size + offset;
    }

    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Reads one element from the parcel's current position and adds it, then returns i plus i1
     * like the other counters.
     */
    public static int readParcelInto(android.os.Parcelable.Creator creator, android.os.Parcel parcel, ArrayList list, int i, int i1) {
        list.add(creator.createFromParcel(parcel));
        return i + i1;
    }

    public static int textLength(android.widget.EditText et) {
        return et.getText().toString().length();
    }

    public static android.view.ViewGroup.LayoutParams applyBackgroundAndGetParams(
            android.content.res.Resources res, int drawableId, android.content.res.Resources.Theme theme,
            android.widget.RelativeLayout bg, android.widget.RelativeLayout target, String errMsg) {
        // target is only checked for null. The background and the returned params both belong to
        // bg, and a bg without layout params throws with errMsg.
        bg.setBackground(res.getDrawable(drawableId, theme));
        Objects.requireNonNull(target);
        android.view.ViewGroup.LayoutParams lp = bg.getLayoutParams();
        Objects.requireNonNull(lp, errMsg);
        return lp;
    }

    public static String concatWithLong(int i, String str, long val, String suffix) {
        // i is the builder's starting capacity, not text: (16, "id=", 5, ";") gives "id=5;".
        return new StringBuilder(i).append(str).append(val).append(suffix).toString();
    }

    public static String concatLong(long val, String str) {
        return val + str;
    }

    public static String appendTwo(StringBuilder builder, String str, String suffix) {
        builder.append(str);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithLong(int i, String str, long val, String suffix) {
        return new StringBuilder(i).append(str).append(val).append(suffix);
    }

    public static StringBuilder newBuilderFourParts(int i, String first, String second, String third, String fourth) {
        return new StringBuilder(i).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilderThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Passes the arguments on to the group and returns a new empty builder unrelated to them.
     */
    public static StringBuilder forwardAndNewBuilder(Group group, int count, String arg1, String arg2, String arg3) {
        group.add(count, arg1, arg2, arg3);
        return new StringBuilder();
    }

    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Gives the coroutine exception-handler lookup a fixed one-element list holding the Android
     * pre-handler. Any failure while building it is rethrown as ServiceConfigurationError with the
     * cause kept.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (final Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void logDebug(String str, int i, String tag) {
        // tag is the last parameter, and the message is str followed by the number.
        Log.d(tag, str + i);
    }

    public static void appendAll(StringBuilder builder, int i, String str, int i1, String suffix) {
        builder.append(i);
        builder.append(str);
        builder.append(i1);
        builder.append(suffix);
    }

    public static void appendThree(StringBuilder builder, String str, char c, String suffix) {
        builder.append(str);
        builder.append(c);
        builder.append(suffix);
    }

    public static String stateName(int i) {
        // 1, 2 and 3 name states; anything else returns the string "null".
        return i == 1 ? "NONE" : (i == 2 ? "ADDING" : (i == 3 ? "REMOVING" : "null"));
    }

    /**
     * The shared io-then-main transformer, typed for the stream it is composed into (the callers'
     * observers keep their response type).
     */
    @SuppressWarnings("unchecked")
    public static <T> io.reactivex.ObservableTransformer<T, T> ioMain() {
        // The cast through Object only changes the static type. The transformer never inspects
        // elements, so it works for any T.
        return (io.reactivex.ObservableTransformer<T, T>) (Object) defaultInstance;
    }
}
