// Stand-in for the statistics library's data-binding mapper: it has no layouts of its own.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
