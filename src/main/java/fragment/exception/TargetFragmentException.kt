package fragment.exception

import androidx.fragment.app.Fragment

/**
 * 描述：fragment目标报错
 *
 **/
abstract class TargetFragmentException(fragment: Fragment, message: String):
    FragmentException(fragment, message)
