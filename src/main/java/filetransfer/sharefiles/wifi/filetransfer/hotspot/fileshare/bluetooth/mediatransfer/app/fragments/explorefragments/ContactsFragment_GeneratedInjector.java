package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments;

/**
 * Injection entry point for ContactsFragment, called to fill its injected fields before use.
 */
public interface ContactsFragment_GeneratedInjector {
  /**
   * Hilt_ContactsFragment.inject() calls this once, guarded by its injected flag.
   */
  void injectContactsFragment(ContactsFragment contactsFragment);
}
