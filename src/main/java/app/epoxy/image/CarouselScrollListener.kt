/*
 * Moves the carousel's page indicator to the first visible item whenever the carousel scrolls.
 */
package app.epoxy.image

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CarouselPagerBinding
import com.galvera.core.base.adapter.CyclicAdapter

class CarouselScrollListener(
    private val binding: CarouselPagerBinding,
    private val adapter: CyclicAdapter
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        binding.carousel.layoutManager?.let {
            // A layout manager other than LinearLayoutManager leaves the indicator as it is.
            val pos = (it as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return@let
            // With 3 real items, position 7 gives 7 % 3 = 1, and the guard keeps a zero count out
            // of the modulo.
            if (adapter.actualItemCount>0) binding.pagerIndicator.setSelection(pos%adapter.actualItemCount)
        }
    }
}
