/*
 * Registers Dagger Android injection for WebViewActivity, declaring a subcomponent that installs
 * WebViewModule and binding that subcomponent's factory into the injector map under
 * WebViewActivity's class.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.webview.WebViewActivity;
import com.elvevo.stoodiapp.presentation.webview.WebViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent.class
)
public abstract class ContributorsModule_PdfActivity$app_release {
  private ContributorsModule_PdfActivity$app_release() {}

  /**
   * The map key is WebViewActivity, so that is the class whose instances receive injection through
   * this entry, with dependencies drawn from WebViewModule and the parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = WebViewModule.class
  )
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    }
  }
}
