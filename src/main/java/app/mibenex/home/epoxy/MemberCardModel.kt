/*
 * Renders a membership card: bind loads the profile photo and logo, writes the member's name,
 * member id, a membership length built from an ISO-8601 period, and an activation-to-expiry date
 * range. All four lateinit properties must be assigned before preloaderImages or bind runs, or an
 * UninitializedPropertyAccessException is thrown. preloaderImages and preloaderViews list the two
 * image URLs and their two image views in the same order.
 */
package app.mibenex.home.epoxy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.UserProfile
import com.galvera.fitness.networking.base.model.MibeNexMemberInfo
import com.galvera.fitness.networking.base.model.MibeNexUserMembership
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import app.data.convert.toDisplayMibeNexConfirmationDate
import app.ui.binding.MemberCardBinding
import app.util.isEnglish
import org.threeten.bp.Period

abstract class MemberCardModel : EpoxyViewBindingModelWithHolder<MemberCardBinding>() {

    lateinit var userProfile: UserProfile
    lateinit var mibeNexMemberInfo: MibeNexMemberInfo
    lateinit var mibeNexUserMembership: MibeNexUserMembership
    lateinit var imageUrl: String

    override fun preloaderImages(): List<String> {

        return listOf(
            userProfile.photoUrl,
            imageUrl
        )
    }

    override fun MemberCardBinding.bind(context: Context) {

        imageView.loadUrl(context, userProfile.photoUrl, true)
        imageViewLogo.loadUrl(context, imageUrl)

        // The English or Thai name fields are picked by the context language check, and both name
        // parts follow the same choice.
        val firstName = if (context.isEnglish()) mibeNexMemberInfo.firstNameEN else mibeNexMemberInfo.firstNameTH
        val lastName = if (context.isEnglish()) mibeNexMemberInfo.lastNameEN else mibeNexMemberInfo.lastNameTH
        textViewName.text = context.getString(R.string.fitness_member_full_name, firstName, lastName)
        textViewMemberId.text = mibeNexMemberInfo.memberId

        val type = SpannableStringBuilder()
        // duration is parsed as an ISO-8601 period such as P1Y6M, giving years 1, months 6 and
        // days 0, so only the year and month plurals are appended. Period.parse does not
        // normalise, so P18M yields 18 months and no years, and a malformed string throws
        // DateTimeParseException.
        val period = Period.parse(mibeNexUserMembership.duration)
        if (period.years > 0) {
            type.append(context.resources.getQuantityString(R.plurals.fitness_year, period.years, period.years))
            type.append(" ")
        }

        if (period.months > 0) {
            type.append(context.resources.getQuantityString(R.plurals.fitness_month, period.months, period.months))
            type.append(" ")
        }

        if (period.days > 0) {
            type.append(context.resources.getQuantityString(R.plurals.fitness_day, period.days, period.days))
        }

        // Going through SpannedString and toString hands the view a plain String with no spans.
        textViewMemberType.text = SpannedString(type).toString()
        textViewMemberDuration.text = context.getString(R.string.med_gym_time_range, mibeNexUserMembership.activateDate.toDisplayMibeNexConfirmationDate(context), mibeNexUserMembership.expireDate.toDisplayMibeNexConfirmationDate(context))
    }

    override fun preloaderViews(binding: MemberCardBinding): List<View> {

        return listOf(
            binding.imageView,
            binding.imageViewLogo
        )
    }
}
