/*
 * Feeds search text into the search view model: after every edit it replaces the keyword (an empty
 * string for null text) and starts a new refresh.
 */
package com.calviria.jiasu.module.search

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: SearchFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.searchViewModel.keyword.value = s?.toString() ?: ""
        fragment.searchViewModel.refresh()
    }
}
