package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen ad (the service is not rebuilt here). No ad ever
 * loads: isLoaded is always false, so every screen takes its "no ad" branch.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void setAdListener(AdListener listener) {
    }

    public void show() {
    }
}
