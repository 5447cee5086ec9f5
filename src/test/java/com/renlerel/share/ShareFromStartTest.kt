package com.renlerel.share

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvera.data.base.model.InTakeItem
import com.google.firebase.Timestamp
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.timeline.viewWith
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.renlerel.top
import com.renlerel.collections
import com.renlerel.timeline.dana
import com.renlerel.storedAccount
import com.renlerel.pickAndCrop

/** F7: the dashboard's share button builds today's summary card (the day's allowance less what was eaten); a photo is picked and cropped onto the card, and the card is shared as a PNG of the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareFromStartTest {

    @Test
    fun summaryCardIsBuiltAndShared() {
        val uid = storedAccount(dana)
        collections().firInTakeDatabase(uid).document("dash-share")
            .set(InTakeItem(foodId = "food-1", name = "Share rice", calories = 300.0, quantity = 1.0, mealId = 0, dishTypeId = 1, time = Timestamp(Date())))
        val activity = AppStart.launch().get() as MainActivity
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val timeline = activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        timeline.viewWith(R.id.imageButtonShare).performClick()
        AppStart.idle()
        val share = activity.top() as ShareFragment
        val card = share.requireView()
        AppStart.waitFor { card.findViewById<TextView>(R.id.textViewSummary).text.isNotEmpty() }
        // the day's allowance the backend keeps for a user with health info: the dashboard's budget (2000)
        assertEquals("1700", card.findViewById<TextView>(R.id.textViewSummary).text.toString())

        // the photo comes from the picker, then uCrop's activity crops it (handed back as that activity returns it)
        card.findViewById<View>(R.id.imageViewImage).performClick()
        AppStart.idle()
        assertEquals(Intent.ACTION_GET_CONTENT, pickAndCrop(activity).action)
        val photo = card.findViewById<ImageView>(R.id.imageViewImage)
        AppStart.waitFor { photo.drawable is BitmapDrawable }
        assertTrue(photo.drawable is BitmapDrawable)

        // host quirk, not the app's: FileProvider caches its roots statically, and in this JVM they outlive an earlier test's files dir
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        card.findViewById<View>(R.id.buttonShare).performClick()
        AppStart.idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val png = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.renlerel.provider", "${png.scheme}://${png.authority}")
        assertTrue(File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), png.path!!.removePrefix("/pictures/")).length() > 100)
    }
}
