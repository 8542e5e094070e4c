package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build: merges the app's mapper (which brings
 * the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The app's mapper is the only one added directly.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.dishesdifferent.DataBinderMapperImpl());
  }
}
