package com.garberel.jpushlibrary;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the push SDK keeps its connection in, declared by the app so that it runs in the
 * app's process. It adds nothing of its own and offers no binding.
 */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
