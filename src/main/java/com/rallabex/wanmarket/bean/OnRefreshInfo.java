package com.rallabex.wanmarket.bean;

/**
 * Empty final class with no fields or methods, usable only by type.
 */
public final class OnRefreshInfo {
}
