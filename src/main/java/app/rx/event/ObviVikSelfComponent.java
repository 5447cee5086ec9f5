package app.rx.event;

import com.renlerel.med_gym_verification_self.ObviVikSelfFragment;

/**
 * Component view that fills ObviVikSelfFragment's injected fields on first attach.
 */
public interface ObviVikSelfComponent {

  void injectObviVikSelfFragment(ObviVikSelfFragment arg0);
}
