/*
 * Assembles a FilesRepository from twelve dependencies: nine daos, a SharedPrefManager, a
 * DbDatasource and a MediaStoreDS. The factory stores one provider per dependency and resolves
 * them only when get() runs. It then passes the twelve objects, with the DataInsertionDI module,
 * to the static provideFileRepository. That method calls the module and null-checks the repository
 * it returns. Nothing is cached, so each get() resolves all twelve providers again and builds
 * through the module anew.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.SelectedFilesDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.media.MediaStoreDS;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.prefrences.SharedPrefManager;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.provideFileRepository().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvideFileRepositoryFactory implements Factory<FilesRepository> {
  /**
   * The module instance whose provideFileRepository does the actual construction; the same object
   * is used on every get().
   */
  private final DataInsertionDI module;

  private final Provider<ImagesDao> imagesDaoProvider;

  private final Provider<ImageBucketDao> bucketDaoProvider;

  private final Provider<MusicDao> musicDaoProvider;

  private final Provider<VideosDao> videosDaoProvider;

  private final Provider<VideoBucketDao> videoBucketDaoProvider;

  private final Provider<AppsDao> appsDaoProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<DocumentsDao> docsDaoProvider;

  private final Provider<SelectedFilesDao> selectedFilesDaoProvider;

  private final Provider<SharedPrefManager> prefProvider;

  private final Provider<DbDatasource> dataSourceProvider;

  private final Provider<MediaStoreDS> dataSourceMediaProvider;

  /**
   * Assigns each provider to its field without resolving or checking it. The parameter order here,
   * in create and in provideFileRepository is the same. Because every provider parameter has a
   * distinct type, a misordered call fails to compile rather than mixing up dependencies.
   */
  public DataInsertionDI_ProvideFileRepositoryFactory(DataInsertionDI module,
      Provider<ImagesDao> imagesDaoProvider, Provider<ImageBucketDao> bucketDaoProvider,
      Provider<MusicDao> musicDaoProvider, Provider<VideosDao> videosDaoProvider,
      Provider<VideoBucketDao> videoBucketDaoProvider, Provider<AppsDao> appsDaoProvider,
      Provider<ContactDao> contactDaoProvider, Provider<DocumentsDao> docsDaoProvider,
      Provider<SelectedFilesDao> selectedFilesDaoProvider, Provider<SharedPrefManager> prefProvider,
      Provider<DbDatasource> dataSourceProvider, Provider<MediaStoreDS> dataSourceMediaProvider) {
    this.module = module;
    this.imagesDaoProvider = imagesDaoProvider;
    this.bucketDaoProvider = bucketDaoProvider;
    this.musicDaoProvider = musicDaoProvider;
    this.videosDaoProvider = videosDaoProvider;
    this.videoBucketDaoProvider = videoBucketDaoProvider;
    this.appsDaoProvider = appsDaoProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.docsDaoProvider = docsDaoProvider;
    this.selectedFilesDaoProvider = selectedFilesDaoProvider;
    this.prefProvider = prefProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dataSourceMediaProvider = dataSourceMediaProvider;
  }

  /**
   * Java evaluates the twelve provider calls left to right, images dao first and media store last.
   * If one throws, the later providers are not asked and the module is not called.
   */
  @Override
  public FilesRepository get() {
    return provideFileRepository(module, imagesDaoProvider.get(), bucketDaoProvider.get(), musicDaoProvider.get(), videosDaoProvider.get(), videoBucketDaoProvider.get(), appsDaoProvider.get(), contactDaoProvider.get(), docsDaoProvider.get(), selectedFilesDaoProvider.get(), prefProvider.get(), dataSourceProvider.get(), dataSourceMediaProvider.get());
  }

  /**
   * Same as the constructor, taking the module and the twelve providers in the same order; no
   * provider is resolved here.
   */
  public static DataInsertionDI_ProvideFileRepositoryFactory create(DataInsertionDI module,
      Provider<ImagesDao> imagesDaoProvider, Provider<ImageBucketDao> bucketDaoProvider,
      Provider<MusicDao> musicDaoProvider, Provider<VideosDao> videosDaoProvider,
      Provider<VideoBucketDao> videoBucketDaoProvider, Provider<AppsDao> appsDaoProvider,
      Provider<ContactDao> contactDaoProvider, Provider<DocumentsDao> docsDaoProvider,
      Provider<SelectedFilesDao> selectedFilesDaoProvider, Provider<SharedPrefManager> prefProvider,
      Provider<DbDatasource> dataSourceProvider, Provider<MediaStoreDS> dataSourceMediaProvider) {
    return new DataInsertionDI_ProvideFileRepositoryFactory(module, imagesDaoProvider, bucketDaoProvider, musicDaoProvider, videosDaoProvider, videoBucketDaoProvider, appsDaoProvider, contactDaoProvider, docsDaoProvider, selectedFilesDaoProvider, prefProvider, dataSourceProvider, dataSourceMediaProvider);
  }

  /**
   * Usable with dependencies that are already built, when the caller holds all twelve objects. The
   * module receives them in exactly this order.
   */
  public static FilesRepository provideFileRepository(DataInsertionDI instance, ImagesDao imagesDao,
      ImageBucketDao bucketDao, MusicDao musicDao, VideosDao videosDao,
      VideoBucketDao videoBucketDao, AppsDao appsDao, ContactDao contactDao, DocumentsDao docsDao,
      SelectedFilesDao selectedFilesDao, SharedPrefManager pref, DbDatasource dataSource,
      MediaStoreDS dataSourceMedia) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so get()
    // never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(imagesDao, bucketDao, musicDao, videosDao, videoBucketDao, appsDao, contactDao, docsDao, selectedFilesDao, pref, dataSource, dataSourceMedia));
  }
}
