package com.google.android.exoplayer2.ui

// Names the screens build these dispatchers under: l_2 is ClickDispatcher (its kinds match those
// of every l_2 caller); ViewClickDispatcher in this package is k_2 (kind 15 shares
// CsHoneyBeeCodeActivity's code), not unnamed.ViewClickDispatcher.
typealias l_2 = ClickDispatcher
typealias ViewClickDispatcher = k_2
