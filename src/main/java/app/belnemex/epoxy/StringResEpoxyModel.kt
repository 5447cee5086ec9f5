/*
 * Binds one title view to a string resource id supplied as an Epoxy attribute.
 */
package app.belnemex.epoxy

import android.content.Context
import androidx.annotation.StringRes
import app.ui.binding.TitleBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R

@EpoxyModelClass
abstract class StringResEpoxyModel : EpoxyViewBindingModelWithHolder<TitleBinding>() {
  /**
   * Defaults to R.string.empty, so an unset model still hands setText a valid resource id.
   */
  @EpoxyAttribute
  @StringRes
  var titleRes = R.string.empty

  override fun TitleBinding.bind(context: Context) {
    titleView.setText(titleRes)
  }
}
