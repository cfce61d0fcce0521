package app.common

import com.gyf.immersionbar.ImmersionBar

/**
 * The status-bar setup of [FragmentEffectHelper.applyEffectState], called on the bar itself.
 */
fun ImmersionBar.applyEffectState(colorRes: Int, fitsSystemWindows: Boolean, darkFont: Boolean, alpha: Float) =
    FragmentEffectHelper.applyEffectState(this, colorRes, fitsSystemWindows, darkFont, alpha)
