package app.common;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import internal.Symbol;

import app.http.Call;
import app.http.Request;
import app.http.Route2;
import app.http.HttpCallFactory;

import app.adapter3.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;
import app.coroutine.CancellableContinuation;
import app.coroutine.ContinuationImpl;
import app.coroutine.ThreadContext;
import app.function.Function1;
import app.function.Function2;
import app.reflect.Reflection;

import attribute.CustomAttribute;

import com.rallabex.wanmarket.comment.bean.BrokerageSelect;

import continuation.Continuation;
import continuation.CoroutineContext;

import enums.Ordinals;

import factory.InstanceFactory;

import intrinsics.CoroutineSingletons;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import media.RtpSource;

import motion.ViewNames;

import text.StringFormat;

import ranges.IntProgression;
import ranges.IntRange;

import unnamed.ConcatHelper;
import unnamed.MessageHelper;
import unnamed.PrefixHelper;

import coroutines.ThreadLocalEventLoop;
import coroutines.UndispatchedCoroutine;
import coroutines.EventLoop;
import coroutines.CompletedExceptionally;
import coroutines.CompletionState;
import coroutines.Job;

public class AppUtils implements HttpCallFactory, ItemClickListener, InstanceFactory {
   public static final Symbol UNDEFINED_SENTINEL = new Symbol("UNDEFINED");
   public static final Symbol REUSABLE_CLAIMED_SENTINEL = new Symbol("REUSABLE_CLAIMED");
   public static final AppUtils INSTANCE = new AppUtils();
   public static final Symbol REMOVED_TASK_SENTINEL = new Symbol("REMOVED_TASK");
   public static final Symbol CLOSED_EMPTY_SENTINEL = new Symbol("CLOSED_EMPTY");
   public static boolean debugEnabled;

   /**
    * Values 0 to 9 gain a leading zero, 10 to 99 stay as they are, and above 99 the last digit is
    * dropped. Example: 5 → "05", 123 → "12".
    */
   public static String formatTwoDigitValue(int value) {
      return value > 99 ? String.valueOf(value / 10) : value <= 9 ? PrefixHelper.concat("0", value) : String.valueOf(value);
   }

   public static boolean isPositive(int value) {
      return value > 0;
   }

   public static boolean alwaysFalse(int[] gesture) {
      return false;
   }

   public static boolean isNonZero(int size) {
      return size != 0;
   }

   public static String padTwoDigits(int num) {
      return num < 10 ? PrefixHelper.concat("0", num) : String.valueOf(num);
   }

   /**
    * Counts matches of '%' followed by non-'%' characters that end in a digit. Example: "%1$s of
    * %2$s" has two matches and returns true, while "%s %s" has none.
    */
   public static boolean hasMultiplePlaceholders(String value) {
      Matcher m = Pattern.compile("%[^%]*\\d").matcher(value);
      boolean result = false;
      int count = 0;
      while (m.find()) {
         count++;
      }
      return count >= 2 ? true : result;
   }

   public static void resumeCancellableDefault(Continuation x, Object x0, Function1 x1, int mask) {
      resumeCancellable(x, x0, null);
   }

   /**
    * Calls the view's public setter named "set" plus the attribute name, chosen by the ordinal of
    * the attribute type: int, float, packed color, ColorDrawable, boolean or float. A missing or
    * inaccessible setter is logged, not thrown; the string type throws.
    */
   public static void applyPropertyValue(CustomAttribute psi, View view, float[] data) {
      Class c = view.getClass();
      String method = ConcatHelper.builderOf("set").append(psi.name).toString();

      try {
         int type = Ordinals.ordinal(psi.type);
         boolean enabled = true;
         switch (type) {
            case 0:
               c.getMethod(method, int.class).invoke(view, (int) data[0]);
               break;
            case 1:
               c.getMethod(method, float.class).invoke(view, data[0]);
               break;
            case 2: {
               // Gamma-encode (1 / 2.2) the linear RGB components and pack them with alpha as ARGB.
               Method setter = c.getMethod(method, int.class);
               // Example: a component of 0.5 becomes 0.5^(1/2.2) ≈ 0.73, and 0.73 × 255 gives 186.
               // Alpha is scaled linearly, without gamma.
               int red = clampToByte((int) ((float) Math.pow(data[0], 0.45454545454545453) * 255.0F));
               int green = clampToByte((int) ((float) Math.pow(data[1], 0.45454545454545453) * 255.0F));
               int blue = clampToByte((int) ((float) Math.pow(data[2], 0.45454545454545453) * 255.0F));
               setter.invoke(view, red << 16 | clampToByte((int) (data[3] * 255.0F)) << 24 | green << 8 | blue);
               break;
            }
            case 3: {
               Method setter = c.getMethod(method, Drawable.class);
               int red = clampToByte((int) ((float) Math.pow(data[0], 0.45454545454545453) * 255.0F));
               int green = clampToByte((int) ((float) Math.pow(data[1], 0.45454545454545453) * 255.0F));
               int blue = clampToByte((int) ((float) Math.pow(data[2], 0.45454545454545453) * 255.0F));
               int color = red << 16 | clampToByte((int) (data[3] * 255.0F)) << 24 | green << 8 | blue;
               ColorDrawable drawable = new ColorDrawable();
               drawable.setColor(color);
               setter.invoke(view, drawable);
               break;
            }
            case 4:
               throw new RuntimeException("unable to interpolate strings " + psi.name);
            case 5:
               // Values above 0.5 map to true; exactly 0.5 maps to false.
               c.getMethod(method, boolean.class).invoke(view, !(data[0] > 0.5F) ? false : enabled);
               break;
            case 6:
               c.getMethod(method, float.class).invoke(view, data[0]);
               break;
            default:
               break;
         }
      } catch (NoSuchMethodException e) {
         Log.e("CustomSupport", MessageHelper.builderOf("no method ", method, " on View \"").append(ViewNames.getName(view)).append("\"").toString());
         e.printStackTrace();
      } catch (IllegalAccessException e) {
         Log.e("CustomSupport", MessageHelper.builderOf("cannot access method ", method, " on View \"").append(ViewNames.getName(view)).append("\"").toString());
         e.printStackTrace();
      } catch (InvocationTargetException e) {
         e.printStackTrace();
      }

   }

   /**
    * Runs the block with the continuation as its receiver. A thrown exception becomes a
    * CompletedExceptionally result. A suspended block, or a completion still waiting for children,
    * returns COROUTINE_SUSPENDED. An exceptional final state rethrows its cause.
    */
   public static final Object invokeSafely(CancellableContinuation x, Object x0, Function2 x1) {
      try {
         Object result;
         try {
            Reflection.checkFunctionArity(x1, 2);
            result = x1.invoke(x0, x);
         } catch (Throwable e) {
            result = new CompletedExceptionally(e, false, 2);
         }

         Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result != outcome) {
            Object state = x.makeCompletingOnce(result);
            if (state != AppUtilsKt.WAITING_CHILDREN_TOKEN) {
               if (state instanceof CompletedExceptionally) {
                  throw ((CompletedExceptionally) state).cause;
               }

               outcome = AppUtilsKt.unwrapResult(state);
            }
         }

         return outcome;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Checks direct children only. Returns the first TextView whose text equals searchText, or
    * null.
    */
   public static TextView findToolbarTextView(Toolbar toolbar, CharSequence searchText) {
      for (int i = 0; i < toolbar.getChildCount(); i++) {
         View child = toolbar.getChildAt(i);
         if (child instanceof TextView) {
            TextView textView = (TextView) child;
            if (TextUtils.equals(textView.getText(), searchText)) {
               return textView;
            }
         }
      }

      return null;
   }

   /**
    * A Class argument targets a static field of that class; any other object targets an instance
    * field of its runtime class. getDeclaredField sees only fields declared on that exact class.
    * Failures are printed, not thrown.
    */
   public static void setFieldValue(Object obj, String fieldName, Object newValue) {
      if (obj instanceof Class) {
         try {
            Field f = ((Class) obj).getDeclaredField(fieldName);
            f.setAccessible(true);
            f.set(null, newValue);
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         try {
            Field f = obj.getClass().getDeclaredField(fieldName);
            f.setAccessible(true);
            f.set(obj, newValue);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   @Override
   public Object createEmptySet() {
      // The set keeps insertion order.
      return new LinkedHashSet<>();
   }

   @Override
   public void onItemClick(Object entity, int position) {
      Intrinsics.checkNotNullParameter((BrokerageSelect) entity, "entity");
   }

   public static float spToPx(Context context, float spValue) {
      // Unlike dpToPx, this keeps the fraction. Non-positive input gives 0.
      return spValue <= 0.0F ? 0.0F : spValue * context.getResources().getDisplayMetrics().scaledDensity;
   }

   public static void setIntegerIfValid(MediaFormat format, String key, int value) {
      // -1 marks an unset value and leaves the key absent from the format.
      if (value != -1) {
         format.setInteger(key, value);
      }
   }

   @Override
   public Call newCall(Route2 address, Request requestBody) {
      return null;
   }

   public static boolean isNotEmpty(String str) {
      return !TextUtils.isEmpty(str);
   }

   public static void setCodecSpecificData(MediaFormat format, List csdBuffers) {
      // Each element must be a byte[]. Element i is stored under the key "csd-" followed by i, in
      // list order.
      for (int i = 0; i < csdBuffers.size(); i++) {
         format.setByteBuffer(ConcatHelper.concat(15, "csd-", i), ByteBuffer.wrap((byte[]) csdBuffers.get(i)));
      }

   }

   public static RtpSource createRtpSource(int port) {
      return new RtpSource(Uri.parse(StringFormat.format("%s:%d", "rtp://0.0.0.0", Integer.valueOf(port))));
   }

   /**
    * The cast is unchecked after erasure, so a checked Throwable leaves without being declared.
    * This never returns; the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
      throw (T) x;
   }

   /**
    * Keeps first, last and the direction of the progression and uses the new magnitude. The step
    * must be positive. Example: a progression with step -1 and step 3 gets step -3.
    */
   public static final IntProgression withStep(IntProgression progression, int step) {
      Intrinsics.checkNotNullParameter(progression, "<this>");
      int positive = step > 0 ? 1 : 0;
      Integer boxedStep = step;
      Intrinsics.checkNotNullParameter(boxedStep, "step");
      if (positive == 0) {
         throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
      }

      int first = progression.first;
      int last = progression.last;
      int newStep = progression.step <= 0 ? -step : step;
      return new IntProgression(first, last, newStep);
   }

   public static int dpToPx(Context context, float dpValue) {
      // Adding 0.5 before the cast rounds to nearest. Example: 10 dp at density 2.75 gives 28.
      // Non-positive input gives 0.
      return dpValue <= 0.0F ? 0 : (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
   }

   public static ColorFilter createSrcAtopFilter(Context context, int colorRes) {
      int color = ContextCompat.getColor(context, colorRes);
      int sdkInt = Build.VERSION.SDK_INT;
      ColorFilter filter = null;
      if (sdkInt >= 29) {
         BlendMode mode = BlendMode.SRC_ATOP;
         if (mode != null) {
            filter = new BlendModeColorFilter(color, mode);
         }
      } else {
         PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
         if (mode != null) {
            filter = new PorterDuffColorFilter(color, mode);
         }
      }
      return filter;
   }

   /**
    * Returns the same instance when nothing changes. The array copy is made only at the first
    * uppercase letter, and scanning resumes from there. Only 'A' to 'Z' are changed; XOR 0x20
    * turns 'A' (0x41) into 'a' (0x61).
    */
   public static String toLowerAscii(String value) {
      int length = value.length();
      for (int i = 0; i < length; i++) {
         char ch = value.charAt(i);
         if (ch >= 'A' && ch <= 'Z') {
            char[] chars = value.toCharArray();
            for (; i < length; i++) {
               char c = chars[i];
               if (c >= 'A' && c <= 'Z') {
                  chars[i] = (char) (c ^ 0x20);
               }
            }
            return String.valueOf(chars);
         }
      }
      return value;
   }

   /**
    * Mirror of toLowerAscii for 'a' to 'z'.
    */
   public static String toUpperAscii(String value) {
      int length = value.length();
      for (int i = 0; i < length; i++) {
         char ch = value.charAt(i);
         if (ch >= 'a' && ch <= 'z') {
            char[] chars = value.toCharArray();
            for (; i < length; i++) {
               char c = chars[i];
               if (c >= 'a' && c <= 'z') {
                  chars[i] = (char) (c ^ 0x20);
               }
            }
            return String.valueOf(chars);
         }
      }
      return value;
   }

   /**
    * Writes the named fields on whatever drawable is the background. If it lacks them,
    * setFieldValue only prints the failure.
    */
   public static void setCardViewShadowColors(CardView cardView, int startColor, int endColor) {
      try {
         Drawable bg = cardView.getBackground();
         setFieldValue(bg, "mShadowStartColor", startColor);
         setFieldValue(bg, "mShadowEndColor", endColor);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   // Branch-free clamp of the value to the range [0, 255].
   public static int clampToByte(int it) {
      // The first step zeroes negatives, and the second keeps values below 255 and maps the rest
      // to 255. Example: -5 → 0, 100 → 100, 300 → 255.
      int shifted = (it & ~(it >> 31)) - 255;
      return (shifted & shifted >> 31) + 255;
   }

   public static final IntProgression downTo(int from, int to) {
      return new IntProgression(from, to, -1);
   }

   public static final IntRange until(int from, int to) {
      if (to <= Integer.MIN_VALUE) {
         IntRange companion = IntRange.COMPANION;
         return IntRange.EMPTY;
      }
      // to - 1 would overflow at Integer.MIN_VALUE, so that bound yields the empty range. Example:
      // until(0, 3) is 0..2.
      return new IntRange(from, to - 1);
   }

   public static boolean equalsIgnoreAsciiCase(CharSequence value, CharSequence other) {
      int length = value.length();
      if (value == other) {
         return true;
      } else if (length != other.length()) {
         return false;
      } else {
         for (int i = 0; i < length; i++) {
            char a = value.charAt(i);
            char b = other.charAt(i);
            if (a != b) {
               // Setting bit 0x20 lower-cases ASCII letters; only letters may differ in case.
               char folded = (char) ((a | 0x20) - 97);
               // The subtraction is done in char, which is unsigned, so characters below 'a' after
               // folding wrap to large values and fail the < 26 test. Example: '@' and '`' differ
               // only in bit 0x20 yet compare unequal.
               if (folded >= '\u001a' || folded != (char) ((b | 0x20) - 97)) {
                  return false;
               }
            }
         }

         return true;
      }
   }

   /**
    * Resumes inline on this thread when no dispatch is needed and no unconfined loop is running.
    * Otherwise it stores the state with resume mode 1 and hands the continuation to the dispatcher
    * or the event loop. Any continuation other than ContinuationImpl is resumed directly.
    */
   public static final void resumeCancellable(Continuation continuation, Object value, Function1 onCancellation) {
      if (continuation instanceof ContinuationImpl) {
         ContinuationImpl dispatched = (ContinuationImpl) continuation;
         Object state = ToastUtils.toState(value, onCancellation);
         if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
         } else {
            ThreadLocalEventLoop threadLocalEventLoop = ThreadLocalEventLoop.INSTANCE;
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // An unconfined loop is already running higher on this stack, so the resume is queued
            // on it instead of nesting another resume call.
            if (eventLoop.isUnconfinedLoopActive()) {
               dispatched.state = state;
               dispatched.resumeMode = 1;
               eventLoop.dispatchUnconfined(dispatched);
            } else {
               // Marks the loop busy for the inline resume. Every path below decrements it exactly
               // once, including when handleFatalException rethrows.
               eventLoop.incrementUseCount(true);

               try {
                  CoroutineContext context = dispatched.getContext();
                  int jobKey = Job.KEY_ID;
                  Job job = context.get(Job.Key.INSTANCE);
                  int cancelled;
                  // A job that is no longer active turns the resume into a failure with its
                  // cancellation exception, after running the state's cancellation callback.
                  if (job != null && !job.isActive()) {
                     CancellationException cause = job.getCancellationException();
                     if (state instanceof CompletionState) {
                        ((CompletionState) state).onCancellation.invoke(cause);
                     }

                     dispatched.resumeWith(ToastUtils.createFailure(cause));
                     cancelled = 1;
                  } else {
                     cancelled = 0;
                  }

                  if (cancelled == 0) {
                     Continuation inner = dispatched.continuation;
                     Object countOrElement = dispatched.countOrElement;
                     CoroutineContext innerContext = inner.getContext();
                     // The coroutine's thread context is installed for the resume. The finally
                     // block restores it unless the found undispatched frame reports that it still
                     // owns it.
                     Object oldValue = ThreadContext.updateThreadContext(innerContext, countOrElement);
                     UndispatchedCoroutine undispatched;
                     if (oldValue != ThreadContext.NO_THREAD_ELEMENTS) {
                        undispatched = AppUtilsKt.findDispatchedFrame(inner, innerContext, oldValue);
                     } else {
                        undispatched = null;
                     }

                     try {
                        dispatched.continuation.resumeWith(value);
                     } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                           ThreadContext.restoreThreadContext(innerContext, oldValue);
                        }
                     }
                  }

                  // Drains events queued on the unconfined loop during the resume before the use
                  // count drops.
                  while (eventLoop.processUnconfinedEvent()) {
                  }
               } catch (Throwable e) {
                  try {
                     dispatched.handleFatalException(e, null);
                  } catch (Throwable fatal) {
                     eventLoop.decrementUseCount(true);
                     throw fatal;
                  }
               }

               eventLoop.decrementUseCount(true);
            }
         }
      } else {
         continuation.resumeWith(value);
      }
   }
}
