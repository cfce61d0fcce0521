package app.distribution.callback;

import com.rallabex.wanmarket.view.HintView;
import com.tencent.mmkv.MMKV;

/**
 * Told when the recommend page's hint is closed: the flag that shows it is cleared, so the hint
 * is shown once.
 */
public final class HintListener implements HintView.ClickListener {

    public static final HintListener instance = new HintListener();

    @Override
    public final void clearPopFlags() {
        MMKV.defaultMMKV().encode("pop_show_recommend_dh_hit", false);
    }
}
