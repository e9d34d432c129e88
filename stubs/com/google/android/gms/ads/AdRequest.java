// Stand-in for Google Mobile Ads SDK: no ad server here, so every load reports "no fill".
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        /**
         * Both arguments are ignored; the real builder keeps the extras for that adapter class.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, android.os.Bundle networkExtras) { return this; }

        public AdRequest build() { return new AdRequest(); }
    }
}
