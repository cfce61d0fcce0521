package fragment.exception

import androidx.fragment.app.Fragment

/**
 * 描述：重用fragment时的异常。
 *
 **/
class FragmentReuseException(fragment: Fragment, previousId: String):
    FragmentException(
        fragment,
        "Attempting to reuse fragment $fragment with previous ID $previousId"
    )
