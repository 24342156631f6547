/*
 * Supplies Dagger Android with an injector for LessonListFragment by declaring a subcomponent
 * built on LessonListModule and binding its factory into the injector map under the fragment's
 * class.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.lessonlist.LessonListFragment;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent.class
)
public abstract class ContributorsModule_LessonListFragment$app_release {
  private ContributorsModule_LessonListFragment$app_release() {}

  /**
   * Two entries with the same class key in this map make the Dagger graph fail to build, so
   * LessonListFragment can be contributed only once.
   */
  @Binds
  @IntoMap
  @ClassKey(LessonListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonListFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = LessonListModule.class
  )
  public interface LessonListFragmentSubcomponent extends AndroidInjector<LessonListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonListFragment> {
    }
  }
}
