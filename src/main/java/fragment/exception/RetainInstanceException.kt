package fragment.exception

import androidx.fragment.app.Fragment

/**
 * 描述：保留实例fragment报错
 *
 **/
abstract class RetainInstanceException(fragment: Fragment, message: String):
    FragmentException(fragment, message)
