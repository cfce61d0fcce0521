package app.listener

import app.dialog.BottomSheetPopup
import app.ui.click.MineFragment

/**
 * The identity-switch agreement on the mine page was accepted: code "1" opens the distribution
 * home, any other code the commissioner home (as a type-4 answer of MineFragment.verifyCode does).
 */
class AgreementConfirmListener(val fragment: MineFragment, val code: String, val case: Int) :
    BottomSheetPopup.AdapterListener {
    override fun onAdapterItemClick(role: Int) {
        if (code == "1") {
            fragment.goToDisHome()
        } else {
            fragment.goToCsHome()
        }
    }

    override fun onRoleItemClick(role: String) {
    }
}
