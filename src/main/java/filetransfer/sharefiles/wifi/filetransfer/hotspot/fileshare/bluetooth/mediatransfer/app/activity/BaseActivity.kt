package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt base for activities; the component injects it through BaseActivity_GeneratedInjector.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity()
