package androidx.databinding;

/**
 * Normally generated into the app by the data-binding compiler: DataBindingUtil instantiates this
 * class, and it hands every layout on to the app module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in this package, such as DataBindingUtil, can create it.
   */
  DataBinderMapperImpl() {
    // Without this mapper, no layout of the app resolves to a binding class.
    addMapper(new com.elvevo.stoodiapp.DataBinderMapperImpl());
  }
}
