package app.listener

import android.text.InputType
import android.text.method.NumberKeyListener

/**
 * The phone field's key listener once the uat unlock lifts its format: digits on a phone keyboard.
 */
class LoginPhoneKeyListener : NumberKeyListener() {
    override fun getInputType(): Int = InputType.TYPE_CLASS_PHONE

    override fun getAcceptedChars(): CharArray = "0123456789".toCharArray()
}
