/*
 * Base list view model that loads rows off the main thread and publishes them. refresh marks the
 * page as loading and runs loadItems on the IO dispatcher. Back on the main thread it stores the
 * list, sets the page state by whether the list is empty, and calls onItemsLoaded.
 */
package com.calviria.jiasu.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.PageState
import com.ahzy.base.arch.PageStateType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val itemsLiveData = MutableLiveData<MutableList<T>>()
    /**
     * Empty until the first load has stored a list.
     */
    val items: List<T> get() = itemsLiveData.value ?: emptyList()
    val pageState = MutableLiveData<PageState>()

    // Called on a background thread
    abstract fun loadItems(): MutableList<T>?

    // Called on the main thread after each load
    open fun onItemsLoaded(items: MutableList<T>, isEmpty: Boolean) {}

    fun refresh() {
        pageState.value = PageState(PageStateType.LOADING)
        viewModelScope.launch {
            try {
                // A null result is treated as an empty list, so the page shows the empty state
                // rather than an error.
                val list = withContext(Dispatchers.IO) { loadItems() } ?: mutableListOf()
                itemsLiveData.value = list
                pageState.value = PageState(if (list.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
                onItemsLoaded(list, list.isEmpty())
            } catch (e: Exception) {
                // This also catches exceptions from onItemsLoaded, which runs after the items and
                // state are set, so the page then switches to the error state.
                pageState.value = PageState(PageStateType.ERROR, throwable = e)
            }
        }
    }
}
