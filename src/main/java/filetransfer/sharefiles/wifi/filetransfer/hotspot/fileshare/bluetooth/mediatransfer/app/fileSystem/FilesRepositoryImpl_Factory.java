/*
 * Builds FilesRepositoryImpl objects for Dagger from twelve javax.inject Providers, one for each
 * constructor dependency. create wraps the providers in a factory. get() pulls one value from
 * every provider and passes all twelve to newInstance. newInstance calls the FilesRepositoryImpl
 * constructor with them in the same order. The factory holds nothing but the providers, so each
 * get() call builds a new repository. Whether the DAOs and data sources inside two repositories
 * are the same objects depends on how each provider is scoped.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;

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

public final class FilesRepositoryImpl_Factory implements Factory<FilesRepositoryImpl> {
  /**
   * Providers are stored instead of values, so no dependency is resolved when the factory is
   * built; each one is resolved only when get() runs.
   */
  private final Provider<ImagesDao> imagesDaoProvider;

  private final Provider<ImageBucketDao> bucketsDaoProvider;

  private final Provider<MusicDao> musicDaoProvider;

  private final Provider<VideosDao> videosDaoProvider;

  private final Provider<VideoBucketDao> videosBucketDaoProvider;

  private final Provider<DocumentsDao> docsDaoProvider;

  private final Provider<AppsDao> appsDaoProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<SelectedFilesDao> selectedFilesDaoProvider;

  private final Provider<SharedPrefManager> prefProvider;

  private final Provider<DbDatasource> dataSourceProvider;

  private final Provider<MediaStoreDS> dataSourceMediaProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no DAO,
   * preference manager or data source.
   */
  public FilesRepositoryImpl_Factory(Provider<ImagesDao> imagesDaoProvider,
      Provider<ImageBucketDao> bucketsDaoProvider, Provider<MusicDao> musicDaoProvider,
      Provider<VideosDao> videosDaoProvider, Provider<VideoBucketDao> videosBucketDaoProvider,
      Provider<DocumentsDao> docsDaoProvider, Provider<AppsDao> appsDaoProvider,
      Provider<ContactDao> contactDaoProvider, Provider<SelectedFilesDao> selectedFilesDaoProvider,
      Provider<SharedPrefManager> prefProvider, Provider<DbDatasource> dataSourceProvider,
      Provider<MediaStoreDS> dataSourceMediaProvider) {
    this.imagesDaoProvider = imagesDaoProvider;
    this.bucketsDaoProvider = bucketsDaoProvider;
    this.musicDaoProvider = musicDaoProvider;
    this.videosDaoProvider = videosDaoProvider;
    this.videosBucketDaoProvider = videosBucketDaoProvider;
    this.docsDaoProvider = docsDaoProvider;
    this.appsDaoProvider = appsDaoProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.selectedFilesDaoProvider = selectedFilesDaoProvider;
    this.prefProvider = prefProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dataSourceMediaProvider = dataSourceMediaProvider;
  }

  @Override
  public FilesRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in
    // constructor-parameter order. If one throws, the providers after it are never called and no
    // repository is created.
    return newInstance(imagesDaoProvider.get(), bucketsDaoProvider.get(), musicDaoProvider.get(), videosDaoProvider.get(), videosBucketDaoProvider.get(), docsDaoProvider.get(), appsDaoProvider.get(), contactDaoProvider.get(), selectedFilesDaoProvider.get(), prefProvider.get(), dataSourceProvider.get(), dataSourceMediaProvider.get());
  }

  /**
   * Returns a new factory over the given providers with no caching, so two calls give two
   * independent factories.
   */
  public static FilesRepositoryImpl_Factory create(Provider<ImagesDao> imagesDaoProvider,
      Provider<ImageBucketDao> bucketsDaoProvider, Provider<MusicDao> musicDaoProvider,
      Provider<VideosDao> videosDaoProvider, Provider<VideoBucketDao> videosBucketDaoProvider,
      Provider<DocumentsDao> docsDaoProvider, Provider<AppsDao> appsDaoProvider,
      Provider<ContactDao> contactDaoProvider, Provider<SelectedFilesDao> selectedFilesDaoProvider,
      Provider<SharedPrefManager> prefProvider, Provider<DbDatasource> dataSourceProvider,
      Provider<MediaStoreDS> dataSourceMediaProvider) {
    return new FilesRepositoryImpl_Factory(imagesDaoProvider, bucketsDaoProvider, musicDaoProvider, videosDaoProvider, videosBucketDaoProvider, docsDaoProvider, appsDaoProvider, contactDaoProvider, selectedFilesDaoProvider, prefProvider, dataSourceProvider, dataSourceMediaProvider);
  }

  /**
   * Builds a repository from values the caller already has, without going through any provider.
   * Each argument, null included, goes unchanged to the FilesRepositoryImpl constructor, and that
   * constructor decides how to treat it.
   */
  public static FilesRepositoryImpl newInstance(ImagesDao imagesDao, ImageBucketDao bucketsDao,
      MusicDao musicDao, VideosDao videosDao, VideoBucketDao videosBucketDao, DocumentsDao docsDao,
      AppsDao appsDao, ContactDao contactDao, SelectedFilesDao selectedFilesDao,
      SharedPrefManager pref, DbDatasource dataSource, MediaStoreDS dataSourceMedia) {
    return new FilesRepositoryImpl(imagesDao, bucketsDao, musicDao, videosDao, videosBucketDao, docsDao, appsDao, contactDao, selectedFilesDao, pref, dataSource, dataSourceMedia);
  }
}
