/*
 * Replaces each pixel with a sample from one quadrant of a 2x2 atlas bitmap, chosen by the pixel's
 * luminance. The filter has two inputs: the source frame at location 0 and the atlas at location
 * 1. The constructor loads the atlas through TextureCache, so a resource is decoded only on a
 * cache miss. newTextureReady uploads the atlas to a GL texture on first use, and destroy deletes
 * it.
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

public class Texture4FilterDark extends MultiInputFilter {

	private Bitmap textureBitmap;
	/**
	 * Zero means there is no GL texture yet. newTextureReady creates one, and destroy sets it back
	 * to zero so a later frame uploads again.
	 */
	private int textureid;
	String shader;
	public Texture4FilterDark(Context context, int resource) {
		super(2);
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inScaled false keeps the bitmap at its stored pixel size instead of scaling it for
		// screen density.
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		
		textureBitmap = TextureCache.getCache().getBitmapFromMemCache(resource);
		if(textureBitmap == null) {
			textureBitmap = BitmapFactory.decodeResource(context.getResources(),resource, options);
			TextureCache.getCache().addBitmapToMemoryCache(resource,textureBitmap);
		}
		
	}
	
	
	@Override
    public void destroy() {
    	super.destroy();
        if (textureid != GLES20.GL_FALSE ) {
        	int[] textures = new int[1];
			textures[0] = textureid;
            GLES20.glDeleteTextures(1, textures, 0);
            textureid = GLES20.GL_FALSE;
        }
    }
    
	
	/**
	 * For example, gray 0.5 falls in the 0.40-0.60 band and samples the quadrant shifted by 0.5 in
	 * x, so texcoord (0.2,0.6) becomes (0.6,0.3).
	 */
	@Override
    protected String getFragmentShader() {
        // Picks one quadrant of the 2x2 texture atlas by luminance
        return "precision mediump float;\n" +
        		"uniform sampler2D u_Texture0;\n" +
        		"uniform sampler2D u_Texture1;\n" +
        		"uniform sampler2D u_Texture2;\n" +
        		
        		"varying vec2 v_TexCoord;\n" +
        		"const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
        		"void main()\n" +
        		"{\n" +
        		"vec3 color;\n"+
        		"vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n" +
        		"float gray = dot(sample4, W);\n" +
        		
        		"if(gray > 1.0)\n" +
        		"color = vec3(1.0);\n" +
        		"else if (gray > 0.60)\n" +
        		"color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0, v_TexCoord.y/2.0)).rgb;\n" +
        		"else if (gray > 0.40)\n" +
        		"color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0)).rgb;\n" +
        		"else if (gray > 0.20)\n" +
        		"color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0, v_TexCoord.y/2.0 + 0.5)).rgb;\n" +
        		"else\n" +
        		"color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0  + 0.5)).rgb;\n" +
        		
        		"gl_FragColor = vec4(color, 1.0);\n" +
        		"}\n";
    }
	
	@Override
    public void newTextureReady(int texture, GLTextureOutputRenderer source,
            boolean newData) {

        // Re-registers when fewer than two locations exist or a different source arrives. The
        // source goes at location 0 and this filter, which supplies the atlas, at location 1.
        if (filterLocations.size() < 2 || !source.equals(filterLocations.get(0))) {
            clearRegisteredFilterLocations();
            registerFilterLocation(source, 0);
            registerFilterLocation(this, 1);
        }
        
        if(textureid==0) {

            // The cached bitmap is uploaded here, on the first frame, rather than in the
            // constructor.
            textureid = ImageHelper.bitmapToTexture(textureBitmap);
            
        }
        
        // The atlas texture is passed under this filter's own identity, matching location 1,
        // before the source frame is passed for location 0.
        super.newTextureReady(textureid, this, newData);
        super.newTextureReady(texture, source, newData);
    }

}
