package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil loads by this name: the app module's own mapper,
 * which in turn collects the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registering the app module's mapper here lets its layouts resolve to their binding classes.
    addMapper(new filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.DataBinderMapperImpl());
  }
}
