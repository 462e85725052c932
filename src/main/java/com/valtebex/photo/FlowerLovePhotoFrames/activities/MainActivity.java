/*
 * Each tap on the root content view starts a SaveImageTask for that view, named by epoch
 * milliseconds plus .jpg.
 */
package com.valtebex.photo.FlowerLovePhotoFrames.activities;

import android.app.Activity;
import android.os.Bundle;

import com.valtebex.photo.FlowerLovePhotoFrames.async.SaveImageTask;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two taps within one millisecond produce the same file name.
        findViewById(android.R.id.content).setOnClickListener(
                frame -> new SaveImageTask(this, frame, System.currentTimeMillis() + ".jpg").execute());
    }
}
