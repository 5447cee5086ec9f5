package app.di.providers

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager
import javax.inject.Named

/**
 * Layout managers for the lists; each injection gets a new one, since a layout manager belongs to
 * one RecyclerView.
 */
@Module
class LayoutManagerModule {

    @Provides
    fun provideLayoutManager(context: Context): LinearLayoutManager = LinearLayoutManager(context)

    @Provides
    @Named("horizontalOneColumn")
    fun provideHorizontalOneColumnLayoutManager(context: Context): GridLayoutManager =
        GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)

    @Provides
    @Named("verticalOneColumn")
    fun provideVerticalOneColumnLayoutManager(context: Context): GridLayoutManager = GridLayoutManager(context, 1)

    @Provides
    @Named("verticalTwoColumn")
    fun provideVerticalTwoColumnLayoutManager(context: Context): GridLayoutManager = GridLayoutManager(context, 2)

    @Provides
    @Named("verticalThreeColumn")
    fun provideVerticalThreeColumnLayoutManager(context: Context): GridLayoutManager = GridLayoutManager(context, 3)

    /** The horizontal serving-size picker: the centred item is the selected serving. */
    @Provides
    fun provideServingSizeLayoutManager(context: Context): PickerLayoutManager =
        PickerLayoutManager(context, PickerLayoutManager.HORIZONTAL, false)
}
