// Stand-in for the IM UI kit's camera screen: no camera here, so it returns no picture (RESULT_CANCELED).
package com.tencent.qcloud.tuikit.tuichat.component.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
