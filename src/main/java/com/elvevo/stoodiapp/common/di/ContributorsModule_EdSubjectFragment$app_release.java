/*
 * Wires EDSubjectFragment into Dagger Android injection: a subcomponent carrying EDSubjectModule
 * is declared, and its factory is placed in the class-keyed injector map so a dispatching injector
 * can find it by the fragment's class.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent.class
)
public abstract class ContributorsModule_EdSubjectFragment$app_release {
  private ContributorsModule_EdSubjectFragment$app_release() {}

  /**
   * At injection time the fragment's runtime class is the lookup key, so a subclass of
   * EDSubjectFragment would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EDSubjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EDSubjectFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = EDSubjectModule.class
  )
  public interface EDSubjectFragmentSubcomponent extends AndroidInjector<EDSubjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EDSubjectFragment> {
    }
  }
}
