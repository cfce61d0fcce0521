package app.listener

/**
 * An owner that hands its click on to [clickCallback] (ViewClickDispatcher kind 0).
 */
interface CallbackHolder {
    val clickCallback: ClickCallback?

    interface ClickCallback {
        fun onClicked()
    }
}
