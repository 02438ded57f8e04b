/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest: the builder takes the targeting keywords, and
 * as the stand-in loads no ad, nothing reads them.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addKeyword(String keyword) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
