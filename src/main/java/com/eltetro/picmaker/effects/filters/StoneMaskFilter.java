/*
 * Applies a sketch filter, then chains two distortion stages for each face. Each face's pair is
 * chosen at random as bulge or pinch and is built from that face's centre, strength and radius.
 * The stages form one line: the sketch, then face 0's two stages, then face 1's two, and so on,
 * with the last stage feeding the group.
 */
package com.eltetro.picmaker.effects.filters;

import java.util.Random;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.BulgeDistortionFilter;
import project.android.imageprocessing.filter.effect.PinchDistortionFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;

public class StoneMaskFilter extends GroupFilter {

    public StoneMaskFilter(FaceFeatureMarks[] menFaces)
    {

        SketchFilter sketch =new SketchFilter();
        // Face i uses slots 2i and 2i+1; with an empty face array, the array is empty and reading
        // its last slot below throws.
        BulgeDistortionFilter[] filters = new BulgeDistortionFilter[menFaces.length*2];
        Random rand=new Random();
        for(int i=0;i<menFaces.length;i++)
        {
            // nextInt(2) yields only 0 or 1, so one of the two branches always fills both slots
            // for this face.
            int fil = rand.nextInt(2);
            if(fil==0) {
			    filters[i*2]=new BulgeDistortionFilter(menFaces[i].getCenter(), menFaces[i].getStrength(), menFaces[i].getRadius(), 1.0f);
			    filters[i*2+1]=new BulgeDistortionFilter(menFaces[i].getCenter(), menFaces[i].getStrength(), menFaces[i].getRadius(), 1.0f);
            }
            else if(fil==1) {
    			filters[i*2]= new PinchDistortionFilter(menFaces[i].getCenter(), menFaces[i].getStrength(), menFaces[i].getRadius(), 1.0f);
                filters[i*2+1]=new PinchDistortionFilter(menFaces[i].getCenter(), menFaces[i].getStrength(), menFaces[i].getRadius(), 1.0f);
            }
            // Face 0 hangs off the sketch, and each later face links from the previous face's
            // second stage; for example, face 2 links index 3 to 4 and then 4 to 5.
            if(i==0) {
                sketch.addTarget(filters[0]);
                filters[0].addTarget(filters[1]);
            }
            else
            {
                filters[i*2-1].addTarget(filters[i*2]);
                filters[i*2].addTarget(filters[i*2+1]);
            }


        }

        filters[filters.length-1].addTarget(this);
        this.registerInitialFilter(sketch);
        this.registerTerminalFilter(filters[filters.length-1]);
    }
}
