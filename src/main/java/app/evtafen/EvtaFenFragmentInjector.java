/*
 * Injection entry point through which a generated component injects EvtaFenFragment.
 */
package app.evtafen;

import com.renlerel.video_landing.EvtaFenFragment;

public interface EvtaFenFragmentInjector  {
    void injectEvtaFenFragment(EvtaFenFragment fragment);
}
