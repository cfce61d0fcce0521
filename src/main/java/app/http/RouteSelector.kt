/*
 * Builds, at construction, the ordered list of proxies to try for an address, then tracks progress
 * through it by index alongside any routes recorded as failed. hasNext reports more work while a
 * proxy is still unvisited or a failed route is recorded. Selection holds one group of routes with
 * its own cursor.
 */
package app.http

import connection.RouteDatabase
import app.http.Address
import app.http.Call
import app.http.EventListener
import http.Route
import util.immutableListOf
import util.toImmutableList
import java.net.InetSocketAddress
import java.net.Proxy

class RouteSelector(
    val address: Address,
    val routeDatabase: RouteDatabase,
    val call: Call,
    val eventListener: EventListener
) {

    /**
     * 代理列表
     */
    var proxies: List<Proxy> = emptyList()

    /**
     * 网络地址信息列表
     */
    var inetSocketAddresses: List<InetSocketAddress> = emptyList()

    /**
     * 失败路由列表
     */
    val failedRoutes = mutableListOf<Route>()

    /**
     * 下一个代理下标
     */
    var nextProxyIndex = 0

    init {
        val url = address.url
        val proxy = address.proxy
        // Precedence: an explicit proxy wins. A URI without a host goes direct, and so does a null
        // or empty result from the proxy selector. So the list built here is never empty, and it
        // keeps the selector's order when several proxies come back.
        this.proxies = if (proxy != null) {
            // 给的代理
            listOf(proxy)
        } else {
            val uri = url.toUri()
            if (uri.host == null) {
                // URL 没有主机名时不使用代理
                immutableListOf(Proxy.NO_PROXY)
            } else {
                // 由代理选择器为该 URL 选取代理
                val proxiesOrNull = address.proxySelector.select(uri)
                when {
                    proxiesOrNull == null || proxiesOrNull.isEmpty() -> {
                        // 如果选取器选不出代理 就去拿空代理
                        immutableListOf(Proxy.NO_PROXY)
                    }
                    else -> {
                        // 有可能选取出多个 所以是个列表
                        proxiesOrNull.toImmutableList()
                    }
                }
            }
        }

    }


    /** 判断路由选择器是否还有下一个可用的路由 */
    fun hasNext(): Boolean{
        return hasNextProxy() || failedRoutes.isNotEmpty()
    }

    /** 判断[proxies]中是否还有没选择过的 */
    fun hasNextProxy(): Boolean = nextProxyIndex < proxies.size

    class Selection(
        val routes: List<Route>
    ) {
        var nextRouteIndex = 0


        /**
         * True while nextRouteIndex is below the route count, so an empty routes list reports
         * false at once.
         */
        operator fun hasNext(): Boolean = nextRouteIndex < routes.size
    }




}
