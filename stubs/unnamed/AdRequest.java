package unnamed;

/**
 * Stand-in for the ad service's request (the service is not rebuilt here). It carries nothing.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
