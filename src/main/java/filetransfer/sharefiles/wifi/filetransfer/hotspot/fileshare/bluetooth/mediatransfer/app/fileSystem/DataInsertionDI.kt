/*
 * Wires the app's file index into Hilt's application-wide graph: one Room database file,
 * "files.db", is built from the application context, and each DAO is read from that single
 * instance. The DAOs, a preference manager, a database-wide data source and a MediaStore-backed
 * data source are then combined into one FilesRepository. Every use case here is built on that
 * shared repository, while the per-category data sources at the end are built straight from
 * individual DAOs and bypass the repository. Hilt resolves these providers on demand by return
 * type, so no call order has to be kept by hand. The only state they share is the singleton
 * database and the objects scoped with it.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.SelectedFilesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AllDocsDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AppsDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.BucketDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ContactDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.DocsDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ExelDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.MusicDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PDFDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PhotosDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.SlidesDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.TextDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoBucketDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ZipDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.media.MediaStoreDS
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.media.MediaStoreDSImpl
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.prefrences.SharedPrefManager
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.DeleteAllSelectedData
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.DeleteSelectionUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetAppsFromDBUsecase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetContactsFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetCountUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetDocumentsFromUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetImagesFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetMusicFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetSelectedDataUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideoBucketFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideosFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.RefreshDataUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SelectedDataUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAllUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAppsUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateContactsUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateDocsUseCAse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateMusicUseCaseclass
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdatePhotoUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateVideosUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketFromDbUseCase

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataInsertionDI {
    /**
     * Scoped as a singleton so that every DAO, the DbDatasource and the repository all talk to the
     * same Room instance over "files.db"; without the scope each request would build a separate
     * database object over the same file.
     */
    @Provides
    @Singleton
    fun provideDataInsertionDatabase(@ApplicationContext appContext: Context): FilesDb {
        // Room applies MIGRATION_1_2 when it finds a version-1 file. No destructive fallback is
        // configured, so if the schema version is raised again without adding a matching migration
        // to this list, Room throws when the database is opened rather than wiping it.
        return Room.databaseBuilder(
            appContext,
            FilesDb::class.java,
            "files.db"
        ).addMigrations(
            FilesDb.MIGRATION_1_2
        )
            .build()
    }

    /**
     * DAO providers are unscoped, so Hilt calls them on each injection, but every call asks the
     * one singleton FilesDb, so all DAOs read and write the same tables.
     */
    @Provides
    fun selectedFilesDao(db: FilesDb): SelectedFilesDao {
        return db.selectedFilesDao()
    }

    @Provides
    fun videosDao(db: FilesDb): VideosDao {
        return db.videosFilesDao()
    }

    @Provides
    fun appsDao(db: FilesDb): AppsDao {
        return db.appsFilesDao()
    }

    @Provides
    fun contactsDao(db: FilesDb): ContactDao {
        return db.contactsFilesDao()
    }

    @Provides
    fun imagesDao(db: FilesDb): ImagesDao {
        return db.imagesFilesDao()
    }

    /**
     * Dagger keys bindings by return type, not method name, so this and the next provider are
     * found through ImageBucketDao and VideoBucketDao whatever their spelling; renaming them does
     * not change what gets injected.
     */
    @Provides
    fun buncketDao(db: FilesDb): ImageBucketDao {
        return db.bucketDao()
    }

    @Provides
    fun VideobuncketDao(db: FilesDb): VideoBucketDao {
        return db.VideobucketDao()
    }

    @Provides
    fun documentsDao(db: FilesDb): DocumentsDao {
        return db.documentsFilesDao()
    }

    @Provides
    fun musicDao(db: FilesDb): MusicDao {
        return db.musicFilesDao()
    }

    /**
     * A single SharedPrefManager built on the application context is shared by the repository and
     * any other consumer, so preference reads and writes all go through one object.
     */
    @Provides
    @Singleton
    fun providePrefManager(@ApplicationContext appContext: Context): SharedPrefManager {
        return SharedPrefManager(appContext)
    }

    /**
     * Consumers ask for the MediaStoreDS interface, and this line alone decides that
     * MediaStoreDSImpl answers it; swapping the implementation only means changing this return.
     */
    @Provides
    @Singleton
    fun provideMediaSource(@ApplicationContext appContext: Context): MediaStoreDS {
        return MediaStoreDSImpl(appContext)
    }

    /**
     * DbDatasource and DbDatasourceImpl have no import, so they are declared in this same package;
     * the implementation is handed the whole FilesDb rather than one DAO.
     */
    @Provides
    @Singleton
    fun provideDbdataSource(db: FilesDb): DbDatasource {
        return DbDatasourceImpl(db)
    }

    /**
     * The repository gathers every DAO plus the preferences and both data sources, and is a
     * singleton, so all use cases below share one instance and see the same underlying database.
     */
    @Provides
    @Singleton
    fun provideFileRepository(
        imagesDao: ImagesDao,
        bucketDao: ImageBucketDao,
        musicDao: MusicDao,
        videosDao: VideosDao,
        videoBucketDao: VideoBucketDao,
        appsDao: AppsDao,
        contactDao: ContactDao,
        docsDao: DocumentsDao,
        selectedFilesDao: SelectedFilesDao,
        pref: SharedPrefManager,
        dataSource: DbDatasource,
        dataSourceMedia: MediaStoreDS
    ): FilesRepository {
        // Arguments are positional and here put docsDao ahead of appsDao and contactDao, unlike
        // this method's own parameter list; this order is what FilesRepositoryImpl's constructor
        // receives, so reordering either side must keep them in step.
        return FilesRepositoryImpl(
            imagesDao,
            bucketDao,
            musicDao,
            videosDao,
            videoBucketDao,
            docsDao,
            appsDao,
            contactDao,
            selectedFilesDao,
            pref,
            dataSource,
            dataSourceMedia
        )
    }

    /**
     * Each use-case provider builds its object once, around the shared repository, so every
     * injection site for a given use case type gets the same object.
     */
    @Provides
    @Singleton
    fun providesVideosFromDataBase(repository: FilesRepository): GetVideosFromDbUseCase =
        GetVideosFromDbUseCase(repository)

    @Provides
    @Singleton
    fun providesUpdatePhotoUsecase(repository: FilesRepository): UpdatePhotoUseCase =
        UpdatePhotoUseCase(repository)

    @Provides
    @Singleton
    fun providesUpdatevideoUsecase(repository: FilesRepository): UpdateVideosUseCase =
        UpdateVideosUseCase(repository)

    @Provides
    @Singleton
    fun providesUpdatemusicUsecase(repository: FilesRepository): UpdateMusicUseCaseclass =
        UpdateMusicUseCaseclass(repository)

    @Provides
    @Singleton
    fun providesUpdateappsUsecase(repository: FilesRepository): UpdateAppsUseCase =
        UpdateAppsUseCase(repository)

    @Provides
    @Singleton
    fun providesUpdatecontactsUsecase(repository: FilesRepository): UpdateContactsUseCase =
        UpdateContactsUseCase(repository)

    @Provides
    @Singleton
    fun providesUpdatedocsUsecase(repository: FilesRepository): UpdateDocsUseCAse =
        UpdateDocsUseCAse(repository)
    /**
     * RefreshDataUseCase and the UpdateAllUseCase that follows are both built on the same
     * repository, so anything they change is seen by the read use cases above and below without
     * extra wiring.
     */
    @Provides
    @Singleton
    fun providesDataInsertionUsecase(repository: FilesRepository): RefreshDataUseCase =
        RefreshDataUseCase(repository)
    @Provides
    @Singleton
    fun providesDataupdateUsecase(repository: FilesRepository): UpdateAllUseCase =
        UpdateAllUseCase(repository)

    @Provides
    @Singleton
    fun providesImgesFromDataBase(repository: FilesRepository): GetImagesFromDbUseCase =
        GetImagesFromDbUseCase(repository)

    /**
     * GetBucketFromDbUseCase is imported from the viewmodel package rather than usecase, yet it is
     * built the same way, from the repository alone.
     */
    @Provides
    @Singleton
    fun providesImgesBucketFromDataBase(repository: FilesRepository): GetBucketFromDbUseCase =
        GetBucketFromDbUseCase(repository)

    @Provides
    @Singleton
    fun providesVideosBucketFromDataBase(repository: FilesRepository): GetVideoBucketFromDbUseCase =
        GetVideoBucketFromDbUseCase(repository)


    @Provides
    @Singleton
    fun providesAppsFromDataBase(repository: FilesRepository): GetAppsFromDBUsecase =
        GetAppsFromDBUsecase(repository)

    @Provides
    @Singleton
    fun providescontactsFromDataBase(repository: FilesRepository): GetContactsFromDbUseCase =
        GetContactsFromDbUseCase(repository)

    @Provides
    @Singleton
    fun providesMusicFromDataBase(repository: FilesRepository): GetMusicFromDbUseCase =
        GetMusicFromDbUseCase(repository)

    @Provides
    @Singleton
    fun providesDocsFromDataBase(repository: FilesRepository): GetDocumentsFromUseCase =
        GetDocumentsFromUseCase(repository)

    /**
     * The selection use cases (insert, delete all, count, delete one, get) all reach storage
     * through the repository, which was given selectedFilesDao, so they act on one shared set of
     * selected entries.
     */
    @Provides
    @Singleton
    fun insertSelectedtoDataBase(repository: FilesRepository): SelectedDataUseCase =
        SelectedDataUseCase(repository)

    @Provides
    @Singleton
    fun deleteAllSelectedFromDataBase(repository: FilesRepository): DeleteAllSelectedData =
        DeleteAllSelectedData(repository)

    @Provides
    @Singleton
    fun countSelectedFromDataBase(repository: FilesRepository): GetCountUseCase =
        GetCountUseCase(repository)

    @Provides
    @Singleton
    fun deleteSelectedfromDataBase(repository: FilesRepository): DeleteSelectionUseCase =
        DeleteSelectionUseCase(repository)

    @Provides
    @Singleton
    fun getSelectedfromDataBase(repository: FilesRepository): GetSelectedDataUseCase =
        GetSelectedDataUseCase(repository)

    // ============================================
// DATA SOURCE PROVIDERS
// ============================================
    @Provides
    @Singleton
    fun getZipDataSource(docsDao: DocumentsDao): ZipDataSource {
        // ZipDataSource, PDFDataSource, TextDataSource, ExelDataSource, AllDocsDataSource,
        // SlidesDataSource and DocsDataSource each receive only the same DocumentsDao, so anything
        // that sets one apart from another lies in the class itself, not in its wiring here.
        return ZipDataSource(docsDao)
    }

    @Provides
    @Singleton
    fun getpdfDataSource(docsDao: DocumentsDao): PDFDataSource {
        return PDFDataSource(docsDao)
    }

    @Provides
    @Singleton
    fun gettxtDataSource(docsDao: DocumentsDao):TextDataSource {
        return TextDataSource(docsDao)
    }

    @Provides
    @Singleton
    fun getexelDataSource(docsDao: DocumentsDao): ExelDataSource {
        return ExelDataSource(docsDao)
    }

    @Provides
    @Singleton
    fun getallDataSource(docsDao: DocumentsDao): AllDocsDataSource {
        return AllDocsDataSource(docsDao)
    }

    @Provides
    @Singleton
    fun getappsDataSource(appsDao: AppsDao): AppsDataSource {
        // Apps and contacts sources are built straight from their DAOs, not through
        // FilesRepository, so they read the same tables the repository writes but skip its logic.
        return AppsDataSource(appsDao)
    }

    @Provides
    @Singleton
    fun getcontactsDataSource(contactDao: ContactDao): ContactDataSource {
        return ContactDataSource(contactDao)
    }

    @Provides
    @Singleton
    fun getslidesDataSource(docsDao: DocumentsDao): SlidesDataSource {
        return SlidesDataSource(docsDao)
    }

    @Provides
    @Singleton
    fun getdocsDataSource(docsDao: DocumentsDao): DocsDataSource {
        return DocsDataSource(docsDao)
    }

    @Provides
    fun getImagesDataSource(imagesDao: ImagesDao): PhotosDataSource {
        return PhotosDataSource(imagesDao)
    }

    @Provides
    @Singleton
    fun getImagesBucketDataSource(bucketDao: ImageBucketDao): BucketDataSource {
        // The image bucket source and the video bucket source below are separate bindings, because
        // their DAO parameter types differ.
        return BucketDataSource(bucketDao)
    }

    @Provides
    @Singleton
    fun getVideosBucketDataSource(bucketDao: VideoBucketDao): VideoBucketDataSource {
        // The parameter is named bucketDao but typed VideoBucketDao; Dagger matches on type, so it
        // receives the video bucket DAO, not the image one.
        return VideoBucketDataSource(bucketDao)
    }

    @Provides
    @Singleton
    fun getVideosDataSource(videosDao: VideosDao): VideoDataSource {
        // Built once over VideosDao; it shares that DAO's tables with FilesRepository, which was
        // given the same VideosDao binding.
        return VideoDataSource(videosDao)
    }

    @Provides
    @Singleton
    fun getMusicDataSource(musicDao: MusicDao): MusicDataSource {
        // Built once over MusicDao, the last of the category sources; any new category source
        // follows the same pattern of taking one DAO from the singleton database.
        return MusicDataSource(musicDao)
    }


}
