/*
 * Backs a dropdown of BelneMexSelectableItem entries, drawing each row's value text into the given
 * layout. It also supplies a filter that collects the items whose value contains the typed text.
 * publishResults then signals a change or an invalidation based on the match count, and
 * convertResultToString turns a picked item back into its value text.
 */
package app.fooddetail.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes
import app.ui.binding.ListItemDropdownBinding
import com.renlerel.evbenix.model.BelneMexSelectableItem

class BelneMexDropdownAdapter(
  context: Context,
  @LayoutRes
  private val layoutResId: Int,
  private val items: List<BelneMexSelectableItem>
) : ArrayAdapter<BelneMexSelectableItem>(context, layoutResId, items) {

  override fun getFilter(): Filter {
    return object : Filter() {
      override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        // A null constraint leaves the results empty with count 0, which publishResults treats as
        // invalidation.
        constraint?.let {
          val newItems = mutableListOf<BelneMexSelectableItem>()
          items.forEach {
            // Matching is a case-sensitive substring test: typing "ice" matches "Rice" but not
            // "RICE".
            if (it.value.contains(constraint)) {
              newItems.add(it)
            }
          }
          filterResults.values = newItems
          filterResults.count = newItems.size
        }
        return filterResults
      }

      override fun publishResults(constraints: CharSequence?, results: FilterResults?) {
        // Any match calls notifyDataSetChanged, while null results or zero matches call
        // notifyDataSetInvalidated.
        if (results != null && results.count > 0) {
          this@BelneMexDropdownAdapter.notifyDataSetChanged()
        } else {
          this@BelneMexDropdownAdapter.notifyDataSetInvalidated()
        }
      }

      override fun convertResultToString(resultValue: Any?): CharSequence {
        // A result that is not a BelneMexSelectableItem becomes an empty string.
        return (resultValue as? BelneMexSelectableItem)?.value.orEmpty()
      }
    }
  }

  override fun getView(position: Int, itemView: View?, parent: ViewGroup): View {
    var view = itemView
    // A recycled row view is reused, and only a null one is inflated, with no parent attached.
    if (view == null) {
      val layoutInflater = context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      view = layoutInflater.inflate(layoutResId, null)
    }
    // Position indexes the constructor's items list directly.
    val item = items[position]
    with(ListItemDropdownBinding.bind(view)) {
      textView.text = item.value
    }
    return view
  }
}
