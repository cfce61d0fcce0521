/*
 * Signals an attempt to read a fragment's target fragment; the base class keeps the fragment.
 */
package fragment.exception

import androidx.fragment.app.Fragment

class GetTargetFragmentException(fragment: Fragment):
    TargetFragmentException(fragment, "Attempting to get target fragment from fragment $fragment")
