/*
 * Builds and wires the application's object graph for Hilt on Android. SingletonCImpl is the root:
 * it memoizes repositories, the FilesDb database, preference and media sources, data sources and
 * most use cases, so each consumer of those bindings shares one instance per root. Child
 * components for the activity-retained, activity, fragment, view, view-with-fragment, view-model
 * and service scopes are made through small builders. Each builder hands a child references to its
 * parent components, so the child reads the root's providers directly rather than copying them.
 * View models are built on demand by integer-keyed SwitchingProvider classes, and data flows from
 * a view model to a use case, then to FilesRepository, a DAO and finally FilesDb. Builder.build
 * must run before anything else, and each child builder needs its required input set before its
 * build call.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM;
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.BaseActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SendFilesActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.contents.AppStore;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.contents.AudioStore;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.contents.ImageStore;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.contents.VideoStore;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_AppsDaoFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_BuncketDaoFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ContactsDaoFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_CountSelectedFromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_DeleteAllSelectedFromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_DeleteSelectedfromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_DocumentsDaoFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetImagesBucketDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetImagesDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetMusicDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetSelectedfromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetVideosBucketDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetVideosDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetZipDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetallDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetappsDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetcontactsDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetdocsDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetexelDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetpdfDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GetslidesDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_GettxtDataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ImagesDaoFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_InsertSelectedtoDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_MusicDaoFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvideDataInsertionDatabaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvideDbdataSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvideFileRepositoryFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvideMediaSourceFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidePrefManagerFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesAppsFromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesDataInsertionUsecaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesDataupdateUsecaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesDocsFromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesImgesBucketFromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesImgesFromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesMusicFromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesUpdatePhotoUsecaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesUpdateappsUsecaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesUpdatecontactsUsecaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesUpdatedocsUsecaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesUpdatemusicUsecaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesUpdatevideoUsecaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesVideosBucketFromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidesVideosFromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_ProvidescontactsFromDataBaseFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_SelectedFilesDaoFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_VideobuncketDaoFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI_VideosDaoFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DbDatasource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.RefreshContactsDataUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.SelectedFilesDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AllDocsDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AppsDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.BucketDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ContactDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.DocsDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ExelDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.MusicDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PDFDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PhotosDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.SlidesDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.TextDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoBucketDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ZipDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.media.MediaStoreDS;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.prefrences.SharedPrefManager;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountAppsUseCAseclass;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountContactsUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountDocsUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountImagesUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountMusicUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountVideosUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.DeleteAllSelectedData;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.DeleteSelectionUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetAppsFromDBUsecase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetContactsFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetCountUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetDocumentsFromUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetImagesFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetMusicFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetSelectedDataUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideoBucketFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideosFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.InsertSelectedDataInListUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.RefreshDataUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SelectedDataUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofAppsUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofDocumentsUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofMusicUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofPhotosUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofVideosUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAllUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAppsUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateContactsUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateDocsUseCAse;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateMusicUseCaseclass;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdatePhotoUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateVideosUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetAppsFromDataBaseViewModel;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketsFromDatabaseVMu;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketsFromDatabaseVMu_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetContactsFromDatabaseVM;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetContactsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetDocumentsFromDatabaseVM;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetMusicFromDatabaseVM;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetVideosFromDatabaseVM;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AppsFragment;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AudioFragment;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ContactsFragment;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.FilesFragment;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ImagesFragment;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.VideosFragment;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.ContactRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.FileExtrasRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.FileRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.MediaRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.AppBrowserViewModel;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.AudioBrowserViewModel;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ContactViewModel;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ContactViewModel_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FileExtrasViewModel;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FileExtrasViewModel_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FilesViewModels;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FilesViewModels_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ImageBrowserViewModel;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.PrepareFileToSendViewModel;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.PrepareFileToSendViewModel_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.SharingSelectionViewModels;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.SharingSelectionViewModels_HiltModules_KeyModule_ProvideFactory;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.VideoBrowserViewModel;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppClass_HiltComponents_SingletonC {
  /**
   * Private and empty, so the holder class is never instantiated; callers only use the nested
   * types and the static builder() entry point.
   */
  private DaggerAppClass_HiltComponents_SingletonC() {}

  /**
   * Each call returns an independent Builder, and each build() on a builder makes a separate
   * SingletonCImpl with its own memoized providers. Two roots would therefore hold two FilesDb
   * objects, two FilesRepository objects and two SelectionRepository objects that know nothing of
   * each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the component for a view that sits inside a fragment. It carries all four ancestor
   * components (root, activity-retained, activity, fragment) so the new component can reach any
   * binding above it. The view is the one input that changes per instance.
   */
  private static final class ViewWithFragmentCBuilder implements AppClass_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view(View) is called; build() refuses to continue while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null argument
      // fails at the call site instead of surfacing later as a confusing failure inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View when view(...) was never called, so a component
      // is never made without its required view. The required order is view(...) first, then
      // build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the view-model component. Unlike the UI builders, it descends only from the root and
   * activity-retained components, so a view model built here can reach no activity, fragment or
   * view object through this graph.
   */
  private static final class ViewModelCBuilder implements AppClass_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by savedStateHandle(...) and checked in build(). A null passed to the setter is refused
     * at once.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Set by viewModelLifecycle(...). Like the handle above, it must be present before build() or
     * construction stops.
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * The two parent references are final and fixed here, while the per-view-model inputs arrive
     * through the setters. Calling a setter again overwrites the earlier value, so one builder
     * object can be filled and built more than once.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ViewModelC build() {
      // Both checks run before any construction, and they run in this order. If both inputs are
      // missing, the IllegalStateException names SavedStateHandle, because that check comes first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a component for a view attached directly to an activity. It carries three ancestors and
   * no fragment, which is what sets it apart from ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements AppClass_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Receives its parents from ActivityCImpl.viewComponentBuilder(), which passes itself as
     * activityCImpl.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view(...) was skipped. Otherwise a new ViewCImpl is
      // made on every call, with no caching.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the activity-retained component. There is no per-instance input, so build() has no
   * checks and always succeeds. Each call makes a new ActivityRetainedCImpl with its own memoized
   * lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements AppClass_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppClass_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds an activity component from the root and activity-retained parents plus the Activity
   * instance. The parent chosen here decides which retained lifecycle and view-model builder the
   * activity's screens will see.
   */
  private static final class ActivityCBuilder implements AppClass_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity is rejected immediately with NullPointerException rather than being
      // stored.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was not called first. The Activity itself is
      // passed on as activityParam and is not kept as a field of ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a specific activity component. The activity component passed
   * in becomes the parent whose view-model factory the fragment reuses.
   */
  private static final class FragmentCBuilder implements AppClass_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is refused with NullPointerException, matching the other builder setters.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppClass_HiltComponents.FragmentC build() {
      // Requires fragment(...) before build(), and otherwise throws IllegalStateException naming
      // Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Service components hang directly off the root and skip all activity scopes, so a service can
   * see only bindings that live in SingletonCImpl.
   */
  private static final class ServiceCBuilder implements AppClass_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // The Service is checked for null and kept only until build() hands it to ServiceCImpl.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds references to its four ancestors and defines no providers of its own, so every lookup
   * from here resolves through those parents.
   */
  private static final class ViewWithFragmentCImpl extends AppClass_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The four parent references are stored here. The view argument completes the builder's
     * required input.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Provides the 18 view models registered with Hilt. Its providers are created in initialize()
   * during construction and are not wrapped in DoubleCheck, so every get() builds a new view model
   * with fresh unscoped use cases. Only the dependencies it pulls from SingletonCImpl's memoized
   * providers are shared between view models.
   */
  private static final class ViewModelCImpl extends AppClass_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to every SwitchingProvider in initialize() so that the switch cases can call this
     * component's private use-case helpers, such as refreshContactsDataUseCase(). Because it is a
     * field initializer, it is set before the constructor body calls initialize().
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is assigned exactly once by initialize() and later read by
     * getHiltViewModelMap(). They stay null until the constructor reaches initialize().
     */
    private Provider<AppBrowserViewModel> appBrowserViewModelProvider;

    private Provider<AudioBrowserViewModel> audioBrowserViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<DataInsertionVM> dataInsertionVMProvider;

    private Provider<FileExtrasViewModel> fileExtrasViewModelProvider;

    private Provider<FilesViewModels> filesViewModelsProvider;

    private Provider<GetAppsFromDataBaseViewModel> getAppsFromDataBaseViewModelProvider;

    private Provider<GetBucketsFromDatabaseVMu> getBucketsFromDatabaseVMuProvider;

    private Provider<GetContactsFromDatabaseVM> getContactsFromDatabaseVMProvider;

    private Provider<GetDocumentsFromDatabaseVM> getDocumentsFromDatabaseVMProvider;

    private Provider<GetImagesFromDatabaseVM> getImagesFromDatabaseVMProvider;

    private Provider<GetMusicFromDatabaseVM> getMusicFromDatabaseVMProvider;

    private Provider<GetVideosFromDatabaseVM> getVideosFromDatabaseVMProvider;

    private Provider<ImageBrowserViewModel> imageBrowserViewModelProvider;

    private Provider<PrepareFileToSendViewModel> prepareFileToSendViewModelProvider;

    private Provider<SelectedDataVM> selectedDataVMProvider;

    private Provider<SharingSelectionViewModels> sharingSelectionViewModelsProvider;

    private Provider<VideoBrowserViewModel> videoBrowserViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // This call must come after the two assignments above. initialize() passes the
      // singletonCImpl and activityRetainedCImpl fields into each SwitchingProvider, which would
      // otherwise capture null and fail with NullPointerException on the first get().
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Unscoped: each call wraps the single memoized FilesRepository in a new CountContactsUseCase.
     * This helper and the twelve below it follow the same pattern. Two view models therefore never
     * share a use-case object made here, but they always share the repository behind it.
     */
    private CountContactsUseCase countContactsUseCase() {
      return new CountContactsUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Called only from case 3 of SwitchingProvider.get(), so each DataInsertionVM gets its own
     * RefreshContactsDataUseCase.
     */
    private RefreshContactsDataUseCase refreshContactsDataUseCase() {
      return new RefreshContactsDataUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Used by case 6 together with sizeofAppsUseCase(); each GetAppsFromDataBaseViewModel receives
     * one new instance of each.
     */
    private CountAppsUseCAseclass countAppsUseCAseclass() {
      return new CountAppsUseCAseclass(singletonCImpl.provideFileRepositoryProvider.get());
    }

    private SizeofAppsUseCase sizeofAppsUseCase() {
      return new SizeofAppsUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Called by both case 7 and case 10. A GetBucketsFromDatabaseVMu and a GetImagesFromDatabaseVM
     * therefore hold separate CountImagesUseCase objects over the same repository.
     */
    private CountImagesUseCase countImagesUseCase() {
      return new CountImagesUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Also shared by cases 7 and 10, with one new SizeofPhotosUseCase made per view model built.
     */
    private SizeofPhotosUseCase sizeofPhotosUseCase() {
      return new SizeofPhotosUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Used only by case 9, paired with sizeofDocumentsUseCase() below.
     */
    private CountDocsUseCase countDocsUseCase() {
      return new CountDocsUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    private SizeofDocumentsUseCase sizeofDocumentsUseCase() {
      return new SizeofDocumentsUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Used only by case 11 for GetMusicFromDatabaseVM.
     */
    private CountMusicUseCase countMusicUseCase() {
      return new CountMusicUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    private SizeofMusicUseCase sizeofMusicUseCase() {
      return new SizeofMusicUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Used only by case 12, paired with sizeofVideosUseCase().
     */
    private CountVideosUseCase countVideosUseCase() {
      return new CountVideosUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    private SizeofVideosUseCase sizeofVideosUseCase() {
      return new SizeofVideosUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Used only by case 15. It is the one SelectedDataVM dependency made fresh per view model; the
     * other five come from memoized providers.
     */
    private InsertSelectedDataInListUseCase insertSelectedDataInListUseCase() {
      return new InsertSelectedDataInListUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Assigns ids 0 to 17 in the same order as the cases in SwitchingProvider.get(). The number
     * given here is the only link between a field and the view model it yields. For example,
     * swapping ids 13 and 17 would make imageBrowserViewModelProvider return a
     * VideoBrowserViewModel under the ImageBrowserViewModel key.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Constructing a SwitchingProvider is cheap and builds nothing. The view model and its
      // dependencies are made only when get() is called.
      this.appBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.audioBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.contactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.dataInsertionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.fileExtrasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.filesViewModelsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.getAppsFromDataBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.getBucketsFromDatabaseVMuProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.getContactsFromDatabaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.getDocumentsFromDatabaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.getImagesFromDatabaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.getMusicFromDatabaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.getVideosFromDatabaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.imageBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.prepareFileToSendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.selectedDataVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.sharingSelectionViewModelsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.videoBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    }

    /**
     * Keys are fully qualified class names and values are the providers above. The raw (Provider)
     * casts are needed because Provider<AppBrowserViewModel> is not a subtype of
     * Provider<ViewModel> under Java generics, even though the class it yields is a ViewModel. A
     * new map is built on every call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 18 matches the number of put calls. ImmutableMap.Builder.build()
      // throws IllegalArgumentException on a repeated key. Adding a view model therefore means one
      // new, distinct entry here, plus a provider field, an id in initialize(), a case in
      // SwitchingProvider.get() and a key in ActivityCImpl.getViewModelKeys().
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(18).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.AppBrowserViewModel", ((Provider) appBrowserViewModelProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.AudioBrowserViewModel", ((Provider) audioBrowserViewModelProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ContactViewModel", ((Provider) contactViewModelProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM", ((Provider) dataInsertionVMProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FileExtrasViewModel", ((Provider) fileExtrasViewModelProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FilesViewModels", ((Provider) filesViewModelsProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetAppsFromDataBaseViewModel", ((Provider) getAppsFromDataBaseViewModelProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketsFromDatabaseVMu", ((Provider) getBucketsFromDatabaseVMuProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetContactsFromDatabaseVM", ((Provider) getContactsFromDatabaseVMProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetDocumentsFromDatabaseVM", ((Provider) getDocumentsFromDatabaseVMProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM", ((Provider) getImagesFromDatabaseVMProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetMusicFromDatabaseVM", ((Provider) getMusicFromDatabaseVMProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetVideosFromDatabaseVM", ((Provider) getVideosFromDatabaseVMProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ImageBrowserViewModel", ((Provider) imageBrowserViewModelProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.PrepareFileToSendViewModel", ((Provider) prepareFileToSendViewModelProvider)).put("com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM", ((Provider) selectedDataVMProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.SharingSelectionViewModels", ((Provider) sharingSelectionViewModelsProvider)).put("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.VideoBrowserViewModel", ((Provider) videoBrowserViewModelProvider)).build();
    }

    /**
     * A single class serves all 18 view-model providers by picking the binding from its id at each
     * get(), instead of needing one provider class per view model. It keeps references to the
     * three components, not copies of their state, so it always sees the providers assigned in
     * their initialize() methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 17; any other value reaches the default
       * branch.
       */
      private final int id;

      /**
       * Package-private, and called only from ViewModelCImpl.initialize() with a distinct id per
       * field.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() re-runs the chosen case and creates a new object; nothing is cached at this
        // level.
        switch (id) {
          case 0: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.AppBrowserViewModel 
          // MediaRepository and SelectionRepository come from DoubleCheck providers, so cases 0,
          // 1, 13 and 17 all receive the same two repository objects. The same SelectionRepository
          // object also goes to cases 2, 4, 5, 14 and 16, nine view models in all.
          return (T) new AppBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 1: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.AudioBrowserViewModel 
          return (T) new AudioBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 2: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ContactViewModel 
          // The application Context is read from ApplicationContextModule on each construction
          // rather than from a memoized provider. ContactRepository is shared with every other
          // holder.
          return (T) new ContactViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contactRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 3: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM 
          // Mixes scopes. The refresh and update-all use cases are singletons shared with any
          // other holder, while RefreshContactsDataUseCase is new for each view model. The first
          // get() here can start the chain that builds FilesDb, because RefreshDataUseCase needs
          // FilesRepository.
          return (T) new DataInsertionVM(singletonCImpl.providesDataInsertionUsecaseProvider.get(), viewModelCImpl.refreshContactsDataUseCase(), singletonCImpl.providesDataupdateUsecaseProvider.get());

          case 4: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FileExtrasViewModel 
          // FileExtrasRepository is memoized in the root, so every FileExtrasViewModel shares it
          // along with the common SelectionRepository.
          return (T) new FileExtrasViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fileExtrasRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 5: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FilesViewModels 
          // FileRepository from id 11 is a separate type from FilesRepository (id 4), so this view
          // model does not go through the DAO-backed repository.
          return (T) new FilesViewModels(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 6: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetAppsFromDataBaseViewModel 
          // Argument order must match the GetAppsFromDataBaseViewModel constructor. The two middle
          // use cases are new objects, while the providers on either side of them hand out shared
          // instances.
          return (T) new GetAppsFromDataBaseViewModel(singletonCImpl.providesAppsFromDataBaseProvider.get(), viewModelCImpl.countAppsUseCAseclass(), viewModelCImpl.sizeofAppsUseCase(), singletonCImpl.getappsDataSourceProvider.get(), singletonCImpl.providesUpdateappsUsecaseProvider.get());

          case 7: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketsFromDatabaseVMu 
          // photosDataSource() is not memoized, so this view model gets its own PhotosDataSource.
          // That data source still sits over an ImagesDao taken from the one shared FilesDb.
          return (T) new GetBucketsFromDatabaseVMu(singletonCImpl.providesImgesFromDataBaseProvider.get(), viewModelCImpl.countImagesUseCase(), viewModelCImpl.sizeofPhotosUseCase(), singletonCImpl.photosDataSource(), singletonCImpl.providesUpdatePhotoUsecaseProvider.get());

          case 8: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetContactsFromDatabaseVM 
          // Takes a count use case but, unlike the apps, images, documents, music and videos view
          // models, no size use case.
          return (T) new GetContactsFromDatabaseVM(singletonCImpl.providescontactsFromDataBaseProvider.get(), viewModelCImpl.countContactsUseCase(), singletonCImpl.getcontactsDataSourceProvider.get(), singletonCImpl.providesUpdatecontactsUsecaseProvider.get());

          case 9: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetDocumentsFromDatabaseVM 
          // Eleven arguments. The seven document data sources (zip, slides, docs, pdf, txt, exel,
          // all) are root singletons, each built around its own documentsDao() call over the same
          // FilesDb. Only the count and size use cases are new per view model.
          return (T) new GetDocumentsFromDatabaseVM(singletonCImpl.providesDocsFromDataBaseProvider.get(), viewModelCImpl.countDocsUseCase(), viewModelCImpl.sizeofDocumentsUseCase(), singletonCImpl.getZipDataSourceProvider.get(), singletonCImpl.getslidesDataSourceProvider.get(), singletonCImpl.getdocsDataSourceProvider.get(), singletonCImpl.getpdfDataSourceProvider.get(), singletonCImpl.gettxtDataSourceProvider.get(), singletonCImpl.getexelDataSourceProvider.get(), singletonCImpl.getallDataSourceProvider.get(), singletonCImpl.providesUpdatedocsUsecaseProvider.get());

          case 10: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM 
          // Receives both the image and the image-bucket use cases and data sources, plus a raw
          // ImagesDao. That DAO and the PhotosDataSource come from fresh helper calls, but both
          // still use the single FilesDb.
          return (T) new GetImagesFromDatabaseVM(singletonCImpl.providesImgesFromDataBaseProvider.get(), singletonCImpl.providesImgesBucketFromDataBaseProvider.get(), viewModelCImpl.countImagesUseCase(), viewModelCImpl.sizeofPhotosUseCase(), singletonCImpl.photosDataSource(), singletonCImpl.getImagesBucketDataSourceProvider.get(), singletonCImpl.providesUpdatePhotoUsecaseProvider.get(), singletonCImpl.imagesDao());

          case 11: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetMusicFromDatabaseVM 
          // Five arguments: three shared root providers and two new per-view-model use cases for
          // counting and sizing music.
          return (T) new GetMusicFromDatabaseVM(singletonCImpl.providesMusicFromDataBaseProvider.get(), viewModelCImpl.countMusicUseCase(), viewModelCImpl.sizeofMusicUseCase(), singletonCImpl.getMusicDataSourceProvider.get(), singletonCImpl.providesUpdatemusicUsecaseProvider.get());

          case 12: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetVideosFromDatabaseVM 
          // Pairs list and bucket sources in the same way as case 10, but takes no raw DAO.
          return (T) new GetVideosFromDatabaseVM(singletonCImpl.providesVideosFromDataBaseProvider.get(), singletonCImpl.providesVideosBucketFromDataBaseProvider.get(), viewModelCImpl.countVideosUseCase(), viewModelCImpl.sizeofVideosUseCase(), singletonCImpl.getVideosDataSourceProvider.get(), singletonCImpl.getVideosBucketDataSourceProvider.get(), singletonCImpl.providesUpdatevideoUsecaseProvider.get());

          case 13: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ImageBrowserViewModel 
          return (T) new ImageBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 14: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.PrepareFileToSendViewModel 
          // Needs only the application Context and the shared SelectionRepository.
          return (T) new PrepareFileToSendViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoryProvider.get());

          case 15: // com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM 
          // Six arguments in constructor order. Five are memoized root use cases, and
          // insertSelectedDataInListUseCase() is new each time. All six are built around the same
          // FilesRepository.
          return (T) new SelectedDataVM(singletonCImpl.insertSelectedtoDataBaseProvider.get(), singletonCImpl.deleteSelectedfromDataBaseProvider.get(), singletonCImpl.deleteAllSelectedFromDataBaseProvider.get(), singletonCImpl.getSelectedfromDataBaseProvider.get(), viewModelCImpl.insertSelectedDataInListUseCase(), singletonCImpl.countSelectedFromDataBaseProvider.get());

          case 16: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.SharingSelectionViewModels 
          // Same inputs as case 14: the application Context and the shared SelectionRepository.
          return (T) new SharingSelectionViewModels(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoryProvider.get());

          case 17: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.VideoBrowserViewModel 
          return (T) new VideoBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          // An id outside 0 to 17 throws AssertionError carrying that id. Reaching it means
          // initialize() and this switch have fallen out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It hands out the view-model factory and the builders for its
   * fragment and view children, passing itself and its parents down the chain.
   */
  private static final class ActivityCImpl extends AppClass_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to FragmentCBuilder and ViewCBuilder so that the children they build keep this
     * component as their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Called for each Hilt activity. The body is empty, so the call sets nothing on the activity;
     * the four inject methods below behave the same way.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectExplorerActivity(ExplorerActivity explorerActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSendFilesActivity(SendFilesActivity sendFilesActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * Pairs the current key set with a new ViewModelCBuilder, and returns a new factory object on
     * each call. Because the builder's setters overwrite the stored handle and lifecycle, one
     * builder can serve several view-model creations in turn.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Passing activityRetainedCImpl here rather than this component means view models are rooted
      // at the retained component, not at this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of drops repeated values silently, unlike the map, so a duplicated key here
      // would not fail. These keys decide which view-model requests go through Hilt's factory,
      // which then looks the provider up in getHiltViewModelMap(); the two must name the same 18
      // classes.
      return ImmutableSet.<String>of(AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DataInsertionVM_HiltModules_KeyModule_ProvideFactory.provide(), FileExtrasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilesViewModels_HiltModules_KeyModule_ProvideFactory.provide(), GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GetBucketsFromDatabaseVMu_HiltModules_KeyModule_ProvideFactory.provide(), GetContactsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide(), GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide(), GetImagesFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide(), GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide(), GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide(), ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrepareFileToSendViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectedDataVM_HiltModules_KeyModule_ProvideFactory.provide(), SharingSelectionViewModels_HiltModules_KeyModule_ProvideFactory.provide(), VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh builder per call, descended from this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call starts a new fragment component chain with this activity as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Children built here skip the fragment level; views inside fragments use
      // FragmentCImpl.viewWithFragmentComponentBuilder() instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment-level component. It reuses its activity's view-model factory and builds
   * view-with-fragment children.
   */
  private static final class FragmentCImpl extends AppClass_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty body: the call sets nothing on the fragment. The other five fragment inject methods
     * are likewise empty.
     */
    @Override
    public void injectAppsFragment(AppsFragment appsFragment) {
    }

    @Override
    public void injectAudioFragment(AudioFragment audioFragment) {
    }

    @Override
    public void injectContactsFragment(ContactsFragment contactsFragment) {
    }

    @Override
    public void injectFilesFragment(FilesFragment filesFragment) {
    }

    @Override
    public void injectImagesFragment(ImagesFragment imagesFragment) {
    }

    @Override
    public void injectVideosFragment(VideosFragment videosFragment) {
    }

    /**
     * Delegates to the parent activity, so fragments use the same key set and build view models
     * from the same activity-retained parent as their activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes all four ancestors, including itself, so a view inside this fragment can reach
      // fragment-level bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for a view attached directly to an activity. It stores three ancestor references and
   * has no providers of its own.
   */
  private static final class ViewCImpl extends AppClass_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Service component. It keeps only the root reference, matching ServiceCBuilder, so bindings
   * resolve from SingletonCImpl alone.
   */
  private static final class ServiceCImpl extends AppClass_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Owns one ActivityRetainedLifecycle per instance and serves as the parent from which activity
   * and view-model components are built.
   */
  private static final class ActivityRetainedCImpl extends AppClass_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in initialize(); getActivityRetainedLifecycle() reads it afterwards.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set, because the SwitchingProvider created inside
      // initialize() captures that field.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the first get() create the lifecycle and every later call return that
      // same object. Without the wrapper, each getActivityRetainedLifecycle() call would return a
      // new lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // The new ActivityCBuilder still needs an Activity set before its build().
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always the same object for a given ActivityRetainedCImpl, because of the DoubleCheck
      // wrapper above.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the other SwitchingProvider classes, with a single binding, id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is valid here; initialize() is the sole creator and passes 0.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any other id throws AssertionError carrying the bad value.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It holds the two modules and 44 memoized providers with ids 0 to 43. Each
   * provider is wrapped in DoubleCheck, so each binding is built at most once per SingletonCImpl
   * and every child component shares that instance.
   */
  private static final class SingletonCImpl extends AppClass_HiltComponents.SingletonC {
    /**
     * Source of the application Context for every context-taking binding, read through
     * ApplicationContextModule_ProvideContextFactory at each use.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Module whose factory methods build the database, DAOs, data sources and DataInsertionDI use
     * cases. It is either passed to the Builder or created there with no arguments.
     */
    private final DataInsertionDI dataInsertionDI;

    /**
     * Self-reference passed to every SwitchingProvider, and read by them at get() time rather than
     * copied.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field below is assigned once in initialize() and only read after that.
     * SwitchingProvider cases read them when get() runs.
     */
    private Provider<MediaRepository> mediaRepositoryProvider;

    private Provider<SelectionRepository> selectionRepositoryProvider;

    private Provider<ContactRepository> contactRepositoryProvider;

    private Provider<RefreshDataUseCase> providesDataInsertionUsecaseProvider;

    /**
     * The most widely used binding here. Every DataInsertionDI use case and every
     * view-model-scoped use case is built around this one FilesRepository.
     */
    private Provider<FilesRepository> provideFileRepositoryProvider;

    /**
     * The shared database object. All nine DAO helpers and DbDatasource (id 7) are given this one
     * instance.
     */
    private Provider<FilesDb> provideDataInsertionDatabaseProvider;

    private Provider<SharedPrefManager> providePrefManagerProvider;

    private Provider<DbDatasource> provideDbdataSourceProvider;

    private Provider<MediaStoreDS> provideMediaSourceProvider;

    private Provider<UpdateAllUseCase> providesDataupdateUsecaseProvider;

    private Provider<FileExtrasRepository> fileExtrasRepositoryProvider;

    private Provider<FileRepository> fileRepositoryProvider;

    private Provider<GetAppsFromDBUsecase> providesAppsFromDataBaseProvider;

    private Provider<AppsDataSource> getappsDataSourceProvider;

    private Provider<UpdateAppsUseCase> providesUpdateappsUsecaseProvider;

    private Provider<GetImagesFromDbUseCase> providesImgesFromDataBaseProvider;

    private Provider<UpdatePhotoUseCase> providesUpdatePhotoUsecaseProvider;

    private Provider<GetContactsFromDbUseCase> providescontactsFromDataBaseProvider;

    private Provider<ContactDataSource> getcontactsDataSourceProvider;

    private Provider<UpdateContactsUseCase> providesUpdatecontactsUsecaseProvider;

    private Provider<GetDocumentsFromUseCase> providesDocsFromDataBaseProvider;

    private Provider<ZipDataSource> getZipDataSourceProvider;

    private Provider<SlidesDataSource> getslidesDataSourceProvider;

    private Provider<DocsDataSource> getdocsDataSourceProvider;

    private Provider<PDFDataSource> getpdfDataSourceProvider;

    private Provider<TextDataSource> gettxtDataSourceProvider;

    private Provider<ExelDataSource> getexelDataSourceProvider;

    private Provider<AllDocsDataSource> getallDataSourceProvider;

    private Provider<UpdateDocsUseCAse> providesUpdatedocsUsecaseProvider;

    private Provider<GetBucketFromDbUseCase> providesImgesBucketFromDataBaseProvider;

    private Provider<BucketDataSource> getImagesBucketDataSourceProvider;

    private Provider<GetMusicFromDbUseCase> providesMusicFromDataBaseProvider;

    private Provider<MusicDataSource> getMusicDataSourceProvider;

    private Provider<UpdateMusicUseCaseclass> providesUpdatemusicUsecaseProvider;

    private Provider<GetVideosFromDbUseCase> providesVideosFromDataBaseProvider;

    private Provider<GetVideoBucketFromDbUseCase> providesVideosBucketFromDataBaseProvider;

    private Provider<VideoDataSource> getVideosDataSourceProvider;

    private Provider<VideoBucketDataSource> getVideosBucketDataSourceProvider;

    private Provider<UpdateVideosUseCase> providesUpdatevideoUsecaseProvider;

    /**
     * Ids 39 to 43 hold the five selection use cases consumed together by SelectedDataVM.
     */
    private Provider<SelectedDataUseCase> insertSelectedtoDataBaseProvider;

    private Provider<DeleteSelectionUseCase> deleteSelectedfromDataBaseProvider;

    private Provider<DeleteAllSelectedData> deleteAllSelectedFromDataBaseProvider;

    private Provider<GetSelectedDataUseCase> getSelectedfromDataBaseProvider;

    private Provider<GetCountUseCase> countSelectedFromDataBaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DataInsertionDI dataInsertionDIParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.dataInsertionDI = dataInsertionDIParam;

      // Field initializers have already set singletonCImpl to this, so the providers made in
      // initialize() capture a live reference. They read applicationContextModule and
      // dataInsertionDI only when get() is first called, and by then both are assigned.
      initialize(applicationContextModuleParam, dataInsertionDIParam);

    }

    /**
     * New on each call. Only MediaRepository's case 0 calls the four store helpers, and that case
     * runs once because of DoubleCheck, so each store is made once per root.
     */
    private AppStore appStore() {
      return new AppStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AudioStore audioStore() {
      return new AudioStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ImageStore imageStore() {
      return new ImageStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private VideoStore videoStore() {
      return new VideoStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Not memoized: each call asks DataInsertionDI for an ImagesDao again, always from the single
     * FilesDb. The nine DAO helpers share this pattern. Building FilesRepository calls all nine
     * once, and the first of them, imagesDao(), is what triggers FilesDb creation through id 5.
     */
    private ImagesDao imagesDao() {
      return DataInsertionDI_ImagesDaoFactory.imagesDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    private ImageBucketDao imageBucketDao() {
      return DataInsertionDI_BuncketDaoFactory.buncketDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    private MusicDao musicDao() {
      return DataInsertionDI_MusicDaoFactory.musicDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    private VideosDao videosDao() {
      return DataInsertionDI_VideosDaoFactory.videosDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    private VideoBucketDao videoBucketDao() {
      return DataInsertionDI_VideobuncketDaoFactory.VideobuncketDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    private AppsDao appsDao() {
      return DataInsertionDI_AppsDaoFactory.appsDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    private ContactDao contactDao() {
      return DataInsertionDI_ContactsDaoFactory.contactsDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    private DocumentsDao documentsDao() {
      return DataInsertionDI_DocumentsDaoFactory.documentsDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    private SelectedFilesDao selectedFilesDao() {
      return DataInsertionDI_SelectedFilesDaoFactory.selectedFilesDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    /**
     * The only data source not held by a memoized provider. Cases 7 and 10 of the view-model
     * switch call it, and each call makes a new PhotosDataSource over a new imagesDao() result.
     */
    private PhotosDataSource photosDataSource() {
      return DataInsertionDI_GetImagesDataSourceFactory.getImagesDataSource(dataInsertionDI, imagesDao());
    }

    /**
     * Every provider is wrapped in DoubleCheck, which gives one instance per binding per root and
     * thread-safe first creation. Assignment order does not follow the ids (5 to 8 come before 4
     * and 3), and it has no effect, because nothing calls get() during initialize(). What matters
     * is that each field's id reaches the case that builds that field's type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DataInsertionDI dataInsertionDIParam) {
      this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaRepository>(singletonCImpl, 0));
      this.selectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SelectionRepository>(singletonCImpl, 1));
      this.contactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactRepository>(singletonCImpl, 2));
      // FilesDb is set up before the repository that needs it only as a matter of layout. The
      // switch reads provideDataInsertionDatabaseProvider at get() time, so any order of
      // assignment would work.
      this.provideDataInsertionDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<FilesDb>(singletonCImpl, 5));
      this.providePrefManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefManager>(singletonCImpl, 6));
      this.provideDbdataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DbDatasource>(singletonCImpl, 7));
      this.provideMediaSourceProvider = DoubleCheck.provider(new SwitchingProvider<MediaStoreDS>(singletonCImpl, 8));
      this.provideFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FilesRepository>(singletonCImpl, 4));
      // Worked trace of the first providesDataInsertionUsecaseProvider.get(): DoubleCheck runs id
      // 3, which asks provideFileRepositoryProvider. Id 4 then calls imagesDao(), which asks id 5
      // to build FilesDb. The other eight DAO helpers reuse that FilesDb, and ids 6, 7 and 8 build
      // the pref manager, DbDatasource and MediaStoreDS. Finally FilesRepository is stored and
      // RefreshDataUseCase is built around it and stored.
      this.providesDataInsertionUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<RefreshDataUseCase>(singletonCImpl, 3));
      this.providesDataupdateUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAllUseCase>(singletonCImpl, 9));
      this.fileExtrasRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileExtrasRepository>(singletonCImpl, 10));
      this.fileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonCImpl, 11));
      this.providesAppsFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAppsFromDBUsecase>(singletonCImpl, 12));
      this.getappsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AppsDataSource>(singletonCImpl, 13));
      this.providesUpdateappsUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAppsUseCase>(singletonCImpl, 14));
      this.providesImgesFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetImagesFromDbUseCase>(singletonCImpl, 15));
      this.providesUpdatePhotoUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdatePhotoUseCase>(singletonCImpl, 16));
      this.providescontactsFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetContactsFromDbUseCase>(singletonCImpl, 17));
      this.getcontactsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ContactDataSource>(singletonCImpl, 18));
      this.providesUpdatecontactsUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateContactsUseCase>(singletonCImpl, 19));
      this.providesDocsFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetDocumentsFromUseCase>(singletonCImpl, 20));
      this.getZipDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ZipDataSource>(singletonCImpl, 21));
      this.getslidesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SlidesDataSource>(singletonCImpl, 22));
      this.getdocsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DocsDataSource>(singletonCImpl, 23));
      this.getpdfDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PDFDataSource>(singletonCImpl, 24));
      this.gettxtDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TextDataSource>(singletonCImpl, 25));
      this.getexelDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ExelDataSource>(singletonCImpl, 26));
      this.getallDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AllDocsDataSource>(singletonCImpl, 27));
      this.providesUpdatedocsUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateDocsUseCAse>(singletonCImpl, 28));
      this.providesImgesBucketFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetBucketFromDbUseCase>(singletonCImpl, 29));
      this.getImagesBucketDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BucketDataSource>(singletonCImpl, 30));
      this.providesMusicFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMusicFromDbUseCase>(singletonCImpl, 31));
      this.getMusicDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MusicDataSource>(singletonCImpl, 32));
      this.providesUpdatemusicUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateMusicUseCaseclass>(singletonCImpl, 33));
      this.providesVideosFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetVideosFromDbUseCase>(singletonCImpl, 34));
      this.providesVideosBucketFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetVideoBucketFromDbUseCase>(singletonCImpl, 35));
      this.getVideosDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<VideoDataSource>(singletonCImpl, 36));
      this.getVideosBucketDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<VideoBucketDataSource>(singletonCImpl, 37));
      this.providesUpdatevideoUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateVideosUseCase>(singletonCImpl, 38));
      this.insertSelectedtoDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<SelectedDataUseCase>(singletonCImpl, 39));
      this.deleteSelectedfromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteSelectionUseCase>(singletonCImpl, 40));
      this.deleteAllSelectedFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAllSelectedData>(singletonCImpl, 41));
      this.getSelectedfromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSelectedDataUseCase>(singletonCImpl, 42));
      this.countSelectedFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCountUseCase>(singletonCImpl, 43));
    }

    /**
     * Called for the application object. The body is empty, so nothing is set on it.
     */
    @Override
    public void injectAppClass(AppClass appClass) {
    }

    /**
     * No Boolean is contributed, so the set that Hilt consults for this fragment context flag is
     * empty and its default behavior applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder; the retained component it builds shares this root's
      // providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A service built through this builder sees only root-level bindings.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Holds only the root and an id in the range 0 to 43. The DoubleCheck wrappers call get() at
     * most once per id, so each case here runs once per root. Cases reach other bindings through
     * singletonCImpl's provider fields, which may trigger those bindings' first creation in turn.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases read sibling providers through singletonCImpl instead of taking constructor
        // arguments, which lets one class build every root binding.
        switch (id) {
          case 0: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.MediaRepository 
          // Arguments are evaluated left to right, so the app, audio, image and video stores are
          // created in that order, each with the application Context.
          return (T) new MediaRepository(singletonCImpl.appStore(), singletonCImpl.audioStore(), singletonCImpl.imageStore(), singletonCImpl.videoStore());

          case 1: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository 
          // Takes no arguments. This instance becomes the single SelectionRepository handed to
          // nine view-model cases.
          return (T) new SelectionRepository();

          case 2: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.ContactRepository 
          return (T) new ContactRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.RefreshDataUseCase 
          // Depends on id 4, so the first request here may build the whole chain described at
          // initialize().
          return (T) DataInsertionDI_ProvidesDataInsertionUsecaseFactory.providesDataInsertionUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 4: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository 
          // Twelve arguments. Java evaluates them left to right, so the nine DAO helpers run
          // first, and the first, imagesDao(), is what builds FilesDb through id 5. The last three
          // are the memoized pref manager, DbDatasource and MediaStoreDS.
          return (T) DataInsertionDI_ProvideFileRepositoryFactory.provideFileRepository(singletonCImpl.dataInsertionDI, singletonCImpl.imagesDao(), singletonCImpl.imageBucketDao(), singletonCImpl.musicDao(), singletonCImpl.videosDao(), singletonCImpl.videoBucketDao(), singletonCImpl.appsDao(), singletonCImpl.contactDao(), singletonCImpl.documentsDao(), singletonCImpl.selectedFilesDao(), singletonCImpl.providePrefManagerProvider.get(), singletonCImpl.provideDbdataSourceProvider.get(), singletonCImpl.provideMediaSourceProvider.get());

          case 5: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb 
          // The database needs only DataInsertionDI and the application Context, so it can be
          // built without any other binding.
          return (T) DataInsertionDI_ProvideDataInsertionDatabaseFactory.provideDataInsertionDatabase(singletonCImpl.dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.prefrences.SharedPrefManager 
          // The preference manager is built from the application Context and stays a single
          // instance, given only to FilesRepository.
          return (T) DataInsertionDI_ProvidePrefManagerFactory.providePrefManager(singletonCImpl.dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DbDatasource 
          // Reuses the memoized FilesDb, so DbDatasource and every DAO point at the same database
          // object.
          return (T) DataInsertionDI_ProvideDbdataSourceFactory.provideDbdataSource(singletonCImpl.dataInsertionDI, singletonCImpl.provideDataInsertionDatabaseProvider.get());

          case 8: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.media.MediaStoreDS 
          // Built from the application Context and passed only to FilesRepository in case 4.
          return (T) DataInsertionDI_ProvideMediaSourceFactory.provideMediaSource(singletonCImpl.dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAllUseCase 
          // Like id 3, it wraps the shared FilesRepository; DataInsertionVM receives both.
          return (T) DataInsertionDI_ProvidesDataupdateUsecaseFactory.providesDataupdateUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 10: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.FileExtrasRepository 
          // A context-only repository, unrelated to the DAO chain.
          return (T) new FileExtrasRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.FileRepository 
          // Also context-only; this FileRepository is distinct from the FilesRepository of id 4.
          return (T) new FileRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetAppsFromDBUsecase 
          // Like ids 3 and 9, this case and eighteen later ones (14, 15, 16, 17, 19, 20, 28, 29,
          // 31, 33, 34, 35, 38 and 39 to 43) build a use case from DataInsertionDI and the shared
          // FilesRepository, 21 such cases in all.
          return (T) DataInsertionDI_ProvidesAppsFromDataBaseFactory.providesAppsFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 13: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AppsDataSource 
          // Data-source cases take a DAO instead of the repository: apps here, contacts in 18,
          // documents in 21 to 27, image buckets in 30, music in 32, videos in 36 and video
          // buckets in 37.
          return (T) DataInsertionDI_GetappsDataSourceFactory.getappsDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.appsDao());

          case 14: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAppsUseCase 
          return (T) DataInsertionDI_ProvidesUpdateappsUsecaseFactory.providesUpdateappsUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 15: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetImagesFromDbUseCase 
          return (T) DataInsertionDI_ProvidesImgesFromDataBaseFactory.providesImgesFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 16: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdatePhotoUseCase 
          return (T) DataInsertionDI_ProvidesUpdatePhotoUsecaseFactory.providesUpdatePhotoUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 17: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetContactsFromDbUseCase 
          return (T) DataInsertionDI_ProvidescontactsFromDataBaseFactory.providescontactsFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 18: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ContactDataSource 
          // Uses a fresh contactDao() call over the shared FilesDb. The result goes only to
          // GetContactsFromDatabaseVM.
          return (T) DataInsertionDI_GetcontactsDataSourceFactory.getcontactsDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.contactDao());

          case 19: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateContactsUseCase 
          return (T) DataInsertionDI_ProvidesUpdatecontactsUsecaseFactory.providesUpdatecontactsUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 20: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetDocumentsFromUseCase 
          return (T) DataInsertionDI_ProvidesDocsFromDataBaseFactory.providesDocsFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 21: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ZipDataSource 
          // Cases 21 to 27 each call documentsDao() separately, so the seven document data sources
          // hold seven DAO objects, all obtained from one FilesDb.
          return (T) DataInsertionDI_GetZipDataSourceFactory.getZipDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 22: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.SlidesDataSource 
          return (T) DataInsertionDI_GetslidesDataSourceFactory.getslidesDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 23: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.DocsDataSource 
          return (T) DataInsertionDI_GetdocsDataSourceFactory.getdocsDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 24: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PDFDataSource 
          return (T) DataInsertionDI_GetpdfDataSourceFactory.getpdfDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 25: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.TextDataSource 
          return (T) DataInsertionDI_GettxtDataSourceFactory.gettxtDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 26: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ExelDataSource 
          return (T) DataInsertionDI_GetexelDataSourceFactory.getexelDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 27: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AllDocsDataSource 
          // The all-documents source is the last of the seven and the seventh data-source argument
          // to GetDocumentsFromDatabaseVM.
          return (T) DataInsertionDI_GetallDataSourceFactory.getallDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 28: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateDocsUseCAse 
          return (T) DataInsertionDI_ProvidesUpdatedocsUsecaseFactory.providesUpdatedocsUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 29: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketFromDbUseCase 
          // Produces the GetBucketFromDbUseCase that view-model case 10 receives as its second
          // argument.
          return (T) DataInsertionDI_ProvidesImgesBucketFromDataBaseFactory.providesImgesBucketFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 30: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.BucketDataSource 
          // Built over imageBucketDao(), and given only to GetImagesFromDatabaseVM.
          return (T) DataInsertionDI_GetImagesBucketDataSourceFactory.getImagesBucketDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.imageBucketDao());

          case 31: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetMusicFromDbUseCase 
          return (T) DataInsertionDI_ProvidesMusicFromDataBaseFactory.providesMusicFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 32: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.MusicDataSource 
          // Built over musicDao(), and read by the music view model in case 11.
          return (T) DataInsertionDI_GetMusicDataSourceFactory.getMusicDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.musicDao());

          case 33: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateMusicUseCaseclass 
          return (T) DataInsertionDI_ProvidesUpdatemusicUsecaseFactory.providesUpdatemusicUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 34: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideosFromDbUseCase 
          return (T) DataInsertionDI_ProvidesVideosFromDataBaseFactory.providesVideosFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 35: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideoBucketFromDbUseCase 
          // The video-bucket use case, given to GetVideosFromDatabaseVM alongside the plain video
          // use case of id 34.
          return (T) DataInsertionDI_ProvidesVideosBucketFromDataBaseFactory.providesVideosBucketFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 36: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoDataSource 
          return (T) DataInsertionDI_GetVideosDataSourceFactory.getVideosDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.videosDao());

          case 37: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoBucketDataSource 
          // Built over videoBucketDao(); it is the sixth argument of view-model case 12.
          return (T) DataInsertionDI_GetVideosBucketDataSourceFactory.getVideosBucketDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.videoBucketDao());

          case 38: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateVideosUseCase 
          return (T) DataInsertionDI_ProvidesUpdatevideoUsecaseFactory.providesUpdatevideoUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 39: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SelectedDataUseCase 
          // Ids 39 to 43 are all consumed by SelectedDataVM in view-model case 15, together with
          // its per-instance insert-into-list use case.
          return (T) DataInsertionDI_InsertSelectedtoDataBaseFactory.insertSelectedtoDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 40: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.DeleteSelectionUseCase 
          return (T) DataInsertionDI_DeleteSelectedfromDataBaseFactory.deleteSelectedfromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 41: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.DeleteAllSelectedData 
          return (T) DataInsertionDI_DeleteAllSelectedFromDataBaseFactory.deleteAllSelectedFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 42: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetSelectedDataUseCase 
          return (T) DataInsertionDI_GetSelectedfromDataBaseFactory.getSelectedfromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 43: // filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetCountUseCase 
          // The count of selected items is the last SelectedDataVM argument.
          return (T) DataInsertionDI_CountSelectedFromDataBaseFactory.countSelectedFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          // An id outside 0 to 43 throws AssertionError with that id. This can only happen if
          // initialize() and this switch disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The only public way to create the root. applicationContextModule must be set, while
   * dataInsertionDI may be left out and gets a default.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DataInsertionDI dataInsertionDI;

    private Builder() {
    }

    /**
     * Null is refused at once with NullPointerException. A second call simply replaces the earlier
     * module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional. A module passed here is used as is instead of the no-argument instance build()
     * would create.
     */
    public Builder dataInsertionDI(DataInsertionDI dataInsertionDI) {
      this.dataInsertionDI = Preconditions.checkNotNull(dataInsertionDI);
      return this;
    }

    /**
     * Checks the argument for null and then discards it, so calling it changes nothing in the
     * built graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public AppClass_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if it was never set. The
      // required order is applicationContextModule(...), then build().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is stored in the builder's own field, so a second build() on the same builder
      // reuses that module instance. Each build() still makes a new SingletonCImpl with its own
      // providers.
      if (dataInsertionDI == null) {
        this.dataInsertionDI = new DataInsertionDI();
      }
      // Both modules are non-null at this point, and the constructor wires every provider before
      // returning.
      return new SingletonCImpl(applicationContextModule, dataInsertionDI);
    }
  }
}
