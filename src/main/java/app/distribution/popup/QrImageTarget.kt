package app.distribution.popup

import android.graphics.drawable.Drawable
import app.image.target.BaseImageTarget
import app.image.transition.LoadTransition

/**
 * Glide-style target that puts the loaded image into the owner's code view.
 */
class QrImageTarget(private val owner: JoinAppPopup, private val onLoaded: Runnable) : BaseImageTarget() {
    override fun onResourceReady(resource: Any, transition: LoadTransition?) {
        // The cast holds because the request is built with asDrawable(). onLoaded runs even when
        // qrCodeView is null.
        val drawable = resource as Drawable
        val image = owner.qrCodeView
        image?.setImageDrawable(drawable)
        onLoaded.run()
    }
}
