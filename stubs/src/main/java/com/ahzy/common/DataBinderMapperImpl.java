// Stand-in for the common library's data-binding mapper: it has no layouts of its own.
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
