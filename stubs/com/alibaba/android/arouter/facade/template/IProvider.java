// Stand-in for ARouter's IProvider (arouter-api): a service that navigation(Class) hands out.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
