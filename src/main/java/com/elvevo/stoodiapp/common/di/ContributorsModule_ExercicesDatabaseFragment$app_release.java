/*
 * Registers the injector for ExercicesDatabaseFragment with Dagger Android, declaring a
 * subcomponent that includes ExercicesDatabaseModule and contributing that subcomponent's factory
 * to the multibound map of injector factories.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_ExercicesDatabaseFragment$app_release.ExercicesDatabaseFragmentSubcomponent.class
)
public abstract class ContributorsModule_ExercicesDatabaseFragment$app_release {
  private ContributorsModule_ExercicesDatabaseFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ExercicesDatabaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExercicesDatabaseFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ExercicesDatabaseModule.class
  )
  public interface ExercicesDatabaseFragmentSubcomponent extends AndroidInjector<ExercicesDatabaseFragment> {
    /**
     * Each create call builds a fresh subcomponent for the given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExercicesDatabaseFragment> {
    }
  }
}
