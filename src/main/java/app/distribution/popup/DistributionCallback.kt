/*
 * Callback contract: receive accounts keyed by string, or reset state.
 */
package app.distribution.popup

import com.rallabex.wanmarket.distribution.bean.Account

interface DistributionCallback {
    fun showAccounts(accounts: HashMap<String, Account>)
    fun reset()
}
