package com.seldatec.babelrush;

/**
 * Permissions options for the application.
 */
public final class Manifest {
    /**
     * Lowercase nested class name, so the constant is referenced as
     * Manifest.permission.C2D_MESSAGE.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.seldatec.babelrush.permission.C2D_MESSAGE";
    }
}
