package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates on first use, which the data binding compiler writes for
 * each app: it hands the layouts on to the app's own mapper, which adds the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.renvovex.agilepromoter.DataBinderMapperImpl());
  }
}
