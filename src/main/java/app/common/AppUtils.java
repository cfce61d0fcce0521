/*
 * Static helpers for views, text, units, reflection and media settings, with one shared instance
 * that also serves as an item-click listener. Pixel conversion scales by the context's display
 * metrics and returns zero for non-positive input. The case helpers change only ASCII letters and
 * return the input unchanged when nothing needs changing. Writing CardView shadow colours goes
 * through setFieldValue, which reports its own reflection failures and returns quietly. Toasts,
 * masking and dialling are delegated to AppUtils2 and ImageSaver.
 */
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

import app.adapter3.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.rallabex.wanmarket.comment.bean.BrokerageSelect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils implements ItemClickListener<Object> {
   public static final AppUtils INSTANCE = new AppUtils();
   public static boolean debugEnabled;

   public static boolean isPositive(int value) {
      return value > 0;
   }

   public static boolean alwaysFalse(int[] gesture) {
      return false;
   }

   public static boolean isNonZero(int size) {
      return size != 0;
   }

   public static boolean hasMultiplePlaceholders(String value) {
      // Each match is a '%' followed by non-'%' characters up to a digit, so "%1$s and %2$d" gives
      // two matches and returns true, while "100%" gives none.
      Matcher m = Pattern.compile("%[^%]*\\d").matcher(value);
      boolean result = false;
      int count = 0;
      while (m.find()) {
         count++;
      }
      return count >= 2 ? true : result;
   }

   public static TextView findToolbarTextView(Toolbar toolbar, CharSequence searchText) {
      // Only direct children are searched, and the first TextView whose text equals searchText
      // wins; nested views are never reached.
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

   public static void setFieldValue(Object obj, String fieldName, Object newValue) {
      // A Class argument means a static field, so the value is set with a null receiver; otherwise
      // the instance field is set on obj.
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
            // getDeclaredField looks only at the runtime class itself, so a field inherited from a
            // superclass throws here and is only printed.
            Field f = obj.getClass().getDeclaredField(fieldName);
            f.setAccessible(true);
            f.set(obj, newValue);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   @Override
   public void onItemClick(Object entity, int position) {
      // The cast runs first, so an entity of another type throws ClassCastException, and a null
      // entity passes the cast and then fails the null check.
      Intrinsics.checkNotNullParameter((BrokerageSelect) entity, "entity");
   }

   public static float spToPx(Context context, float spValue) {
      // Example: 14sp at a scaledDensity of 2.0 gives 28.0px.
      return spValue <= 0.0F ? 0.0F : spValue * context.getResources().getDisplayMetrics().scaledDensity;
   }

   public static void setIntegerIfValid(MediaFormat format, String key, int value) {
      // -1 marks an unset value, so the key is left out of the format instead of being written.
      if (value != -1) {
         format.setInteger(key, value);
      }
   }

   public static void showCenterToast(Context context, String str) {
      AppUtils2.showCenterToast(context, str);
   }

   public static String hide(String input, int startIndex, int endIndex) {
      return ImageSaver.INSTANCE.maskString(input, startIndex, endIndex);
   }

   public static void callPhone(Context context, String phoneNum) {
      ImageSaver.INSTANCE.dialPhone(context, phoneNum);
   }

   public static boolean isNotEmpty(String str) {
      return !TextUtils.isEmpty(str);
   }

   public static int dpToPx(Context context, float dpValue) {
      // The +0.5 rounds to the nearest pixel: 3dp at density 1.5 is 4.5, plus 0.5 is 5.0, giving
      // 5.
      return dpValue <= 0.0F ? 0 : (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
   }

   public static ColorFilter createSrcAtopFilter(Context context, int colorRes) {
      int color = ContextCompat.getColor(context, colorRes);
      int sdkInt = Build.VERSION.SDK_INT;
      ColorFilter filter = null;
      // API 29 and later use BlendModeColorFilter; older releases use the PorterDuff form with the
      // same SRC_ATOP mode.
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

   public static String toLowerAscii(String value) {
      int length = value.length();
      for (int i = 0; i < length; i++) {
         char ch = value.charAt(i);
         // Nothing is copied until the first uppercase letter; the inner loop carries on from that
         // same index.
         if (ch >= 'A' && ch <= 'Z') {
            char[] chars = value.toCharArray();
            for (; i < length; i++) {
               char c = chars[i];
               if (c >= 'A' && c <= 'Z') {
                  // XOR with 0x20 flips the ASCII case bit, so 'A' (0x41) becomes 'a' (0x61).
                  chars[i] = (char) (c ^ 0x20);
               }
            }
            return String.valueOf(chars);
         }
      }
      return value;
   }

   public static String toUpperAscii(String value) {
      int length = value.length();
      for (int i = 0; i < length; i++) {
         char ch = value.charAt(i);
         // Same scheme as toLowerAscii, mirrored for 'a' to 'z'; characters outside that range are
         // left alone.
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

   public static void setCardViewShadowColors(CardView cardView, int startColor, int endColor) {
      try {
         Drawable bg = cardView.getBackground();
         // These fields are looked up on the background drawable's own class; if it has none,
         // setFieldValue prints the error and the colours stay as they were.
         setFieldValue(bg, "mShadowStartColor", startColor);
         setFieldValue(bg, "mShadowEndColor", endColor);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static boolean equalsIgnoreAsciiCase(CharSequence value, CharSequence other) {
      // value.length() runs before the identity check, so a null value throws even when other is
      // also null.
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
               // Subtracting 97 after folding maps letters to 0 to 25; any other character wraps
               // or lands at 26 or more, so '[' (0x5B, folded to 0x7B) gives 26 and the strings
               // count as unequal.
               if (folded >= '\u001a' || folded != (char) ((b | 0x20) - 97)) {
                  return false;
               }
            }
         }

         return true;
      }
   }

}
