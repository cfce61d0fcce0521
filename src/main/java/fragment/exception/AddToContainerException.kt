package fragment.exception

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 描述：添加fragment到容器报错
 *
 **/
class AddToContainerException(fragment: Fragment, container: ViewGroup):
    FragmentException(
        fragment,
        "Attempting to add fragment $fragment to container $container which is not a FragmentContainerView"
    )
