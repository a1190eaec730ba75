/*
 * Exposes one custom permission name as a string constant.
 */
package com.dalvonix.sqtgdtwcn;

public final class Manifest {
    public static final class permission {
        /**
         * Compile-time constant, so referencing code inlines this value.
         */
        public static final java.lang.String KW_SDK_BROADCAST="com.dalvonix.sqtgdtwcn.permission.KW_SDK_BROADCAST";
    }
}
