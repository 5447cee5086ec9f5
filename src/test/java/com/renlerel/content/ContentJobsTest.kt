package com.renlerel.content

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.repository.ContentSearchRepository
import backend.BackendServer
import com.galvera.core.base.epoxy.view.EpoxyEmptyViewModel_
import com.galvera.data.services.ContentService
import com.galvera.domain.datasource.ContentPagingSource
import com.galvera.domain.usecase.content.LoadContentListUseCase
import com.renlerel.R
import com.renlerel.content.controller.ContentController
import com.renlerel.databinding.FragmentContentBinding
import app.di.ServiceModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentJobsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun healthArticlesArePagedFromTheContentSearch() {
        BackendServer.start()
        val service = Retrofit.Builder()
            .baseUrl(System.getProperty("renlerel.endpoint"))
            .addConverterFactory(MoshiConverterFactory.create(ServiceModule().provideMoshi()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ContentService::class.java)
        val source = ContentPagingSource(LoadContentListUseCase(ContentSearchRepository("caldutainment", service)), SchedulerProvider())
        val page = source.loadSingle(LoadParams.Refresh(null, 10, false)).blockingGet() as LoadResult.Page
        assertTrue(page.data.map { it.title }.containsAll(listOf("Protein basics", "Stretching after running")))
    }

    @Test
    fun anEmptyArticleListShowsTheEmptyView() {
        val controller = ContentController(context, Handler(Looper.getMainLooper()))
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.adapter.copyOfModels.single() is EpoxyEmptyViewModel_)
    }

    @Test
    fun contentScreenBindsItsListsAndRefresh() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
        val binding = FragmentContentBinding.bind(inflater.inflate(R.layout.fragment_content, null))
        assertNotNull(binding.appBar.recyclerView)
        assertNotNull(binding.swipeRefreshLayout)
        assertEquals(R.id.recyclerView, binding.recyclerView.id)
    }
}
