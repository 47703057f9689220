/*
 * Sine ease-in: getRatio returns 1 - cos(p·π/2), so p=0 gives 0 and p=1 gives 1, starting slowly.
 */
package actionjava.anim.ease;

/**
 * @see actionjava.anim.ease.Ease
 */
public class SineIn extends Ease {
    private static final double    HALF_PI    = Math.PI/2;
    public static SineIn    ease = new SineIn();
    
    public double getRatio(double p) {       
       return -Math.cos(p*HALF_PI) + 1;
    }
}
