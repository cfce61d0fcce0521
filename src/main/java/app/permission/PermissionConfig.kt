package app.permission

import android.Manifest

/**
 * Permissions that a clock-in (photo at the current place) needs.
 */
object PermissionConfig {
    @JvmField
    val CLOCK_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
}
