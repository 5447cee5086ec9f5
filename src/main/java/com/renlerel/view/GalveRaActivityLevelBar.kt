/*
 * A selector view with five activity levels. It inflates its layout, turns a click on any of the
 * five level layouts into a fixed ActivityLevel, and pushes that value to a relay assigned by the
 * caller. It redraws the icons and text colours whenever selectedPosition is assigned, but clicks
 * never assign it, so the caller must feed the choice back. Saving and restoring state skip the
 * default dispatch to children and pack each child's hierarchy state into a Bundle inside a
 * BundleSavedState. The init block must run setupViews first, because every other method reads
 * mBinding.
 */
package com.renlerel.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.core.content.ContextCompat.getColor
import androidx.core.os.bundleOf
import com.galvera.core.base.BundleSavedState
import com.galvera.data.base.model.constant.ActivityLevel
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay
import app.ui.binding.LevelBarBinding

class GalveRaActivityLevelBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in setupViews from init, so it is set before any outside code can touch the view.
     * Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: LevelBarBinding

    /**
     * Read at click time rather than captured in setupViews, so a relay assigned after
     * construction still receives clicks. While it is null, clicks are silently dropped. A
     * PublishRelay only delivers to observers subscribed at the moment of accept.
     */
    var activityLevelRelay: PublishRelay<ActivityLevel>? = null
    /**
     * The initial null goes straight to the backing field without calling the setter, so the icons
     * keep their layout defaults until the first assignment.
     */
    var selectedPosition: Int? = null
        set(value) {
            field = value
            // Repaints on every assignment, even when the value is unchanged. Assigning null
            // leaves the current icons as they are, because updateLevelIcons does nothing on null.
            updateLevelIcons(value)
        }

    init {
        setupViews()
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
    }

    /**
     * Positions 0 to 4 map to views 1 to 5. Exactly one gets its filled drawable and
     * colorSecondary, and the other four get outline drawables and colorOnSecondary. For example,
     * position 2 fills imageViewLevel3 and tints textViewLevel3. Every branch sets all ten views,
     * so no highlight from an earlier selection survives.
     */
    fun updateLevelIcons(selectedPosition: Int?) {
        selectedPosition?.let { position ->
            when (position) {
                0 -> {
                    mBinding.imageViewLevel1.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_filled_1))
                    mBinding.textViewLevel1.setTextColor(getColor(context, R.color.colorSecondary))
                    mBinding.imageViewLevel2.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_2))
                    mBinding.textViewLevel2.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel3.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_3))
                    mBinding.textViewLevel3.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel4.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_4))
                    mBinding.textViewLevel4.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel5.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_5))
                    mBinding.textViewLevel5.setTextColor(getColor(context, R.color.colorOnSecondary))
                }
                1 -> {
                    mBinding.imageViewLevel1.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_1))
                    mBinding.textViewLevel1.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel2.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_filled_2))
                    mBinding.textViewLevel2.setTextColor(getColor(context, R.color.colorSecondary))
                    mBinding.imageViewLevel3.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_3))
                    mBinding.textViewLevel3.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel4.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_4))
                    mBinding.textViewLevel4.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel5.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_5))
                    mBinding.textViewLevel5.setTextColor(getColor(context, R.color.colorOnSecondary))
                }
                2 -> {
                    mBinding.imageViewLevel1.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_1))
                    mBinding.textViewLevel1.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel2.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_2))
                    mBinding.textViewLevel2.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel3.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_filled_3))
                    mBinding.textViewLevel3.setTextColor(getColor(context, R.color.colorSecondary))
                    mBinding.imageViewLevel4.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_4))
                    mBinding.textViewLevel4.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel5.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_5))
                    mBinding.textViewLevel5.setTextColor(getColor(context, R.color.colorOnSecondary))
                }
                3 -> {
                    mBinding.imageViewLevel1.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_1))
                    mBinding.textViewLevel1.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel2.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_2))
                    mBinding.textViewLevel2.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel3.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_3))
                    mBinding.textViewLevel3.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel4.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_filled_4))
                    mBinding.textViewLevel4.setTextColor(getColor(context, R.color.colorSecondary))
                    mBinding.imageViewLevel5.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_5))
                    mBinding.textViewLevel5.setTextColor(getColor(context, R.color.colorOnSecondary))
                }
                4 -> {
                    mBinding.imageViewLevel1.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_1))
                    mBinding.textViewLevel1.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel2.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_2))
                    mBinding.textViewLevel2.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel3.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_3))
                    mBinding.textViewLevel3.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel4.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_4))
                    mBinding.textViewLevel4.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel5.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_filled_5))
                    mBinding.textViewLevel5.setTextColor(getColor(context, R.color.colorSecondary))
                }
                else -> {
                    // Any other integer, such as -1 or 5, clears every highlight rather than
                    // failing.
                    mBinding.imageViewLevel1.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_1))
                    mBinding.textViewLevel1.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel2.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_2))
                    mBinding.textViewLevel2.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel3.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_3))
                    mBinding.textViewLevel3.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel4.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_4))
                    mBinding.textViewLevel4.setTextColor(getColor(context, R.color.colorOnSecondary))
                    mBinding.imageViewLevel5.setImageDrawable(getDrawable(context, R.drawable.ic_activity_level_5))
                    mBinding.textViewLevel5.setTextColor(getColor(context, R.color.colorOnSecondary))
                }
            }
        }
    }

    fun setupViews() {
        // Passing this with attachToParent true adds the inflated layout as a child of this
        // FrameLayout. Those are the children that the save and restore code walks.
        mBinding = LevelBarBinding.inflate(LayoutInflater.from(context), this, true)
        // Each layout maps its clicks to a constant, in the same order as the positions:
        // layoutLevel1 gives NO_EXERCISE and matches position 0, through layoutLevel5, which gives
        // VERY_HEAVY_EXERCISE and matches position 4. Keep the two orders aligned when adding or
        // reordering levels.
        mBinding.layoutLevel1
                .clicks()
                .map { ActivityLevel.NO_EXERCISE }
                .subscribeBy { activityLevelRelay?.accept(it) }
        mBinding.layoutLevel2
                .clicks()
                .map { ActivityLevel.LITTLE_EXERCISE }
                .subscribeBy { activityLevelRelay?.accept(it) }
        mBinding.layoutLevel3
                .clicks()
                .map { ActivityLevel.MODERATE_EXERCISE }
                .subscribeBy { activityLevelRelay?.accept(it) }
        mBinding.layoutLevel4
                .clicks()
                .map { ActivityLevel.HEAVY_EXERCISE }
                .subscribeBy { activityLevelRelay?.accept(it) }
        mBinding.layoutLevel5
                .clicks()
                .map { ActivityLevel.VERY_HEAVY_EXERCISE }
                .subscribeBy { activityLevelRelay?.accept(it) }
    }

    // Children states are saved and restored in onSaveInstanceState / onRestoreInstanceState.
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>)
            = dispatchThawSelfOnly(container)

    /**
     * Freezes only this view's own state. Each child's state then travels inside this view's
     * Parcelable instead of the shared container, so two bars in one hierarchy do not overwrite
     * each other's entries for the child ids they share from the same layout.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>)
            = dispatchFreezeSelfOnly(container)

    /**
     * Only a BundleSavedState carries child states. Any other Parcelable goes straight to the
     * superclass, and children keep their current state.
     */
    override fun onRestoreInstanceState(state: Parcelable) = when (state) {
        is BundleSavedState -> {
            // The superclass must receive the unwrapped superState it produced, not the wrapper.
            super.onRestoreInstanceState(state.superState)
            // The cast throws if the key is missing. State written by onSaveInstanceState below
            // always contains it, so this relies on the two methods staying in step.
            val children: Bundle = state.bundle.getBundle("childrenStates") as Bundle
            for (i in 0 until childCount) {
                val id = getChildAt(i).id
                // Uses the same rules as the save side: children with id 0 are skipped, and the
                // key is the id as a string. A child whose id changed since saving has no entry
                // and is left untouched.
                if (id != 0 && children.containsKey(id.toString())) {
                    val childStates = children.getSparseParcelableArray<Parcelable>(id.toString())
                    // Restoring through the child's own hierarchy also restores its descendants
                    // from the same sparse array.
                    getChildAt(i).restoreHierarchyState(childStates)
                }
            }
        }
        else -> super.onRestoreInstanceState(state)
    }

    // Stores each child's hierarchy state in a bundle keyed by the child's view id.
    override fun onSaveInstanceState(): Parcelable? {
        // May be null. It is replaced by an empty bundle when wrapped below.
        val superState = super.onSaveInstanceState()
        val children = Bundle()
        for (i in 0 until childCount) {
            val id = getChildAt(i).id
            // Children with id 0 are left out, because their states could not be told apart under
            // a shared key.
            if (id != 0) {
                val childState = SparseArray<Parcelable>()
                getChildAt(i).saveHierarchyState(childState)
                // A child with id 2131230001 is stored under the key "2131230001". That is the key
                // the restore loop looks up.
                children.putSparseParcelableArray(id.toString(), childState)
            }
        }
        val state = Bundle()
        // The key "childrenStates" must match the lookup in onRestoreInstanceState exactly.
        state.putBundle("childrenStates", children)
        // The bundle is attached through apply after construction, so the returned object always
        // carries the children states alongside the superclass state.
        return BundleSavedState(superState ?: bundleOf()).apply { bundle = state }
    }

}
