/*
 * Holds one animation segment: a start and end value over a frame range, plus either one
 * interpolator or separate x and y interpolators. The progress getters turn frames into fractions
 * of the span from composition.l to composition.m, compute each value once and cache it in
 * startProgress or endProgress. Keyframes with no composition, built from one value or from a pair
 * of PointValues, cover every frame and report progress 0 to 1. A keyframe with no interpolator of
 * any kind counts as static.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe
{
    public final ft3                   composition;
    public final Object                startValue;
    /**
     * Not final, so other code can replace the end value after construction.
     */
    public       Object                endValue;
    public final Interpolator          interpolator;
    public final Interpolator          xInterpolator;
    public final Interpolator          yInterpolator;
    public final float                 startFrame;
    public       Float                 endFrame;
    /**
     * Float.MIN_VALUE means the progress has not been computed yet; the getters below replace it
     * on their first call.
     */
    public       float                 startProgress         = Float.MIN_VALUE;
    public       float                 endProgress           = Float.MIN_VALUE;
    public       float                 startValueFloat       = -3.9876458E6f;
    public       float                 endValueFloat         = -3.9876458E6f;
    public       int                   startValueInt         = 784923401;
    public       int                   endValueInt           = 784923401;
    public       PointF                pathStartControl      = null;
    public       PointF                pathEndControl        = null;


    /**
     * Frame-based keyframe with a single interpolator and no x or y interpolators; endFrame may be
     * null, and getEndProgress then reports 1.
     */
    public Keyframe ( ft3 composition , Object startValue , Object endValue , Interpolator interpolator , float startFrame , Float endFrame )
    {
        this.composition = composition ;
        this.startValue  = startValue ;
        this.endValue    = endValue ;
        this.interpolator  = interpolator ;
        xInterpolator      = null ;
        yInterpolator      = null ;
        this.startFrame    = startFrame ;
        this.endFrame      = endFrame ;
    }

    /**
     * Keyframe with separate x and y interpolators and no end frame, so getEndProgress gives 1
     * whenever a composition is present.
     */
    public Keyframe ( ft3 composition , Object startValue , Object endValue , Interpolator xInterpolator , Interpolator yInterpolator , float startFrame )
    {
        this.composition = composition ;
        this.startValue  = startValue ;
        this.endValue    = endValue ;
        this.interpolator  = null ;
        this.xInterpolator = xInterpolator ;
        this.yInterpolator = yInterpolator ;
        this.startFrame    = startFrame ;
        this.endFrame      = null ;
    }

    public Keyframe ( ft3 composition , Object startValue , Object endValue , Interpolator interpolator , Interpolator xInterpolator , Interpolator yInterpolator , float startFrame , Float endFrame )
    {
        this.composition   = composition ;
        this.startValue    = startValue ;
        this.endValue      = endValue ;
        this.interpolator  = interpolator ;
        this.xInterpolator = xInterpolator ;
        this.yInterpolator = yInterpolator ;
        this.startFrame    = startFrame ;
        this.endFrame      = endFrame ;
    }

    /**
     * Static keyframe with the same value at both ends; its composition is null, so the progress
     * getters skip the frame math and return 0 and 1.
     */
    public Keyframe ( Object value )
    {
        this.composition = null ;
        this.startValue  = value ;
        this.endValue    = value ;
        this.interpolator  = null ;
        this.xInterpolator = null ;
        this.yInterpolator = null ;
        this.startFrame    = Float.MIN_VALUE ;
        this.endFrame      = Float.MAX_VALUE ;
    }

    /**
     * The same static form for a pair of points, so the start and end values can differ while
     * still covering all progress.
     */
    public Keyframe ( PointValue startValue , PointValue endValue )
    {
        this.composition = null ;
        this.startValue  = startValue ;
        this.endValue    = endValue ;
        this.interpolator  = null ;
        this.xInterpolator = null ;
        this.yInterpolator = null ;
        this.startFrame    = Float.MIN_VALUE ;
        this.endFrame      = Float.MAX_VALUE ;
    }


    public final float getStartProgress ()
    {
        if ( this.composition == null )
        {
            return 0.0f ;
        }
        // Computed on the first call and then cached. Example: with composition.l = 0,
        // composition.m = 100 and startFrame = 25, the result is 0.25.
        if ( this.startProgress == Float.MIN_VALUE )
        {
            float l = this.composition.l ;
            this.startProgress = ( this.startFrame - l ) / ( this.composition.m - l ) ;
        }
        return this.startProgress ;
    }

    public final float getEndProgress ()
    {
        if ( this.composition == null )
        {
            return 1.0f ;
        }
        if ( this.endProgress == Float.MIN_VALUE )
        {
            if ( this.endFrame == null )
            {
                this.endProgress = 1.0f ;
            }
            else
            {
                // Adds the frame length, taken as a fraction of the composition span, to the start
                // progress. Continuing the example with endFrame = 50, this gives 0.25 + 25 / 100
                // = 0.5. The division runs in double before the result is narrowed back to float.
                this.endProgress = ( float ) ( getStartProgress() + ( double ) ( this.endFrame - this.startFrame ) / ( this.composition.m - this.composition.l ) ) ;
            }
        }
        return this.endProgress ;
    }

    /**
     * Any non-null interpolator makes the keyframe animated, so the value-only and point-pair
     * constructors always produce static keyframes.
     */
    public final boolean isStaticKeyframe ()
    {
        return ( this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null ) ;
    }

    @Override
    public final String toString ()
    {
        return ( "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}' ) ;
    }

}
