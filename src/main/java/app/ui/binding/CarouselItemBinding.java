/*
 * Binds a message-style carousel item rooted in a ConstraintLayout that holds two
 * OneColumnHorizontalCarousel views, a sender image, and date, description and title texts. bind
 * looks up the six children in a fixed order and keeps the id of each attempt, so the first
 * missing one can be named in the thrown exception. It then passes every reference to the
 * constructor, which stores them all as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.renlerel.R;

public final class CarouselItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OneColumnHorizontalCarousel carouselButton;

    @NonNull
    public final OneColumnHorizontalCarousel carouselImage;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imageViewSender;

    @NonNull
    public final AppCompatTextView textViewDateTime;

    @NonNull
    public final AppCompatTextView textViewDescription;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * buttonCarousel is stored in carouselButton and imageCarousel in carouselImage. Both share a
     * type, so passing them in the wrong order compiles without error and binds the wrong
     * carousel.
     */
    public CarouselItemBinding(@NonNull ConstraintLayout rootView,
                                @NonNull OneColumnHorizontalCarousel buttonCarousel,
                                @NonNull OneColumnHorizontalCarousel imageCarousel,
                                @NonNull AppCompatImageView imageViewSender,
                                @NonNull ConstraintLayout container,
                                @NonNull AppCompatTextView textViewDateTime,
                                @NonNull AppCompatTextView textViewDescription,
                                @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.carouselButton = buttonCarousel;
        this.carouselImage = imageCarousel;
        this.container = container;
        this.imageViewSender = imageViewSender;
        this.textViewDateTime = textViewDateTime;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The first lookup to return null leaves id on its own value. For example, a layout
            // missing textViewDateTime throws with textViewDateTime in the message, and the
            // description and title are never searched.
            id = R.id.carouselButton;
            OneColumnHorizontalCarousel buttonCarousel = rootView.findViewById(id);
            if (buttonCarousel != null) {
                id = R.id.carouselImage;
                OneColumnHorizontalCarousel imageCarousel = rootView.findViewById(id);
                if (imageCarousel != null) {
                    id = R.id.imageViewSender;
                    AppCompatImageView imageViewSender = rootView.findViewById(id);
                    if (imageViewSender != null) {
                        // The root doubles as container. The cast runs only once the first three
                        // children are found, and it throws ClassCastException if rootView is not
                        // a ConstraintLayout.
                        final ConstraintLayout container = (ConstraintLayout) rootView;
                        id = R.id.textViewDateTime;
                        AppCompatTextView textViewDateTime = rootView.findViewById(id);
                        if (textViewDateTime != null) {
                            id = R.id.textViewDescription;
                            AppCompatTextView textViewDescription = rootView.findViewById(id);
                            if (textViewDescription != null) {
                                id = R.id.textViewTitle;
                                AppCompatTextView textViewTitle = rootView.findViewById(id);
                                if (textViewTitle != null) {
                                    return new CarouselItemBinding((ConstraintLayout) rootView, buttonCarousel, imageCarousel, imageViewSender, container, textViewDateTime, textViewDescription, textViewTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. id names the view that was missing, turned into its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
