package fragment.exception

import androidx.fragment.app.Fragment

/**
 * 描述：设置fragment保留实例报错
 *
 **/
class SetRetainInstanceException(fragment: Fragment):
    RetainInstanceException(fragment, "Attempting to set retain instance for fragment $fragment")
