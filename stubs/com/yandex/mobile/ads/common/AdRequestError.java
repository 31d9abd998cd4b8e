// Stand-in for Yandex Mobile Ads' AdRequestError: the reason a load failed.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    public final String description;

    public AdRequestError(String description) {
        this.description = description;
    }
}
