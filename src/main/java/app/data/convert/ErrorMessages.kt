/*
 * Gives user-facing text for any throwable: API errors supply their own English or Thai text, and
 * all others fall back to the given string resource.
 */
package app.data.convert

import android.content.Context
import androidx.annotation.StringRes
import app.util.isEnglish
import com.galvera.fitness.networking.base.model.MibeNexAPIError

fun Throwable.errorAccordingToLanguageWithDefault(
    context: Context,
    @StringRes errorRes: Int
): String {
    return if (this is MibeNexAPIError) {
        if (context.isEnglish()) en else th
    } else context.getString(errorRes)
}
