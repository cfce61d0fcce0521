/*
 * Receives the Glide-loaded QR drawable, puts it into the owner's qrCodeView and then runs the
 * callback given at creation.
 */
package app.distribution.popup

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class QrImageTarget(private val owner: JoinAppPopup, private val onLoaded: Runnable) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val drawable = resource as Drawable
        val image = owner.qrCodeView
        image?.setImageDrawable(drawable)
        // The callback runs even when qrCodeView is null.
        onLoaded.run()
    }
}
