/*
 * Drives a missing-food request from the signed-in home through to Firestore under Robolectric. It
 * opens the intake screen and taps its add button to reach the request form, then fills in a name,
 * a photo returned through the picker's activity result, and two nutrition values. After
 * submitting, it reads the pending-food collection back with RxFirestore. The expected nutrition
 * keys come from the view model's own field list, so they match the rows the form renders.
 */
package com.renlerel.food_request

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvera.data.base.model.PendingFood
import com.google.android.material.textfield.TextInputLayout
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.food_add.FoodLogStart
import com.renlerel.food_add.rowOf
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import rxfirebase3.RxFirestore
import com.renlerel.collections
import com.renlerel.nav
import com.renlerel.top
import com.renlerel.AppStart.settle
import com.renlerel.allOf

/** D5 from the food-add screen's request button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FoodRequestFromStartTest {

    /**
     * Reads every stored request with a blocking call. A null result becomes an empty list, so the
     * later `single` call fails with a no-element error rather than a null dereference.
     */
    private fun requests() = RxFirestore.getCollection(collections().pendingFoodRequestDatabase, PendingFood::class.java).blockingGet().orEmpty()

    @Test
    fun d5_missingFoodAskedForWithAPhotoAndANutritionValue() {
        val activity = FoodLogStart.launch()
        FoodLogStart.open(activity, R.id.layoutInTake)
        activity.top().requireView().findViewById<View>(R.id.fabAddFood).performClick()
        settle()
        val form = activity.top().requireView()
        form.findViewById<TextInputLayout>(R.id.textInputLayoutName).editText!!.setText("Durian cake")
        // the photo comes back from the picker the add tile opens
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The permissions granted just above must be in place before this click.
        rowOf(form.findViewById(R.id.recyclerView), 0).performClick()
        settle(2)
        val photo = File(activity.filesDir, "cake.jpg")
        // A real 40x30 JPEG is written so the uploaded copy has a non-zero length, which the
        // storage assertion checks.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The started intent is captured so receiveResult can answer that same request, carrying
        // the file Uri as the result's data.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle(2)
        // two rows typed into, then the whole form looked through: each row keeps only its own value
        val rows = form.findViewById<RecyclerView>(R.id.recyclerViewTag)
        // Row 0 is matched to fields[0] and row 1 to fields[1], in whatever order the view model
        // loaded its fields.
        val fields = ViewModelProvider(activity.top())[FoodRequestViewModel::class.java].nutritionFieldsLiveData.value!!
        rowOf(rows, 0).allOf<EditText>()[0].setText("410")
        settle()
        rowOf(rows, 1).allOf<EditText>()[0].setText("6.5")
        settle()
        (fields.indices.reversed() + fields.indices).forEach { rowOf(rows, it); settle(2) }
        settle()
        form.findViewById<View>(R.id.buttonSubmit).performClick()
        // The form returning to the food-add destination marks the end of the submit, so Firestore
        // is only read after that.
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.foodAddFragment }
        val request = requests().single { it.name == "Durian cake" }
        assertEquals(FoodLogStart.uid, request.userId)
        // Stored numbers come back as Number, so each is converted to Double before it is compared
        // with 410.0 and 6.5.
        assertEquals(mapOf(fields[0].slug to 410.0, fields[1].slug to 6.5), request.nutritions.mapValues { (it.value as Number).toDouble() })
        // the photo sits in the Storage stand-in under the user's pending-food folder, and the form has closed
        val stored = Uri.parse(request.imageUrlList.single())
        assertTrue(stored.path!!.contains("pending/food/${FoodLogStart.uid}/") && File(stored.path!!).length() > 0)
        assertEquals(R.id.foodAddFragment, activity.nav().currentDestination?.id)
    }
}
