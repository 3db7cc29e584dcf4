// Stand-in for the ad-network plugin's data-binding mapper: it has no layouts of its own.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
