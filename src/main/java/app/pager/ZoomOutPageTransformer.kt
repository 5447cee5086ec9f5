package app.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        when {
            position < -1 -> { //근본적으로 화면밖으로 이동된 상태
                view.alpha = 0f
            }
            position <= 1 -> { //한 페이지 씩 넘기는 상황
                //해당 페이지의 스케일, 오프셋 등을 변화
                val scaleFactor = MIN_SCALE.coerceAtLeast(1 - abs(position))
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2

                if (position < 0) {
                    view.translationX = horzMargin - vertMargin / 2
                } else {
                    view.translationX = -horzMargin + vertMargin / 2
                }

                //해당 페이지의 크기 및 투명도 조절
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Maps scale 0.85..1 linearly onto alpha 0.5..1, so scale 0.9 gives about 0.67.
                view.alpha = (MIN_ALPHA + (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA)))
            }
            else -> { //근본적으로 화면밖으로 이동된 상태
                // Only alpha is set off screen; scale and translation keep their last values.
                view.alpha = 0f
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f //최소 크기 비율
        private const val MIN_ALPHA = 0.5f
    }
}
