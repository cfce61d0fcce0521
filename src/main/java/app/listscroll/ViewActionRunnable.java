/*
 * Runs one UI step chosen by an integer code against a stored target object, casting the target to
 * the type that code needs. Most branches end a loading or refresh state on a list screen, or
 * advance a paged load. One branch builds a mini-program share message around a rendered invite
 * image, and the default branch may show a hint over a fragment's button when a stored flag allows
 * it. Every branch runs inside a catch-all that rethrows the same Throwable through sneakyThrow,
 * so checked exceptions, such as the one URL encoding declares, leave run() unwrapped.
 */
package app.listscroll;

import android.view.View;
import android.app.Activity;
import android.graphics.Bitmap;

import androidx.core.widget.ContentLoadingProgressBar;

import com.app.reader.commissioner.databinding.CsActivityInvalidCustomerBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;
import com.rallabex.wanmarket.activity.MyMessageListActivity;
import com.rallabex.wanmarket.activity.SelfManagerDetailsActivity;
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity;
import com.rallabex.wanmarket.databinding.ActivityMymessageBinding;
import com.rallabex.wanmarket.databinding.ActivitySelfManagerDetailsBinding;
import com.rallabex.wanmarket.databinding.FragmentHouselistBinding;
import com.rallabex.wanmarket.databinding.FragmentRecommendZidongBinding;
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.utils.ActivityUtils;
import com.rallabex.wanmarket.view.HintView;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

import app.common.ImageSaver;
import app.customer.AllocatedFragment;
import app.listener.DialogClickListener;
import app.filter.FilterHelper;
import app.ui.click.HouseListFragment;
import app.ui.click.RecommendAutoFragment;
import app.distribution.popup.InvitePopup;
import com.blankj.utilcode.util.ScreenUtils;
import app.ui.ShareHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionRunnable implements Runnable {
    /**
     * Code 2, and any code above 8, falls to the default branch, which expects a
     * RecommendAutoFragment.
     */
    public final int action;
    /**
     * Typed only by action; a wrong pairing fails at the cast inside run().
     */
    public final Object target;
    
    public ViewActionRunnable(Object target, int code) {
        this.action = code;
        this.target = target;
    }
    
    @Override
    public final void run() {
        try {
            switch (action) {
                case 0:
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) target;
                    // GONE both hides the bar and removes it from layout.
                    progressBar.setVisibility(View.GONE);
                    break;
                case 1:
                    ((DialogClickListener) target).onClick(null);
                    break;
                case 3:
                    MyMessageListActivity myMessageListActivity = (MyMessageListActivity) target;
                    int defaultMessageType = MyMessageListActivity.DEFAULT_MESSAGE_TYPE;
                    Intrinsics.checkNotNullParameter(myMessageListActivity, "this$0");
                    ((ActivityMymessageBinding) myMessageListActivity.getBinding()).srlMain.finishLoadMore(true);
                    break;
                case 4:
                    SelfManagerDetailsActivity selfManagerDetailsActivity = (SelfManagerDetailsActivity) target;
                    int defaultValue = SelfManagerDetailsActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(selfManagerDetailsActivity, "this$0");
                    ((ActivitySelfManagerDetailsBinding) selfManagerDetailsActivity.getBinding()).refreshLayout.finishLoadMore(true);
                    break;
                case 5:
                    CsInvalidCustomerActivity csInvalidCustomerActivity = (CsInvalidCustomerActivity) target;
                    int initialStatus = CsInvalidCustomerActivity.initialStatus;
                    Intrinsics.checkNotNullParameter(csInvalidCustomerActivity, "this$0");
                    ((CsActivityInvalidCustomerBinding) csInvalidCustomerActivity.getBinding()).svcMain.finishLoadMore(true);
                    break;
                case 6:
                    AllocatedFragment allocatedFragment = (AllocatedFragment) target;
                    Intrinsics.checkNotNullParameter(allocatedFragment, "this$0");
                    // The page index is raised before loadList, so the call fetches the next page,
                    // passing two empty strings.
                    allocatedFragment.setPageIndex(allocatedFragment.getPageIndex() + 1);
                    allocatedFragment.loadList(false, "", "");
                    break;
                case 7: {
                    DisInvitePageActivity disInvitePageActivity = (DisInvitePageActivity) target;
                    int defaultCode = DisInvitePageActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(disInvitePageActivity, "this$0");
                    int screenWidth = ScreenUtils.getScreenWidth();
                    int screenHeight = ScreenUtils.getScreenHeight();
                    ImageSaver imageSaver = ImageSaver.INSTANCE;
                    InvitePopup invitePopup = disInvitePageActivity.getPresenter();
                    Intrinsics.checkNotNull(invitePopup);
                    // Uses half the screen height here, truncated by integer division, so 1921
                    // becomes 960.
                    Bitmap bitmap = imageSaver.renderViewToBitmap(invitePopup.mainLayout, screenWidth, screenHeight / 2);
                    String inviteUrl = Intrinsics.stringPlus("https://salebroker.example/web/web.html#/register?invitecode=", disInvitePageActivity.getInviteCode());
                    // The registration link carries the invite code and is percent-encoded as
                    // UTF-8, so it can sit as a single query value in the mini-program path below.
                    String encode = URLEncoder.encode(inviteUrl, "utf-8");
                    Activity activity = disInvitePageActivity.activity;
                    Intrinsics.checkNotNull(activity);
                    Intrinsics.checkNotNull(bitmap);
                    WXMiniProgramObject wXMiniProgramObject = new WXMiniProgramObject();
                    wXMiniProgramObject.webpageUrl = "http://www.qq.com";
                    // The mini-program type and origin id come from the app's manifest metadata; a
                    // non-numeric type makes parseInt throw NumberFormatException, which the catch
                    // below rethrows.
                    wXMiniProgramObject.miniprogramType = Integer.parseInt(imageSaver.getMetaDataString(activity, "MINIPROGRAM_TYPE"));
                    wXMiniProgramObject.userName = imageSaver.getMetaDataString(activity, "MINI_ORIGIN_ID");
                    wXMiniProgramObject.path = "page/mainPage/pages/entry/main?page_type=webview&webview_type=100&url=" + encode;
                    WXMediaMessage wXMediaMessage = new WXMediaMessage(wXMiniProgramObject);
                    wXMediaMessage.title = "佣金轻松赚，您的好友邀请您一起成为好房推荐官啦~";
                    wXMediaMessage.description = "佣金轻松赚，您的好友邀请您一起成为好房推荐官啦~";
                    // The share thumbnail is a compressed copy of the rendered bitmap, encoded as
                    // JPEG at quality 100 into a byte array.
                    Bitmap thumbnail = imageSaver.compressBitmap(bitmap);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    wXMediaMessage.thumbData = byteArrayOutputStream.toByteArray();
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The current time in milliseconds, as a string, tags the request.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = wXMediaMessage;
                    req.scene = 0;
                    IWXAPI iwxapi = ImageSaver.wxApi;
                    // With no API instance the share is skipped, but hideLoading still runs.
                    if (iwxapi != null) {
                        iwxapi.sendReq(req);
                    }
                    disInvitePageActivity.hideLoading();
                    break;
                }
                case 8:
                    HouseListFragment houseListFragment = (HouseListFragment) target;
                    int defaultTab = HouseListFragment.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(houseListFragment, "this$0");
                    ((FragmentHouselistBinding) houseListFragment.getViewBinding()).srlMain.finishRefresh(true);
                    break;
                default:
                    RecommendAutoFragment recommendAutoFragment = (RecommendAutoFragment) target;
                    int initialValue = RecommendAutoFragment.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(recommendAutoFragment, "this$0");
                    // A missing key reads as true, so the hint shows until that key is stored as
                    // false.
                    if (MMKV.defaultMMKV().decodeBool("pop_show_recommend_zztj_hit", true)) {
                        ActivityUtils activityUtils = ActivityUtils.INSTANCE;
                        // Anchors the hint to btSelectHouse with Direction.TOP and converts the
                        // 200 dp size argument to pixels for the current screen.
                        activityUtils.showHintView(recommendAutoFragment.requireActivity(), R.layout.main_hint_zz, ((FragmentRecommendZidongBinding) recommendAutoFragment.getViewBinding()).btSelectHouse, HintView.Direction.TOP, 0, 0, (int) ShareHelper.INSTANCE.dpToPx(recommendAutoFragment.requireActivity(), 200.0f), 15, HintView.Shape.RECTANGULAR, HintView.Shape.RECTANGULAR);
                        // The factory is changed only on the path where the hint was shown.
                        HintView.Builder.Companion.setFactory(FilterHelper.FACTORY_FIVE);
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end in a throw. The caller receives the original exception, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is
        // while the signature declares only T.
        throw (T) thrown;
    }
}
