package androidx.databinding;

/**
 * The app's mapper: DataBindingUtil looks it up by this name. addMapper also adds each mapper's
 * collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tellalix.finance.DataBinderMapperImpl());
  }
}
