package app.common

/**
 * The touch guard of CommBaseActivity.dispatchTouchEvent: a down within 300 ms of the previous down is a fast
 * click. It keeps its own time: ImageSaver.isDoubleClick, which listeners call on the tap that follows the
 * down, keeps another.
 */
object TouchUtils {
    var lastTouchTime: Long = 0

    fun isFastClick(): Boolean {
        val time = System.currentTimeMillis()
        val fast = time - lastTouchTime < 300
        lastTouchTime = time
        return fast
    }
}
