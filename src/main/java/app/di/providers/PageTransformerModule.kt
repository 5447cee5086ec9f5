/*
 * Dagger module that supplies a new ZoomOutPageTransformer, with no dependencies, for pagers to
 * animate page changes.
 */
package app.di.providers

import app.pager.ZoomOutPageTransformer
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class PageTransformerModule {

    @Reusable
    @Provides
    fun providePageTransformer(): ZoomOutPageTransformer = ZoomOutPageTransformer()
}
