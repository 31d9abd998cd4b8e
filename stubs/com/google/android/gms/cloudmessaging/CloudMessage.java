// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage: holds the received message's intent b.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public class CloudMessage {
    public final Intent b;

    public CloudMessage(Intent b) {
        this.b = b;
    }
}
