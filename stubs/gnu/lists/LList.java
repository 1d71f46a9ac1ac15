// Stand-in for Kawa: its lists.
package gnu.lists;

import java.util.Arrays;
import java.util.List;

public class LList {
    /**
     * Gives a Java list, not Kawa's Pair chain.
     */
    public static List<Object> list1(Object a) {
        return Arrays.asList(a);
    }

    public static List<Object> list2(Object a, Object b) {
        return Arrays.asList(a, b);
    }
}
