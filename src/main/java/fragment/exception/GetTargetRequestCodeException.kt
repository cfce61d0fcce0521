package fragment.exception

import androidx.fragment.app.Fragment

/**
 * 描述：获取fragment目标请求代码报错
 *
 **/
class GetTargetRequestCodeException(fragment: Fragment):
    TargetFragmentException(
        fragment,
        "Attempting to get target request code from fragment $fragment"
    )
