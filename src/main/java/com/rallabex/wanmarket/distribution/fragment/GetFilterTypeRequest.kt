package com.rallabex.wanmarket.distribution.fragment

/**
 * Which filter options the customers tab asks for: 2 the filter sections, 9 the
 * protection-period sort.
 */
class GetFilterTypeRequest(val type: Int)
