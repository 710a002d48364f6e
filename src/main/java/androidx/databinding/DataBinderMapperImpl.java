package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name; the Android build generates it to join
 * the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The merged mapper finds this module's layouts through the mapper added here.
    addMapper(new com.melrolix.mine.DataBinderMapperImpl());
  }
}
