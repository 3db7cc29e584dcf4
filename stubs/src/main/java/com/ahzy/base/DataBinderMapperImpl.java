// Stand-in for the base library's data-binding mapper: it has no layouts of its own.
package com.ahzy.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
