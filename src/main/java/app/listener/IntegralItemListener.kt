/*
 * Turns taps on IntegralActivity's score squares into navigation. The action is chosen by the
 * tapped position, not by the bean's contents, so reordering the adapter's items changes which
 * action fires. The profile that BrokerProfileCallback stores decides the first case.
 */
package app.listener

import android.content.Intent
import app.adapter2.ScoreAdapter
import app.common.ToastUtils
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.ScoreSquareBean
import app.adapter3.ItemClickListener

class IntegralItemListener(val activity: IntegralActivity) : ScoreAdapter.ScoreClickListener,
    ItemClickListener<ScoreSquareBean> {

    override fun onScoreClick(t: ScoreSquareBean, position: Int) {
        when (position) {
            13 -> {
                // A profile that has not loaded yet (null) goes on to the verification screen;
                // only a loaded profile whose identity value is "9001" gets the toast.
                if (null != activity.brokerProfile && activity.brokerProfile?.brokerIdentityVal == "9001")
                    ToastUtils.showToast(activity, "您已是老业主")
                else
                    activity.startActivity(
                        Intent(
                            activity.activity,
                            CustomerVerifyActivity::class.java
                        )
                    )
            }

            14 -> IntegralActivity.showSignStatusHelper(activity, "2", "身份证")
            15 -> IntegralActivity.showSignStatusHelper(activity, "1", "银行卡")

            22 -> activity.startActivity(Intent(activity.activity, InvitePageActivity::class.java))

            in 23..27 -> {
                // Positions 23 through 27 all open the same screen, and any position not listed is
                // ignored.
                activity.startActivity(
                    Intent(
                        activity.activity,
                        RecommendGuestActivity::class.java
                    )
                )
            }

            else -> return
        }
    }

    /**
     * Plain item clicks do nothing; only the score-click path acts.
     */
    override fun onItemClick(t: ScoreSquareBean, position: Int) {
    }

}
