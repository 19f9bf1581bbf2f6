package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Besides computeBounds, this class declares four composition-local keys that are built at class
 * load.
 */
public abstract class TextLineBounds {
    public static final ValueHolderFactory firstLocal;
    public static final ValueHolderFactory secondLocal;
    public static final ValueHolderFactory thirdLocal;
    public static final ValueHolderFactory fourthLocal;

    static {
        firstLocal = new ValueHolderFactory(new ConstantProvider((byte) 17), (byte) 0);
        secondLocal = new ValueHolderFactory(new ConstantProvider((byte) 10), (byte) 0);
        thirdLocal = new ValueHolderFactory(new ConstantProvider((byte) 11), (byte) 0);
        fourthLocal = new ValueHolderFactory(new ConstantProvider((byte) 12), (byte) 1);
    }


    // part jobmap: the first local (a Boolean, false unless provided: the wide layout) under the name the team page reads it by
    public static final ValueHolderFactory horizontalStartFilter = firstLocal;
}
