/*
 * Callback contract for a file download: start, progress counts, the finished file, or an error.
 */
package app.callback3

import java.io.File

/**
 * 描述：
 * 下载文件回调接口
 *
 */
interface DownloadListener {
    fun start()
    fun onFileReady(file: File)
    fun onProgress(current: Int, total: Int)
    fun onError(e: Exception)
}
