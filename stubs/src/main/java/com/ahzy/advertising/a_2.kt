// Stand-in for the advertising plugin: keeps its settings and never connects.
package com.ahzy.advertising

import android.content.Context

class a_2 {
    var context: Context? = null
    var url: String? = null
    var timeoutMs = 0

    fun b(context: Context, url: String) {
        this.context = context
        this.url = url
    }

    fun a(timeoutMs: Int) {
        this.timeoutMs = timeoutMs
    }
}
