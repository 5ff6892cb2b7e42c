/*
 * String helpers that split file names on the last '.' and paths on the last '/', and check a
 * proposed file name.
 */
package i7;

public final class FileUtils {
    /** The part after the last dot, or "" when the name has none. */
    public static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        // "a.tar.gz" gives "gz", ".hidden" gives "hidden", and a trailing dot gives "".
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getParentPath(String path) {
        int slash = path.lastIndexOf('/');
        // No slash, or a slash only at index 0, gives "/": "a" and "/a" both return "/", while
        // "/x/y" returns "/x".
        return slash <= 0 ? "/" : path.substring(0, slash);
    }

    /** A file name holds none of the characters that file systems reserve. */
    public static boolean isValidName(String name) {
        for (char c : name.toCharArray()) {
            // Characters below space, the control characters, are refused as well.
            if ("/\\:*?\"<>|".indexOf(c) >= 0 || c < ' ') {
                return false;
            }
        }
        return !name.equals(".") && !name.equals("..");
    }
}
