/*
 * Saves a view's rendered frame and photo to a file off the UI thread while a blocking progress
 * dialog shows, then opens MainActivity. onPreExecute shows the dialog, doInBackground hands the
 * view and file name to the save utility, and onPostExecute dismisses the dialog and navigates.
 * The context must be an Activity, since it is cast to one and finished at the end.
 */
package com.valtebex.photo.FlowerLovePhotoFrames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.FlowerLovePhotoFrames.activities.MainActivity;
import com.valtebex.photo.FlowerLovePhotoFrames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {


    private Context mContext;
    private View frameLayout;
    private String mFileName;
    ProgressDialog mProgress;

    public SaveImageTask(Context context, View frameLayout, String fileName) {
        this.mContext = context;
        this.frameLayout = frameLayout;
        mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        // Back presses cannot dismiss the dialog, so onCancel runs only if the dialog is cancelled
        // in code.
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving...");
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (mProgress.getWindow() != null) {
            mProgress.dismiss();
        }

        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);

        super.onPostExecute(aVoid);
        ((Activity) mContext).finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancelled task gets onCancelled instead of onPostExecute, so no navigation happens and
        // the activity stays open.
        this.cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... params) {
        Utils.saveFrameAndPhoto(frameLayout, mFileName);
        return null;
    }

}
