/*
 * Declares an empty class with no members, so an instance carries nothing beyond its type.
 */
package com.rallabex.wanmarket.commissioner.event

class RefreshTimeEvent {}
