package com.google.android.exoplayer2

// Names the screens build these dispatchers under: b0 is the refresh/load-more dispatcher b0_2
// (kind 0 refreshes MyMessageListActivity); CallbackAdapter is w_2, whose label interceptor's
// default kind limits RecommendSingleFragment to four labels.
typealias b0 = b0_2
typealias CallbackAdapter = w_2
