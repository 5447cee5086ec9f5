/*
 * Declares the single injection method that HiltScheduleFragment.inject calls on its component.
 */
package app.mibenex.detail.rx;

import com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleFragment;

public interface ScheduleFragmentComponent {
    void injectMibeNexClassDetailScheduleFragment(MibeNexClassDetailScheduleFragment mibeNexClassDetailScheduleFragment);
}
