package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this exact name. It merges the app's mapper, which lists
 * the mappers of its libraries in collectDependencies(); MergedDataBinderMapper adds those too.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.velvorio.ms.dgs.DataBinderMapperImpl());
  }
}
