/*
 * Piecewise ease: between p1 and p3 getRatio returns r, which is p pulled toward 0.5 by pow; below
 * p1 and above p3 a fourth-power curve joins r to 0 and 1. In yoyo mode (calcEnd) it instead rises
 * from 0 to 1, holds 1, then falls back to 0.
 */
package actionjava.anim.ease;

/**
 * Ease that slows down in the middle (linear part) and eases at both ends.
 *
 * @see actionjava.anim.ease.Ease
 */
public class SlowMo extends Ease {
    public static SlowMo    ease    = new SlowMo();   
    private double    pow;
    private double    p1, p2, p3;
    
    public SlowMo() {
        initialize(0.7, 0.7, false);
    }
    
    public SlowMo (double linearRatio) {
        initialize(linearRatio, 0.7, false);
    }
    public SlowMo (double linearRatio, double power) {
       initialize(linearRatio, power, false);
    }
    
    public SlowMo (double linearRatio, double power, boolean yoyoMode) {
        initialize(linearRatio, power, yoyoMode);
    }
    
    /**
     * linearRatio is capped at 1, and exactly 1 forces pow to 0 so the output equals p. The
     * defaults 0.7 give p1=0.15 and p3=0.85.
     */
    private void initialize(double linearRatio, double power, boolean yoyoMode) {
        if (linearRatio>1) linearRatio = 1;
        pow = linearRatio != 1 ? power : 0;
        p1 = (1 - linearRatio)/2;
        p2 = linearRatio;
        p3 = p1 + p2;
        
        calcEnd = yoyoMode;
    }    
    
    public double getRatio(double p) {
        // With pow 0.7, p=0.15 gives r = 0.15 + 0.35·0.7 = 0.395.
        double r = p+(0.5-p)*pow;
        
        if (p<p1) {
            // p becomes 1-p/p1 before the product, giving r(1-p'^4): 0 at p=0, r at p=p1.
            return (calcEnd) ? 1 - (p=1-(p/p1))*p : r-(p=1-(p/p1))*p*p*p*r;
        } else if (p>p3) {   
            // (p-r) reads the old p; p'=(p-p3)/p1 reaches 1 at p=1, so the result reaches 1.
            return (calcEnd) ? 1 - (p=(p-p3)/p1)*p : r+(p-r)*(p=(p-p3)/p1)*p*p*p;
        }      
        return (calcEnd) ? 1 : r;      
    }
}
