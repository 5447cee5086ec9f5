/*
 * Shows a form for a scanned barcode where the user enters a food name, picks images and fills
 * nutrition fields, then submits it as a pending food. Two controllers render the image and
 * nutrition lists and report taps and edits through relays, which the fragment forwards to the
 * view model. The view model's LiveData feeds each controller back through setData, and its save
 * event closes the screen. The barcode is read in onCreate, before onViewCreated wires the lists,
 * relays and observers.
 */
package com.renlerel.food_request

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import app.ui.binding.SubmitFormBinding as FragmentRequestFoodBinding
import com.renlerel.food_request.controller.FoodRequestImageController
import com.renlerel.food_request.controller.FoodRequestNutritionFieldController
import app.foodrequest.FoodRequestFragmentArgs
import app.foodrequest.FoodRequestFragmentBase
import app.grid.SpacingItemDecoration
import com.tbruyelle.rxpermissions3.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.zhihu.matisse.engine.impl.GlideEngine
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class FoodRequestFragment : FoodRequestFragmentBase(R.layout.fragment_request_food) {

    private val mBinding: FragmentRequestFoodBinding by viewBinding { view ->
        FragmentRequestFoodBinding.bind(view)
    }

    /**
     * get() is called once per list; the second instance is switched to vertical, so the image
     * list keeps whatever orientation the provider gives.
     */
    @Inject @field:Named("horizontalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mFoodRequestNutritionController: FoodRequestNutritionFieldController

    @Inject
    lateinit var mFoodRequestImageController: FoodRequestImageController

    @Inject @field:Named("foodRequestImage")
    lateinit var mFoodRequestImageSpacesItemDecoration: SpacingItemDecoration

    @Inject
    lateinit var mRxPermissions: RxPermissions

    lateinit var mFoodRequestImageLayoutManager: GridLayoutManager
    lateinit var mFoodRequestNutritionLayoutManager: GridLayoutManager



    override fun getScreenName(): String {
        return TAG
    }

    private val navArgsLazy = navArgs<FoodRequestFragmentArgs>()
    private val args: FoodRequestFragmentArgs
        get() = navArgsLazy.value

    /**
     * Filled from the navigation arguments in onCreate and sent with the food name on submit.
     */
    private var barcode: String = ""

    private val viewModelLazy: Lazy<FoodRequestViewModel> = viewModels()
    private val viewModel: FoodRequestViewModel
        get() = viewModelLazy.value

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            mFoodRequestImageLayoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                adapter = mFoodRequestImageController.adapter
                layoutManager = mFoodRequestImageLayoutManager
                addItemDecoration(mFoodRequestImageSpacesItemDecoration)
            }

            // The nutrition fields stand one under another, each a row of the form.
            mFoodRequestNutritionLayoutManager = mLayoutManagerProvider.get().apply { orientation = RecyclerView.VERTICAL }
            recyclerViewTag.apply {
                adapter = mFoodRequestNutritionController.adapter
                layoutManager = mFoodRequestNutritionLayoutManager
            }

            // An error is logged, then absorbed by the empty onError, which ends this subscription
            // without crashing; later add taps are then ignored.
            subscriptions += mFoodRequestImageController.bindFoodRequestImageAddRelay()
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = {}, onNext = {
                    openImagePicker()
                })

            // Removal is by image URI, so the view model decides which entry matches.
            subscriptions += mFoodRequestImageController.bindFoodRequestImageRemoveRelay()
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = {}, onNext = {
                    viewModel.removeImage(uri = it.imageUri)
                })

            // Each edit carries its whole nutrition field, which the view model receives unchanged
            // on the UI thread.
            subscriptions += mFoodRequestNutritionController.bindNutritionFieldRelay()
                .map { it.nutritionField }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = viewModel::updateNutritionField)

            // Debounce emits only after 300 ms without another click, so taps at 0, 100 and 200 ms
            // yield one submit at about 500 ms. Debounce delivers on a computation thread, so
            // observeOn must come before the filter reads the text field.
            subscriptions += buttonSubmit.clicks()
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .filter {
                    // A blank name drops the click with no feedback. The double bang throws if the
                    // input layout has no EditText.
                    textInputLayoutName.editText!!.text.toString().isNotEmpty()
                }
                .map {
                    textInputLayoutName.editText!!.text.toString()
                }
                .subscribeBy(onNext = {
                    viewModel.savePendingFood(barcode = barcode, foodName = it)
                })
        }
    }


    private fun readBarcode(savedInstanceState: Bundle?) {
        barcode = args.barcode
    }


    // region Callback
    override fun getViewModelList(): List<ViewModel> {
        // The base list is copied before this view model is appended, so the list the base class
        // returned is not changed.
        return super.getViewModelList().toMutableList().also { viewModels ->
            viewModels.add(viewModel)
        }
    }
    // endregion

    private fun openImagePicker() {
        // RxPermissions emits true only when all three permissions are granted, so any denial
        // leaves the picker closed. The picker shows images only, allows up to five with numbered
        // selection and no camera capture, and replies to onActivityResult under
        // REQUEST_PICK_IMAGE.
        subscriptions += mRxPermissions.request(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA
        )
            .filter { it }
            .subscribeBy(onNext = {
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .countable(true)
                    .maxSelectable(5)
                    .imageEngine(GlideEngine())
                    .capture(false)
                    .forResult(REQUEST_PICK_IMAGE)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            REQUEST_PICK_IMAGE -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // A null result becomes an empty list, so a cancelled or empty pick never
                    // reaches the view model.
                    val uris = Matisse.obtainResult(intent).orEmpty()
                    when (uris.size) {
                        0 -> {
                            // doing nothing
                        }
                        else -> {
                            // The whole selection is passed at once; the view model decides
                            // whether it adds to the current images or replaces them.
                            viewModel.updateSelectedImage(selectedImages = uris)
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the submit stream always sees the barcode from the
        // arguments.
        readBarcode(savedInstanceState)

        // restore saved instance state
        savedInstanceState?.run {
            restoreState(savedInstanceState = this)
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters and layout managers are attached before the observers below, so the first
        // setData calls reach wired lists.
        initInstance(view, savedInstanceState)

        viewModel.foodRequestImageLiveData.observe(viewLifecycleOwner) {
            mFoodRequestImageController.setData(it)
        }

        viewModel.nutritionFieldsLiveData.observe(viewLifecycleOwner) {
            mFoodRequestNutritionController.setData(it)
        }

        viewModel.savePendingFoodLiveEvent.observe(viewLifecycleOwner) {
            // Any save event closes the form, whatever value it carries.
            findNavController().popBackStack()
        }
    }

    companion object {
        private val TAG = FoodRequestFragment::class.java.simpleName

        /**
         * Matched in onActivityResult; other request codes fall through to the superclass.
         */
        private const val REQUEST_PICK_IMAGE = 888
    }
}
