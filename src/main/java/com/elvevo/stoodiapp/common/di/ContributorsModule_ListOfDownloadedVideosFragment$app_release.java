/*
 * Provides member injection for ListOfDownloadedVideosFragment via Dagger Android: the declared
 * subcomponent installs ListOfDownloadedVideosModule, and its factory is contributed into the
 * multibound map that pairs each injectable class with the factory for its subcomponent.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosFragment;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent.class
)
public abstract class ContributorsModule_ListOfDownloadedVideosFragment$app_release {
  private ContributorsModule_ListOfDownloadedVideosFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ListOfDownloadedVideosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListOfDownloadedVideosFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ListOfDownloadedVideosModule.class
  )
  public interface ListOfDownloadedVideosFragmentSubcomponent extends AndroidInjector<ListOfDownloadedVideosFragment> {
    /**
     * Calling create with a fragment instance yields a subcomponent whose inject method fills that
     * fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListOfDownloadedVideosFragment> {
    }
  }
}
