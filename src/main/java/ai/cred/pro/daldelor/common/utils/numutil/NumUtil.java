package ai.cred.pro.daldelor.common.utils.numutil;

public class NumUtil {

    private NumUtil() {
    }

    /**
     * Compares by value; two nulls are equal.
     */
    public static boolean equals(Long a, Long b) {
        return a == null ? b == null : a.equals(b);
    }
}
