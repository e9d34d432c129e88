/*
 * Hands KeyModule's class-name string to the component: get and the static provide both call
 * KeyModule.provide and pass its result through a null check, while create returns the one
 * instance.
 */
package com.velsania.transfer.s3application.di.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the SelectedDataVM key string, shared as one instance.
 */
public final class SelectedDataVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectedDataVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectedDataVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Nested holder: the instance is built only when create first touches this class.
     */
    private static final SelectedDataVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedDataVM_HiltModules_KeyModule_ProvideFactory();
  }
}
