/*
 * Dismisses the dialog it is attached to when that dialog is cancelled, then finishes the owning
 * activity.
 */
package com.valdenor.bettafish3d;

import android.content.DialogInterface;

class CancelFinishListener implements DialogInterface.OnCancelListener {

  final MainActivity activity;

  CancelFinishListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    dialog.dismiss();
    activity.finish();
  }
}
