// Stand-in for Yandex Mobile Ads' AdError: an ad that failed to show.
package com.yandex.mobile.ads.common;

public class AdError {
}
