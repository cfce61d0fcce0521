/*
 * A bare activity that hosts CallPhoneDialog over its own window.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import android.os.Bundle
import app.dialog.CallPhoneDialog

/**
 * 联系方式：客户号码（cstTelList）与案场号码（serviceTelList）在 CallPhoneDialog 里列出，点选即拨打；
 * 标题是项目名（projectName）。窗口关闭时页面随之结束。
 */
class ContactInfoDialogACtivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val phones = ArrayList<String>()
        (intent.getSerializableExtra("cstTelList") as? List<*>)?.forEach { phones.add(it.toString()) }
        (intent.getSerializableExtra("serviceTelList") as? List<*>)?.forEach { phones.add(it.toString()) }
        val dialog = CallPhoneDialog(window.decorView, this, phones, 0)
        dialog.nameText.text = intent.getStringExtra("projectName")
        // The listener is set before show, so any way of closing the dialog also ends this
        // activity.
        dialog.dialog.setOnDismissListener { finish() }
        dialog.show()
    }
}
