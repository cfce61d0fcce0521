package fragment.exception

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 描述：使用<fragment>标签添加fragment到容器报错。
 *
 **/
class FragmentContainerTagException(fragment: Fragment, container: ViewGroup):
    FragmentException(
        fragment,
        "Attempting to use <fragment> tag to add fragment $fragment to container $container"
    )
