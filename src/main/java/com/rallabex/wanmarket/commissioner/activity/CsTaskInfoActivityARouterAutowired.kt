/*
 * Fills CsTaskInfoActivity.fallbackTaskId from the "arouterJsonString" extra whenever ARouter's
 * inject runs on that activity.
 */
package com.rallabex.wanmarket.commissioner.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `CsTaskInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than CsTaskInfoActivity throws ClassCastException here.
        val substitute = target as CsTaskInfoActivity
        // With no extras, or no such key, the field keeps its current value, which defaults to the
        // empty string.
        substitute.fallbackTaskId = if (substitute.intent.extras == null) {
            substitute.fallbackTaskId
        } else {
            substitute.intent.extras!!.getString("arouterJsonString", substitute.fallbackTaskId)
        }
    }
}
