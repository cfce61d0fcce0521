/*
 * Empty class with no properties, so an instance carries only its type.
 */
package com.rallabex.wanmarket.distribution.event

class BaseEvent
