package unnamed;

/**
 * Stand-in for the ad service's listener (the service is not rebuilt here). Screens override
 * onAdClosed to go on once an ad is dismissed; as no ad loads, it is never called.
 */
public class AdListener {

    public void onAdClosed() {
    }
}
