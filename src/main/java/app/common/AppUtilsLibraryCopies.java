/*
 * Static helpers for resuming coroutines, calling view setters by reflection, two-digit
 * formatting, media format and RTP setup, and building integer ranges, plus two factory
 * implementations. resumeCancellable carries the coroutine path: resumeCancellableDefault forwards
 * to it, and invokeSafely runs a block and completes a continuation through makeCompletingOnce.
 * applyPropertyValue turns a float array into one typed setter call chosen by the attribute type's
 * ordinal, and uses clampToByte for colour channels. Each helper works only on its arguments.
 */
package app.common;

import internal.Symbol;
import app.http.Call;
import app.http.Request;
import app.http.Route2;
import app.http.HttpCallFactory;
import app.coroutine.CancellableContinuation;
import app.coroutine.ContinuationImpl;
import app.coroutine.ThreadContext;
import app.function.Function1;
import app.function.Function2;
import app.reflect.Reflection;
import attribute.CustomAttribute;
import continuation.Continuation;
import continuation.CoroutineContext;
import enums.Ordinals;
import factory.InstanceFactory;
import intrinsics.CoroutineSingletons;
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

/**
 * Library copies that the merged AppUtils carried (kotlinx.coroutines' dispatch, resume and
 * sentinel symbols, ConstraintLayout's custom-attribute setter, ExoPlayer's MediaFormat and RTP
 * helpers, Kotlin's range builders, an HTTP call factory and an empty-set factory). No class of the
 * app calls them; they stand here apart from the app helpers of AppUtils and stay out of the build
 * (README).
 */
public class AppUtilsLibraryCopies implements HttpCallFactory, InstanceFactory {
   public static final Symbol UNDEFINED_SENTINEL = new Symbol("UNDEFINED");
   public static final Symbol REUSABLE_CLAIMED_SENTINEL = new Symbol("REUSABLE_CLAIMED");
   public static final Symbol REMOVED_TASK_SENTINEL = new Symbol("REMOVED_TASK");
   public static final Symbol CLOSED_EMPTY_SENTINEL = new Symbol("CLOSED_EMPTY");
   /**
    * Gives two characters for 0 to 99, so 7 gives "07" and 42 gives "42"; above 99 the value is
    * divided by 10 first, so 123 gives "12" and 1234 gives "123".
    */
   public static String formatTwoDigitValue(int value) {
      return value > 99 ? String.valueOf(value / 10) : value <= 9 ? PrefixHelper.concat("0", value) : String.valueOf(value);
   }

   /**
    * Only values below 10 get a leading zero: 5 gives "05", 10 gives "10" and 150 gives "150".
    */
   public static String padTwoDigits(int num) {
      return num < 10 ? PrefixHelper.concat("0", num) : String.valueOf(num);
   }

   public static void resumeCancellableDefault(Continuation x, Object x0, Function1 x1, int mask) {
      resumeCancellable(x, x0, null);
   }

   /**
    * The setter name is "set" plus the attribute name, so "BackgroundColor" gives
    * setBackgroundColor, looked up on the view's runtime class. A missing or inaccessible setter
    * is logged under "CustomSupport" and skipped; an exception thrown by the setter itself is only
    * printed.
    */
   public static void applyPropertyValue(CustomAttribute psi, View view, float[] data) {
      Class c = view.getClass();
      String method = ConcatHelper.builderOf("set").append(psi.name).toString();

      try {
         // The ordinal picks the setter's parameter: 0 an int (data[0] truncated), 1 and 6 a
         // float, 2 a packed colour int, 3 a ColorDrawable of that colour, 5 a boolean; 4 throws.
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
               int red = clampToByte((int) ((float) Math.pow(data[0], 0.45454545454545453) * 255.0F));
               int green = clampToByte((int) ((float) Math.pow(data[1], 0.45454545454545453) * 255.0F));
               int blue = clampToByte((int) ((float) Math.pow(data[2], 0.45454545454545453) * 255.0F));
               // For data {1, 0.5, 0, 1}: red 255, green 0.5^0.4545 ≈ 0.73, times 255 is 186, blue
               // 0, alpha 255, packed as 0xFFFFBA00.
               setter.invoke(view, red << 16 | clampToByte((int) (data[3] * 255.0F)) << 24 | green << 8 | blue);
               break;
            }
            case 3: {
               Method setter = c.getMethod(method, Drawable.class);
               int red = clampToByte((int) ((float) Math.pow(data[0], 0.45454545454545453) * 255.0F));
               int green = clampToByte((int) ((float) Math.pow(data[1], 0.45454545454545453) * 255.0F));
               int blue = clampToByte((int) ((float) Math.pow(data[2], 0.45454545454545453) * 255.0F));
               // The same packing as the int case, but handed to a setter that takes a Drawable,
               // wrapped in a new ColorDrawable.
               int color = red << 16 | clampToByte((int) (data[3] * 255.0F)) << 24 | green << 8 | blue;
               ColorDrawable drawable = new ColorDrawable();
               drawable.setColor(color);
               setter.invoke(view, drawable);
               break;
            }
            case 4:
               // RuntimeException is not among the caught types, so this reaches the caller.
               throw new RuntimeException("unable to interpolate strings " + psi.name);
            case 5:
               // Only values above 0.5 pass true; 0.5 and below pass false.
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

   public static final Object invokeSafely(CancellableContinuation x, Object x0, Function2 x1) {
      try {
         Object result;
         try {
            Reflection.checkFunctionArity(x1, 2);
            result = x1.invoke(x0, x);
         } catch (Throwable e) {
            // A throwable from the block becomes a failed completion state instead of escaping, so
            // it still goes through makeCompletingOnce.
            result = new CompletedExceptionally(e, false, 2);
         }

         Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A suspended block returns the suspended marker unchanged; any other result is offered
         // to the continuation once.
         if (result != outcome) {
            Object state = x.makeCompletingOnce(result);
            // While the continuation waits for children the suspended marker is returned;
            // otherwise a failed final state rethrows its cause and a normal one is unwrapped into
            // the return value.
            if (state != AppUtilsKt.WAITING_CHILDREN_TOKEN) {
               if (state instanceof CompletedExceptionally) {
                  throw ((CompletedExceptionally) state).cause;
               }

               outcome = AppUtilsKt.unwrapResult(state);
            }
         }

         return outcome;
      } catch (Throwable thrown) {
         // The generic cast in rethrowUnchecked lets a checked throwable leave without being
         // declared or wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Object createEmptySet() {
      return new LinkedHashSet<>();
   }

   @Override
   public Call newCall(Route2 address, Request requestBody) {
      return null;
   }

   /**
    * Each byte array becomes an entry keyed by its index: the first is "csd-0", the second
    * "csd-1"; ByteBuffer.wrap shares the array rather than copying it.
    */
   public static void setCodecSpecificData(MediaFormat format, List csdBuffers) {
      for (int i = 0; i < csdBuffers.size(); i++) {
         format.setByteBuffer(ConcatHelper.concat(15, "csd-", i), ByteBuffer.wrap((byte[]) csdBuffers.get(i)));
      }

   }

   public static RtpSource createRtpSource(int port) {
      return new RtpSource(Uri.parse(StringFormat.format("%s:%d", "rtp://0.0.0.0", Integer.valueOf(port))));
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
      throw (T) x;
   }

   /**
    * First and last stay; only the step's size changes and its direction is kept, so a step of -1
    * with step 3 becomes -3 and an ascending one becomes 3. A step of zero or below throws
    * IllegalArgumentException.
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

   // Branch-free clamp of the value to the range [0, 255].
   public static int clampToByte(int it) {
      // For -5, it >> 31 is all ones, so the mask gives 0; 0 - 255 is negative and kept, plus 255
      // gives 0. For 300: 45 is non-negative, masked to 0, giving 255. For 100: -155 is kept,
      // giving 100.
      int shifted = (it & ~(it >> 31)) - 255;
      return (shifted & shifted >> 31) + 255;
   }

   public static final IntProgression downTo(int from, int to) {
      return new IntProgression(from, to, -1);
   }

   /**
    * Half-open: until(0, 3) is 0..2. Integer.MIN_VALUE has nothing below it, so the empty range is
    * returned rather than to - 1 wrapping to Integer.MAX_VALUE.
    */
   public static final IntRange until(int from, int to) {
      if (to <= Integer.MIN_VALUE) {
         IntRange companion = IntRange.COMPANION;
         return IntRange.EMPTY;
      }
      return new IntRange(from, to - 1);
   }

   /**
    * A ContinuationImpl goes through its dispatcher or the thread's event loop; any other
    * continuation is resumed directly.
    */
   public static final void resumeCancellable(Continuation continuation, Object value, Function1 onCancellation) {
      if (continuation instanceof ContinuationImpl) {
         ContinuationImpl dispatched = (ContinuationImpl) continuation;
         Object state = ToastUtils.toState(value, onCancellation);
         // The state is stored with resume mode 1 and the continuation itself is handed to the
         // dispatcher, which resumes it later.
         if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
         } else {
            ThreadLocalEventLoop threadLocalEventLoop = ThreadLocalEventLoop.INSTANCE;
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // Inside an active unconfined loop on this thread the continuation is queued rather
            // than run, so resumes do not nest on the stack.
            if (eventLoop.isUnconfinedLoopActive()) {
               dispatched.state = state;
               dispatched.resumeMode = 1;
               eventLoop.dispatchUnconfined(dispatched);
            } else {
               // The use count marks the loop as busy while the continuation runs inline and is
               // decremented on every exit, including a rethrown fatal error.
               eventLoop.incrementUseCount(true);

               try {
                  CoroutineContext context = dispatched.getContext();
                  int jobKey = Job.KEY_ID;
                  Job job = context.get(Job.Key.INSTANCE);
                  int cancelled;
                  // An inactive job turns the resume into a failure carrying its cancellation
                  // exception, after the state's cancellation handler runs; the value is not
                  // delivered.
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
                     // The inner continuation's thread context is installed for the resume and
                     // restored afterwards, unless an undispatched frame reports that it keeps it.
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

                  // Queued unconfined events are drained before the loop is released.
                  while (eventLoop.processUnconfinedEvent()) {
                  }
               } catch (Throwable e) {
                  try {
                     // A throwable from the resume goes to the fatal handler; it leaves the method
                     // only if that handler throws.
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
