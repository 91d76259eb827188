package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads by name: the app module's mapper, whose
 * collectDependencies() brings in every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanrafen.chat.DataBinderMapperImpl());
    }
}
