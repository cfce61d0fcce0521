/*
 * Empty class with no members; only its type can carry meaning.
 */
package com.rallabex.wanmarket.event

class BaseEvent
