// Stand-in for the data-binding mapper of the com.ahzy.qqlogin library (not served), written for this build.
package com.ahzy.qqlogin;

/** The layouts this module brings are not part of this build: like the base adapters' mapper, it owns none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
