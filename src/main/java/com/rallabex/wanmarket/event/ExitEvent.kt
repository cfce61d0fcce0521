/*
 * Empty class carrying no data; its type alone is the signal.
 */
package com.rallabex.wanmarket.event

class ExitEvent {
}
