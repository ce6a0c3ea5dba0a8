/*
 * Start screen that shows a cancelable dialog, inflated from activity_main, over a wallpaper-style
 * window. Its click handlers launch the system live wallpaper screen for this app's
 * WallpaperService, open the settings screen, or open store pages. The continue and settings
 * handlers also finish the activity. The dialog is created in onCreate and cancelled in onDestroy,
 * so it does not outlive the activity.
 */
package com.valdenor.bettafish3d;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.valdenor.engine.AppLog;

public class MainActivity extends Activity {
    
    private Dialog dialog;
    
    /**
     * On API 16 and later the intent names this app's WallpaperService, so the system can go
     * straight to it. Older systems only offer the generic chooser, so a toast tells the user
     * which entry to pick.
     */
    private void setLiveWallpaper() {
    	Intent intent = new Intent();
		
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
    		intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
    		String thisApp = this.getPackageName();
    		String appService = WallpaperService.class.getCanonicalName();
    		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(thisApp, appService));
    		AppLog.log("pkg: "+thisApp+", cls: "+appService);
    	}else{
    		intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
    		Toast toast = Toast.makeText(this, "Choose '" + getResources().getString(R.string.app_name) + "' from the list to set the live wallpaper." , Toast.LENGTH_LONG);
    		toast.show();
    	}
    	
    	startActivityForResult(intent, 0);
    }
    
    private void openSettings() {
    	startActivity(new Intent(this, WallpaperPreferenceActivity.class));
    }
    
    
    private Dialog createCancelableDialog()
    {   
        View view = getLayoutInflater().inflate(R.layout.activity_main, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setView(view);

        // Cancelling, whether by the back key or by a cancel() call, goes to CancelFinishListener.
        builder.setOnCancelListener(new CancelFinishListener(this));
        return builder.create();
    }
    
    protected void openFullAppStore() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW)
	            .setData(Uri.parse(getString(R.string.app_play_full_store_link)));
	    startActivity(goToMarket);
	}
    
    @SuppressWarnings("unused")
	public void onBuyFullAppClick(View v) {
    	openFullAppStore();
    }
    
    /**
     * Finishes right after launching the wallpaper screen, so this screen is not shown again on
     * return.
     */
    public void onContinueClicked(View v) {
    	setLiveWallpaper();
    	finish();
    }
    
    @SuppressLint("InlinedApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	// The theme is set before super.onCreate and setContentView so the window is built with
    	// it; DeviceDefault needs API 14, and older systems get a translucent theme.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
    		setTheme(android.R.style.Theme_DeviceDefault_Wallpaper_NoTitleBar);
    	}else{
    		setTheme(android.R.style.Theme_Translucent_NoTitleBar);
    	}
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        dialog = createCancelableDialog();
        dialog.show();
    }
    
	@Override
	protected void onDestroy() {
		// cancel() also runs the dialog's cancel listener, and it dismisses the dialog before the
		// activity's window goes away.
		if (dialog != null) {
			dialog.cancel();
		}
		
		super.onDestroy();
	}
    
    public void onMoreAppsClick(View v) {
    	Intent goToMarket = new Intent(Intent.ACTION_VIEW)
        .setData(Uri.parse("market://search?q=pub:Example Studio"));
    	startActivity(goToMarket);
    }

    public void onSettingClicked(View v) {
    	openSettings();
    	finish();
    }
    
}
