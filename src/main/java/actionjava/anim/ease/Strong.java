package actionjava.anim.ease;

public class Strong {
    /**
     * Ease type (1 = out, 2 = in, 3 = in-out) and power 4; same values as Quint and Power4.
     */
    public static Ease easeOut = new Ease (1,4);
    public static Ease easeIn = new Ease (2,4);
    public static Ease easeInOut = new Ease (3,4);
}
