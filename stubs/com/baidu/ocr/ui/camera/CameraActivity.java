/*
 * Stand-in for the Baidu OCR UI module's camera screen, which no registry serves. There is no
 * camera here: the screen closes at once with RESULT_CANCELED, as when the user backs out.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The output path and content type in the intent are ignored, and no photo file is
        // written.
        setResult(RESULT_CANCELED);
        finish();
    }
}
