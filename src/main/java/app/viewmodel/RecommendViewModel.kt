package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallabex.wanmarket.bean.HistoryCustomerListBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.LimitGetBean
import com.rallabex.wanmarket.bean.QrcodeCreate

/**
 * State that RecommendGuestActivity shares with its recommend fragments (single, history, auto,
 * top): the picked project, the picked customer, the QR-code mode and its page status.
 */
class RecommendViewModel : ViewModel() {
    /** The project picked in ChooseHouseListActivity or handed in by the caller; none picked: no id. */
    val houseLiveData = MutableLiveData<HouseChildBean?>(HouseChildBean())

    /** The customer that fills the single-recommend form; null clears it. */
    val customerLiveData = MutableLiveData<HistoryCustomerListBean?>()

    /** False: the button recommends. True: the button makes or shares a QR code. */
    val showQrcode = MutableLiveData(false)

    /** QR-code page: "1" no project yet, "2" project picked, "3" the code exists. */
    val pageType = MutableLiveData("1")

    val qrcodeData = MutableLiveData<QrcodeCreate?>()

    /** The top page's batch-history switch: true recommends the picked history customers. */
    val batchHistorySwitch = MutableLiveData(false)

    @JvmField val limitLiveData = MutableLiveData<LimitGetBean?>()

    /** Observed by the activity to refresh its button. */
    val resultLive = MutableLiveData<Any?>()

    // The callers name the same values differently.
    val houseLive get() = houseLiveData
    val selectedHouse get() = houseLiveData
    val houseData get() = houseLiveData
    val canSubmitLive get() = showQrcode
    val qrcodeStatus get() = pageType
    val qrcode get() = qrcodeData
    val isBatch get() = batchHistorySwitch

    fun pageIndex() = pageType

    fun statusLiveData() = pageType

    fun getLimitLiveData() = limitLiveData
}
