/*
 * Snapshots a view at its laid-out size into a bitmap and writes it as a quality-100 JPEG in the
 * app's external Pictures directory.
 */
package com.valtebex.photo.FlowerLovePhotoFrames.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    public static void saveFrameAndPhoto(View frameLayout, String fileName) {
        // A view with zero width or height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(bitmap));
        File pictures = frameLayout.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // An existing file with this name is overwritten, and the stream closes even if compress
        // fails.
        try (FileOutputStream out = new FileOutputStream(new File(pictures, fileName))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
