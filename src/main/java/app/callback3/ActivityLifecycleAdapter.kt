/*
 * Gives empty bodies to six ActivityLifecycleCallbacks methods but leaves onActivityDestroyed
 * abstract, so a concrete subclass must implement it and may override any others it needs.
 */
package app.callback3

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 描述：
 *
 * ActivityLifecycleCallbacks的空实现，onActivityDestroyed由子类实现
 */
abstract class ActivityLifecycleAdapter: Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
