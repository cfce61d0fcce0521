/*
 * Signals an attempt to set a target fragment and request code; the message names the target, the
 * code and the fragment.
 */
package fragment.exception

import androidx.fragment.app.Fragment

class SetTargetFragmentException(fragment: Fragment, targetFragment: Fragment, requestCode: Int):
    TargetFragmentException(
        fragment,
        "Attempting to set target fragment $targetFragment with request code $requestCode for fragment $fragment"
    )
