package actionjava.anim.ease;

public class Strong {
    /**
     * The two numbers are passed to an Ease constructor whose code is not shown here.
     */
    public static Ease easeOut = new Ease (1,4);
    public static Ease easeIn = new Ease (2,4);
    public static Ease easeInOut = new Ease (3,4);
}
