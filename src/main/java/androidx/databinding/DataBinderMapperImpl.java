/*
 * DataBindingUtil resolves layouts to bindings through this class, and the constructor registers
 * the app mapper before any lookup can run.
 */
package androidx.databinding;

/**
 * The app's merged mapper, in the form the data-binding compiler would write it: the app module's
 * mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvovia.recruitmentofhousekeeper.DataBinderMapperImpl());
  }
}
