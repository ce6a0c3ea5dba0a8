package com.valdenor.bettafish3d;

import com.valdenor.engine.AppLog;
import com.threed.jpct.TextureManager;
import com.threed.jpct.Virtualizer;

import java.util.Vector;

/**
 * Live wallpaper service; each engine it creates is kept in a Vector until it is destroyed.
 */
public class WallpaperService extends lib.gl.wallpaper.service.OpenGLWallpaperService {
	
	/**
	 * Shared static state across service instances.
	 */
	public static final Object sLock = new Object();
	public static boolean sEngineActive = false;
	
	Vector<android.service.wallpaper.WallpaperService.Engine> engines = new Vector<android.service.wallpaper.WallpaperService.Engine>();
	
	public boolean hasEngines() {
		return !engines.isEmpty();
	}
	
	public WallpaperService() {}

    @Override
    public void onCreate() {
    	AppLog.log("Service onCreate(): " + this);
    	super.onCreate();
    	
        // Give the texture manager a virtualizer bound to this context.
        Virtualizer virtualizer = new Virtualizer();
        virtualizer.setContext(getBaseContext());
        
        TextureManager.getInstance().setVirtualizer(virtualizer);
    }

    @Override
    public android.service.wallpaper.WallpaperService.Engine onCreateEngine() {
    	CameraBatteryEngine engine = new CameraBatteryEngine(this);
    	// Each engine takes itself out of this list when it is destroyed.
    	engines.add(engine);
        return engine;
    }
    
    @Override
    public void onDestroy() {
    	AppLog.log("Service onDestroy(): " + this);
    	super.onDestroy();
    }
}
