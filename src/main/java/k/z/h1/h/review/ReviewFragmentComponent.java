/*
 * Declares the one injection method that HiltReviewFragment.inject calls on its component, taking
 * the review fragment.
 */
package k.z.h1.h.review;

import com.renlerel.med_gym_class_detail.fragment.review.MibeNexClassDetailDescriptionReviewFragment;

public interface ReviewFragmentComponent {
    void injectMibeNexClassDetailDescriptionReviewFragment(MibeNexClassDetailDescriptionReviewFragment mibeNexClassDetailDescriptionReviewFragment);
}
