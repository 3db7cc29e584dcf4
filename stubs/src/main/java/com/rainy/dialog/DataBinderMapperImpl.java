// Stand-in for the dialog library's data-binding mapper: it has no layouts of its own.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
