package app.callback3

/**
 * 描述：
 *
 * DownloadListener的抽象实现
 *
 */
abstract class DownloadListenerAdapter : DownloadListener {
    /**
     * Empty by default, so subclasses need not handle the start event.
     */
    override fun start() {

    }

    //onFileReady onProgress是必须实现的方法
    //onError是可以忽略不实现的
    override fun onError(e: Exception) {
    }
}
