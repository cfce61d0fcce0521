package fragment.exception

import androidx.fragment.app.Fragment

/**
 * 描述：Fragment相关异常的基类，持有引发异常的Fragment。
 *
 **/
abstract class FragmentException(val fragment: Fragment, message: String):
    RuntimeException(message)
