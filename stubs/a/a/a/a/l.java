/* Stand-in for the GL wallpaper library's renderer interface: GLSurfaceView.Renderer plus f() (release). */
package a.a.a.a;

import android.opengl.GLSurfaceView;

public interface l extends GLSurfaceView.Renderer {
	void f();
}
