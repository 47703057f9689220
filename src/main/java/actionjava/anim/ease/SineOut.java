/*
 * Sine ease-out: getRatio returns sin(p·π/2), rising quickly near 0 and flattening toward 1.
 */
package actionjava.anim.ease;

public class SineOut extends Ease {
    private static final double    HALF_PI    = Math.PI/2;
    public static SineOut    ease = new SineOut();
    
    public double getRatio(double p) {       
       return Math.sin(p*HALF_PI);
    }
}
