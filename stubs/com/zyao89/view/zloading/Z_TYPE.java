// Stand-in for ZLoading's Z_TYPE (not served): the kind of loading animation.
package com.zyao89.view.zloading;

public enum Z_TYPE {
    STAR_LOADING
}
