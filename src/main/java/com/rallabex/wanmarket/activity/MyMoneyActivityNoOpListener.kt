/*
 * Implements a_2's g with an empty body; MyMoneyActivity passes one to BottomInsetsListener.
 */
package com.rallabex.wanmarket.activity

import oe.a_2

class MyMoneyActivityNoOpListener : a_2() {
    override fun g(isOpened: Boolean, state: Int) {
    }
}
