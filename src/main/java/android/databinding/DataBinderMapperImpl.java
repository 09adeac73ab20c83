package android.databinding;

/**
 * Written by hand in place of the class the data-binding compiler generates. DataBindingUtil loads
 * it by this name; addMapper also adds the app mapper's dependencies (the base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mimeza.gaokaocountdown.DataBinderMapperImpl());
    }
}
