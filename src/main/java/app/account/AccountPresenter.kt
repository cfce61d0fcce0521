/*
 * Holds the context and view that callbacks report to, and builds the CommissionerApi service only
 * on first use.
 */
package app.account

import android.content.Context
import app.api.commissioner.CommissionerApi
import app.http2.ApiClient

class AccountPresenter(activity: Context, view: AccountView)  {

    val context = activity

    val view = view

    val apiService by lazy { ApiClient.provider.get()!!.create(CommissionerApi::class.java) }

}
