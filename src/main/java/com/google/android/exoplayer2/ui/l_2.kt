package com.google.android.exoplayer2.ui

/**
 * The screens build the click dispatcher under this name; its kinds are those of [ClickDispatcher].
 */
typealias l_2 = ClickDispatcher
