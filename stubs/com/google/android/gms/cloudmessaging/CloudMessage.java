// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage: holds the received message's intent.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public class CloudMessage {
    public final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }
}
