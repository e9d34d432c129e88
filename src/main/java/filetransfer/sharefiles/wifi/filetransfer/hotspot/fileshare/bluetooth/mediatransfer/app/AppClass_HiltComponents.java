/*
 * Lays out the Dagger component tree Hilt uses for this app: SingletonC is the @Singleton root and
 * each other nested abstract class is a subcomponent with its own Builder. The builder modules at
 * the end form the links, each naming one child in its subcomponents attribute and binding that
 * child's Builder to a Hilt builder interface. By the modules installed, SingletonC parents
 * ActivityRetainedC and ServiceC, ActivityRetainedC parents ActivityC and ViewModelC, ActivityC
 * parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. A child is built only from
 * a live parent and sees that parent's bindings.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app;

import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.BaseActivity_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SendFilesActivity_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataInsertionDI;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetAppsFromDataBaseViewModel_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketsFromDatabaseVMu_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetContactsFromDatabaseVM_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetDocumentsFromDatabaseVM_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetMusicFromDatabaseVM_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetVideosFromDatabaseVM_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AppsFragment_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AudioFragment_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ContactsFragment_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.FilesFragment_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ImagesFragment_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.VideosFragment_GeneratedInjector;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.AppBrowserViewModel_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.AudioBrowserViewModel_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ContactViewModel_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FileExtrasViewModel_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FilesViewModels_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ImageBrowserViewModel_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.PrepareFileToSendViewModel_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.SharingSelectionViewModels_HiltModules;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.VideoBrowserViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and modules; the private constructor keeps it from
 * being instantiated.
 */
public final class AppClass_HiltComponents {
  private AppClass_HiltComponents() { }

  /**
   * Child of SingletonC that holds the view-model key modules. Each KeyModule listed here has a
   * matching BindsModule in ViewModelC, and the two lists name the same 18 view models, so a view
   * model added or removed should change both lists. It also installs ActivityCBuilderModule and
   * ViewModelCBuilderModule, which makes it the parent of ActivityC and ViewModelC. It hands out
   * the ActivityC builder through ActivityComponentManager's builder entry point.
   */
  @Subcomponent(
      modules = {
          AppBrowserViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AudioBrowserViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          DataInsertionVM_HiltModules.KeyModule.class,
          FileExtrasViewModel_HiltModules.KeyModule.class,
          FilesViewModels_HiltModules.KeyModule.class,
          GetAppsFromDataBaseViewModel_HiltModules.KeyModule.class,
          GetBucketsFromDatabaseVMu_HiltModules.KeyModule.class,
          GetContactsFromDatabaseVM_HiltModules.KeyModule.class,
          GetDocumentsFromDatabaseVM_HiltModules.KeyModule.class,
          GetImagesFromDatabaseVM_HiltModules.KeyModule.class,
          GetMusicFromDatabaseVM_HiltModules.KeyModule.class,
          GetVideosFromDatabaseVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ImageBrowserViewModel_HiltModules.KeyModule.class,
          PrepareFileToSendViewModel_HiltModules.KeyModule.class,
          SelectedDataVM_HiltModules.KeyModule.class,
          SharingSelectionViewModels_HiltModules.KeyModule.class,
          VideoBrowserViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reaches callers as ActivityRetainedComponentBuilder, through the binding in
    // ActivityRetainedCBuilderModule and the builder entry point that SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injector interfaces, so its graph holds only what it
   * inherits from ActivityC, ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule, which ActivityC installs and exposes
     * through ViewComponentManager's builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, so the view models bound here can draw on retained and singleton
   * bindings. It installs the BindsModule half of each view-model pair plus Hilt's
   * ViewModelModule, and it implements HiltViewModelFactory's ViewModelFactoriesEntryPoint as the
   * way to reach those bindings.
   */
  @Subcomponent(
      modules = {
          AppBrowserViewModel_HiltModules.BindsModule.class,
          AudioBrowserViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          DataInsertionVM_HiltModules.BindsModule.class,
          FileExtrasViewModel_HiltModules.BindsModule.class,
          FilesViewModels_HiltModules.BindsModule.class,
          GetAppsFromDataBaseViewModel_HiltModules.BindsModule.class,
          GetBucketsFromDatabaseVMu_HiltModules.BindsModule.class,
          GetContactsFromDatabaseVM_HiltModules.BindsModule.class,
          GetDocumentsFromDatabaseVM_HiltModules.BindsModule.class,
          GetImagesFromDatabaseVM_HiltModules.BindsModule.class,
          GetMusicFromDatabaseVM_HiltModules.BindsModule.class,
          GetVideosFromDatabaseVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImageBrowserViewModel_HiltModules.BindsModule.class,
          PrepareFileToSendViewModel_HiltModules.BindsModule.class,
          SelectedDataVM_HiltModules.BindsModule.class,
          SharingSelectionViewModels_HiltModules.BindsModule.class,
          VideoBrowserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Its ViewModelComponentBuilder binding lives in ViewModelCBuilderModule, which is installed
    // on ActivityRetainedC, so this builder is reachable only from ActivityRetainedC and the
    // components below it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC and parent of ViewWithFragmentC. It implements the six fragment injector
   * interfaces, so those fragments can be injected only once their activity's ActivityC exists. It
   * also implements DefaultViewModelFactories.FragmentEntryPoint.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent, AppsFragment_GeneratedInjector, AudioFragment_GeneratedInjector,
      ContactsFragment_GeneratedInjector, FilesFragment_GeneratedInjector,
      ImagesFragment_GeneratedInjector, VideosFragment_GeneratedInjector {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule on ActivityC, which exposes it
     * through FragmentComponentManager's builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views tied to a fragment; like ViewC, it adds no modules and no
   * injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached as ViewWithFragmentComponentBuilder, through the binding that FragmentC installs and
     * its ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Direct child of SingletonC rather than of any activity component, so it sees only
   * singleton-level bindings; it adds no modules or injectors.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule and exposed from SingletonC
     * through ServiceComponentManager's entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC and parent of FragmentC and ViewC, through the two builder modules
   * it installs; the two Hilt wrapper modules supply activity-level Hilt bindings. The five
   * activity injector interfaces let those activities be injected from this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      BaseActivity_GeneratedInjector, ExplorerActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, SendFilesActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule on ActivityRetainedC, which
    // hands it out through ActivityComponentManager's builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataInsertionDI.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppClass_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The subcomponents attribute makes ActivityRetainedC a child of whichever component installs
   * this module, here SingletonC; each builder module below follows the same pattern for its own
   * child.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ServiceC a sibling of ActivityRetainedC rather than its
   * child.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, not ActivityC, so ViewModelC sits beside ActivityC and does
   * not see activity-level bindings.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which places each ActivityC below the retained component.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityC, so fragments get a component only under an activity.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so views not tied to a fragment get a ViewC directly under the
   * activity.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on FragmentC, the only place a ViewWithFragmentC builder is available.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
