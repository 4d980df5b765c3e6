/*
 * Replaces each pixel of the source frame with a sample from one quadrant of a 2x2 atlas bitmap
 * chosen by luminance. The chosen quadrant repeats as a grid of tiles cells per axis. The atlas is
 * loaded through TextureCache, uploaded to a GL texture on the first newTextureReady and deleted
 * in destroy. The tile count is written into the shader text as a constant.
 */
package com.eltetro.picmaker.effects.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.eltetro.picmaker.utils.TextureCache;

import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

public class Texture4FilterNullB extends MultiInputFilter {

	private Bitmap textureBitmap;
	private int textureid;
	String shader;
	/**
	 * The number of tiles per axis, compiled into the shader as a constant.
	 */
	float tiles;
	/**
	 * inTiles becomes a divisor in the shader, so zero leads to dividing 1.0 by zero there.
	 */
	public Texture4FilterNullB(Context context, int resource, int inTiles) {
		super(2);
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		
		textureBitmap = TextureCache.getCache().getBitmapFromMemCache(resource);
		if(textureBitmap == null) {
			textureBitmap = BitmapFactory.decodeResource(context.getResources(),resource, options);
			TextureCache.getCache().addBitmapToMemoryCache(resource,textureBitmap);
		}
		
		// Stored as a float so that string concatenation writes a literal such as 4.0, which a
		// GLSL float constant requires.
		tiles = inTiles;
	}
	
	
	@Override
    public void destroy() {
    	super.destroy();
        // GL_FALSE is zero, the same "no texture" value that newTextureReady tests before
        // uploading.
        if (textureid != GLES20.GL_FALSE ) {
        	int[] textures = new int[1];
			textures[0] = textureid;
            GLES20.glDeleteTextures(1, textures, 0);
            textureid = GLES20.GL_FALSE;
        }
    }
    
	
	/**
	 * With tiles 4, texcoord x 0.3 gives mod(0.3, 0.25) = 0.05, times 4 = 0.2, halved = 0.1. So
	 * modi stays within 0-0.5 and each tile spans one quadrant. Gray above 0.75 samples that
	 * quadrant directly, and lower bands add 0.5 in x, y or both.
	 */
	@Override
    protected String getFragmentShader() {
        // Tiles the chosen atlas quadrant "tiles" times across the image
        return "precision highp float;\n" +
        		"uniform sampler2D u_Texture0;\n" +
        		"uniform sampler2D u_Texture1;\n" +
        		"uniform sampler2D u_Texture2;\n" +
        		
        		"varying vec2 v_TexCoord;\n" +
        		"const float scaling ="+tiles+";\n" +
        		"const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
        		"void main()\n" +
        		"{\n" +
        		"vec3 color;\n"+
        		"vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n" +
        		"float gray = dot(sample4, W);\n" +
        		
        		"vec2 modi = mod(vec2(v_TexCoord.x, v_TexCoord.y), vec2(1.0/scaling))*scaling/2.0;\n" +
        		"if(gray > 0.75)\n" +
        		"color= texture2D(u_Texture1, modi).rgb;\n" +
        		"else if (gray > 0.50)\n" +
        		"color= texture2D(u_Texture1, modi + vec2(0.5, 0.0)).rgb;\n" +
        		"else if (gray > 0.25)\n" +
        		"color= texture2D(u_Texture1, modi + vec2(0.0, 0.5)).rgb;\n" +
        		"else\n" +
        		"color= texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\n" +
        		
        		"gl_FragColor = vec4(color, 1.0);\n" +
        		"}\n";
    }
	
	@Override
    public void newTextureReady(int texture, GLTextureOutputRenderer source,
            boolean newData) {

        // Registers the source at location 0 and this filter's atlas at location 1 whenever fewer
        // than two locations are registered or a different source arrives.
        if (filterLocations.size() < 2 || !source.equals(filterLocations.get(0))) {
            clearRegisteredFilterLocations();
            registerFilterLocation(source, 0);
            registerFilterLocation(this, 1);
        }
        
        if(textureid==0) {

            textureid = ImageHelper.bitmapToTexture(textureBitmap);
            
        }
        
        // The atlas goes in under this filter's identity first, then the source frame.
        super.newTextureReady(textureid, this, newData);
        super.newTextureReady(texture, source, newData);
    }

}
