// Stand-in for the yzq zxing library's scan screen (not served). This device has no camera, so
// the scan ends at once as cancelled (a real scan returns RESULT_OK with extra "codedContent").
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
