// Stand-in for Yandex Mobile Ads' ImpressionData: impression details (none here).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
