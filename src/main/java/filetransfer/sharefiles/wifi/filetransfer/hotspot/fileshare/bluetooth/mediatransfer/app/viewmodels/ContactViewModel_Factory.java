/*
 * Dagger factory that builds a ContactViewModel from a Context, a ContactRepository and a
 * SelectionRepository. The constructor, or the static create, keeps the three providers. Each get
 * call asks every provider for a value at that moment and passes the three to newInstance, which
 * always constructs a new view model, so get calls never share an instance. Code that already
 * holds the Context and both repositories can call newInstance directly.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.ContactRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  /**
   * The Context comes from the graph; which Context is bound is decided where this provider is
   * supplied.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public ContactViewModel_Factory(Provider<Context> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public ContactViewModel get() {
    // Providers are read in the order context, contacts, selection, matching newInstance's
    // parameter order.
    return newInstance(contextProvider.get(), contactRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new ContactViewModel_Factory(contextProvider, contactRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * This is the single call site of the ContactViewModel constructor, so a change to its
   * parameters is made here and in the three providers.
   */
  public static ContactViewModel newInstance(Context context, ContactRepository contactRepository,
      SelectionRepository selectionRepository) {
    return new ContactViewModel(context, contactRepository, selectionRepository);
  }
}
