/*
 * Connects LessonExerciseActivity to Dagger Android injection through a subcomponent that installs
 * LessonExerciseModule; the subcomponent's factory is stored in the class-keyed multibound map
 * from which injectors are looked up.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseActivity;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_LessonExerciseActivity$app_release.LessonExerciseActivitySubcomponent.class
)
public abstract class ContributorsModule_LessonExerciseActivity$app_release {
  private ContributorsModule_LessonExerciseActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LessonExerciseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonExerciseActivitySubcomponent.Factory builder);

  /**
   * Bindings from LessonExerciseModule live only inside this subcomponent, so other screens cannot
   * see them, while the parent's bindings stay available here.
   */
  @Subcomponent(
    modules = LessonExerciseModule.class
  )
  public interface LessonExerciseActivitySubcomponent extends AndroidInjector<LessonExerciseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonExerciseActivity> {
    }
  }
}
