// Stand-in for the data-binding mapper of the com.rainy.mvvm.databinding library (not served), written for this build.
package com.rainy.mvvm.databinding;

/** The layouts this module brings are not part of this build: like the base adapters' mapper, it owns none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
