package com.renlerel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.Friend
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A3/A8: the shell's events — add-friend dialog only for someone else, deep links passed on to the activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {

    @Test
    fun addFriendDialogIsForOthersAndDeepLinksReachTheShell() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = MainViewModel(app, auth, SchedulerProvider())
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val dialogs = mutableListOf<String>()
        val snackbars = mutableListOf<String>()
        val links = mutableListOf<String>()
        viewModel.showAddFriendDialogLiveEvent.observe(owner) { dialogs += it.id }
        viewModel.showSnackbarLiveEvent.observe(owner) { snackbars += it.message }
        viewModel.triggerDeepLinkLiveEvent.observe(owner) { links += it }

        viewModel.showAddFriendDialog(Friend(id = auth.uid!!))
        viewModel.showAddFriendDialog(Friend(id = "someone-else"))
        viewModel.triggerDeepLink("exampleapp://challenge?id=c1")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("someone-else"), dialogs)
        assertEquals(listOf(app.getString(R.string.error_add_friend_self)), snackbars)
        assertEquals(listOf("exampleapp://challenge?id=c1"), links)
    }
}
