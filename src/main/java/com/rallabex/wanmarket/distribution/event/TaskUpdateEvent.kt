/*
 * Holder for one mutable state string, given at construction.
 */
package com.rallabex.wanmarket.distribution.event

class TaskUpdateEvent(
    var state: String
)
