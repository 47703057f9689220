/*
 * Sine ease-in-out: getRatio returns (1 - cos(πp))/2, so p=0.5 gives 0.5.
 */
package actionjava.anim.ease;

public class SineInOut extends Ease {
    public static SineInOut    ease = new SineInOut();
    
    public double getRatio(double p) {        
        return -0.5*(Math.cos(Math.PI*p)-1);
    }
}
