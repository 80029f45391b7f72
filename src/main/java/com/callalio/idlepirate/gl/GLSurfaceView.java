/*
 * Adapts a renderer that has an extra onPostSwap step to the platform GLSurfaceView.
 */
package com.callalio.idlepirate.gl;

import android.content.Context;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The platform view with a renderer that is also told when each frame has been drawn.
 */
public class GLSurfaceView extends android.opengl.GLSurfaceView {

    public interface Renderer extends android.opengl.GLSurfaceView.Renderer {
        void onPostSwap(GL10 gl);
    }

    public GLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(final Renderer renderer) {
        // The adapter forwards the surface calls unchanged; only onDrawFrame adds a step.
        super.setRenderer(new android.opengl.GLSurfaceView.Renderer() {
            public void onSurfaceCreated(GL10 gl, EGLConfig config) { renderer.onSurfaceCreated(gl, config); }
            public void onSurfaceChanged(GL10 gl, int width, int height) { renderer.onSurfaceChanged(gl, width, height); }
            public void onDrawFrame(GL10 gl) {
                renderer.onDrawFrame(gl);
                // Runs on the GL thread right after onDrawFrame returns; the platform swaps
                // buffers once this adapter's onDrawFrame returns, so the swap comes after both.
                renderer.onPostSwap(gl);
            }
        });
    }
}
