// Stand-in for the base library's page state (what a page shows: content, loading, empty or error).
package com.ahzy.base.arch

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

data class PageState(val type: PageStateType, val message: String? = null, val throwable: Throwable? = null)
