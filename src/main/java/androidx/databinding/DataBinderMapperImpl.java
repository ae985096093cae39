package androidx.databinding;

/**
 * Loaded by DataBindingUtil by this name; it hands the app's layouts to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new garvobex.soft.anilista.DataBinderMapperImpl());
  }
}
