/*
 * Makes EDExerciseActivity injectable through dagger.android by binding its subcomponent Factory
 * into the injector map under EDExerciseActivity. The subcomponent installs EDExerciseModule, so
 * that module's bindings are visible only to this activity's injector, along with everything in
 * the parent graph.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseActivity;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent.class)
public abstract class ContributorsModule_EdExerciseActivity$app_release {
  private ContributorsModule_EdExerciseActivity$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(EDExerciseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EDExerciseActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      EDExerciseModule.class
  })
  public interface EDExerciseActivitySubcomponent extends AndroidInjector<EDExerciseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EDExerciseActivity> {
    }
  }
}
