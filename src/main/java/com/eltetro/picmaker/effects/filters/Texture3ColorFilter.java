/*
 * Recolours an image into three flat colours by luminance on the GPU. The fragment shader weights
 * each pixel's RGB into a gray value and uses thresholds to pick the dark, medium or light colour.
 * The colours are held as 0-255 float triples in Java arrays. initShaderHandles looks up their
 * uniform locations once the program exists, and passShaderValues uploads the current triples, so
 * setter changes appear at the next upload. The shader divides each component by 255 to reach GL's
 * 0-1 range.
 */
package com.eltetro.picmaker.effects.filters;

import android.opengl.GLES20;

import project.android.imageprocessing.filter.BasicFilter;

public class Texture3ColorFilter extends BasicFilter {
	
	/**
	 * Each colour array is read at indexes 0-2 in passShaderValues, so any array handed in needs
	 * at least three elements.
	 */
	private float[] lightColour;
	private float[] mediumColour;
	private float[] darkColour;
	
    private int lightColourHandle;
    private int mediumColourHandle;
    private int darkColourHandle;
    private static final String UNIFORM_LIGHT_COLOUR = "u_LightColour";
    private static final String UNIFORM_MEDIUM_COLOUR = "u_MediumColour";
    private static final String UNIFORM_DARK_COLOUR = "u_DarkColour";

	public Texture3ColorFilter() {
        // The defaults are white for light, (215,26,33) for medium and (1,48,76) for dark. The
        // shader turns the medium colour into about (0.84,0.10,0.13).
        lightColour = new float[3];
        lightColour[0] = 255.0f;
        lightColour[1] = 255.0f;
        lightColour[2] = 255.0f;
        
        mediumColour = new float[3];
        mediumColour[0] = 215.0f;
        mediumColour[1] = 26.0f;
        mediumColour[2] = 33.0f;
        
        darkColour = new float[3];
        darkColour[0] = 1.0f;
        darkColour[1] = 48.0f;
        darkColour[2] = 76.0f;
	}
	
	/**
	 * Keeps the given arrays themselves, so later edits by the caller show up in the filter, and
	 * the setters write into the caller's arrays.
	 */
	public Texture3ColorFilter(float[] inLightColour, float[] inMediumColour, float[] inDarkColour) {
	    lightColour = inLightColour;
	    mediumColour = inMediumColour;
	    darkColour = inDarkColour;
    }
	
	/**
	 * For example, mid gray (0.5,0.5,0.5) gives gray 0.5 because the weights sum to 1.0, so it
	 * takes the light colour. Pure red gives 0.2125, which is below 0.25, so it takes the dark
	 * colour.
	 */
	@Override
    protected String getFragmentShader() {
	    // Maps luminance to one of three colours (given in 0-255 range)
	    return "precision mediump float;\n" +
	             "uniform sampler2D u_Texture0;\n" +
	             "varying vec2 v_TexCoord;\n" +
	             
	    		 "uniform vec3 " + UNIFORM_LIGHT_COLOUR + ";\n" +
	    		 "uniform vec3 " + UNIFORM_MEDIUM_COLOUR + ";\n" +
	    		 "uniform vec3 " + UNIFORM_DARK_COLOUR + ";\n" +
	    		
	    		 "vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
	    		 "void main(){\n" +
	    		   "   vec3 color = texture2D(u_Texture0,v_TexCoord).rgb;\n" +
	    		   "   float gray = dot(color, luminanceWeighting);\n" +
	    		   
	    		   "   vec3 light = " + UNIFORM_LIGHT_COLOUR + ";\n" +
	    		   "   vec3 medium = " + UNIFORM_MEDIUM_COLOUR + ";\n" +
	    		   "   vec3 dark = " + UNIFORM_DARK_COLOUR + ";\n" +
	    		   
	    		   "if(gray < 0.25)\n" +
	    		   "color = vec3(dark[0]/255., dark[1]/255., dark[2]/255.);\n" +
	    		   "else if(gray >= 0.25 && gray < 0.4)\n" +
	    		   "color = vec3(medium[0]/255., medium[1]/255., medium[2]/255.);\n" +
	    		   "else \n" +
	    		   "color = vec3(light[0]/255., light[1]/255., light[2]/255.);\n" +
	    		   "gl_FragColor = vec4(color, 1.0);\n" +
	    		"}\n";
	    
    }
	
	@Override
    protected void initShaderHandles() {
		// The base call comes first so that programHandle refers to the linked program before the
		// three uniforms are queried.
		super.initShaderHandles();
		lightColourHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_LIGHT_COLOUR);
		mediumColourHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_MEDIUM_COLOUR);
		darkColourHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_DARK_COLOUR);
		
    }
	 @Override
	    protected void passShaderValues() {
	        super.passShaderValues();
	        GLES20.glUniform3f(lightColourHandle, lightColour[0], lightColour[1], lightColour[2]);        
	        GLES20.glUniform3f(mediumColourHandle, mediumColour[0], mediumColour[1], mediumColour[2]);        
	        GLES20.glUniform3f(darkColourHandle, darkColour[0], darkColour[1], darkColour[2]);        
	    }
	 
	 /**
	  * Values are expected in 0-255 like the defaults, since the shader divides them by 255. The
	  * ints are stored as floats.
	  */
	 public void setMedium(int r, int g, int b) {
		 mediumColour[0] = r;
		 mediumColour[1] = g;
		 mediumColour[2] = b;
	 }
	 
	 public void setLight(int r, int g, int b) {
		 lightColour[0] = r;
		 lightColour[1] = g;
		 lightColour[2] = b;
	 }
	 
	 public void setDark(int r, int g, int b) {
		 darkColour[0] = r;
		 darkColour[1] = g;
		 darkColour[2] = b;
	 }
	 
	 /**
	  * Returns the live array, so writing into it changes what passShaderValues uploads next.
	  */
	 public float[] getLightColour() {
		  return lightColour;
	 }
	 
	 public float[] getMediumColour() {
		  return mediumColour;
	 }
	 
	 public float[] getDarkColour() {
		  return darkColour;
	 }

}
