package app

import android.app.Application
import android.content.Context

/**
 * The static application context, set by MyApplication.onCreate before any screen starts.
 */
object AppHolder {
    private var application: Application? = null

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun getApp(): Application = application!!

    @JvmStatic
    fun getContext(): Context = application!!
}
