package androidx.databinding;

/**
 * The app's data-binding mapper that DataBindingUtil loads (the data-binding compiler writes it in
 * an Android build): it merges the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tordevik.clockdesktop.DataBinderMapperImpl());
    }
}
