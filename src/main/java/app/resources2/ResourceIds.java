package app.resources2;

/**
 * Compile-time constant, so callers inline the value; changing it means recompiling them.
 */
public final class ResourceIds {
    // Android resource id
    public static final int resId = 2131820616;
}
