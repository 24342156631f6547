/*
 * Builds a LessonListViewModel by asking LessonListModule.viewModel$app_release for one, given the
 * current fragment and a ViewModelProvider.Factory. get() resolves both providers on each call and
 * routes through the static method, which rejects a null result.
 */
package com.elvevo.stoodiapp.presentation.lessonlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonListModule_ViewModel$app_releaseFactory implements Factory<LessonListViewModel> {
  private final LessonListModule module;

  /**
   * Supplies the fragment instance passed as the first argument to the module method.
   */
  private final Provider<LessonListFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LessonListModule_ViewModel$app_releaseFactory(LessonListModule module,
      Provider<LessonListFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LessonListViewModel get() {
    return viewModel$app_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LessonListModule_ViewModel$app_releaseFactory create(LessonListModule module,
      Provider<LessonListFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LessonListModule_ViewModel$app_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * A null from the module method makes Preconditions.checkNotNull throw a NullPointerException
   * with the given message; otherwise the module's value is returned unchanged.
   */
  public static LessonListViewModel viewModel$app_release(LessonListModule instance,
      LessonListFragment fragment, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.viewModel$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
