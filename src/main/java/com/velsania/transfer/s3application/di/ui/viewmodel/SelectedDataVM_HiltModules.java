/*
 * Registers SelectedDataVM with Hilt through two modules: BindsModule puts the view model into a
 * ViewModel map under its class name, and KeyModule adds that same name to a set of strings.
 */
package com.velsania.transfer.s3application.di.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two Hilt modules that register SelectedDataVM; the class itself is never
 * instantiated.
 */
public final class SelectedDataVM_HiltModules {
  private SelectedDataVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM")
    public abstract ViewModel binds(SelectedDataVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on BindsModule.binds; the set entry and the map entry are
      // paired only by this text.
      return "com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM";
    }
  }
}
