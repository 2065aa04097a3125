package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad request (see MobileAds), built from its builder. */
public final class AdRequest {
    /**
     * The builder is ignored here, unlike the SDK's request, which keeps the builder's settings.
     */
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
