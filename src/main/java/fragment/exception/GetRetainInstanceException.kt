package fragment.exception

import androidx.fragment.app.Fragment

/**
 * 描述：获取fragment保留实例报错
 *
 **/
class GetRetainInstanceException(fragment: Fragment):
    RetainInstanceException(fragment, "Attempting to get retain instance for fragment $fragment")
