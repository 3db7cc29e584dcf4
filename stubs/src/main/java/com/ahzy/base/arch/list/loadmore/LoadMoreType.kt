// Stand-in for the base library's load-more kinds.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }
