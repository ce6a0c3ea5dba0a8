package com.valdenor.bettafish3d;

/**
 * Runnable that releases the activity's resources and then reports license error code id, unless
 * the activity is already finishing.
 */
class DelayedCallback implements Runnable {

  final LicensedPreferenceActivity target;
  final int id;

  DelayedCallback(LicensedPreferenceActivity target, int id) {
    this.target = target;
    this.id = id;
  }

  @Override
  public void run() {
    target.cleanUp();
    // Only report the error while the activity is still alive
    if (!target.isFinishing()) {
      target.onLicenseError(id);
    }
  }
}
