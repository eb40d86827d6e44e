/*
 * Exposes the C2D_MESSAGE permission name as a single compile-time string constant.
 */
package com.zalbetro.sanhime_google_live.resources;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zalbetro.sanhime_google_live.permission.C2D_MESSAGE";
    }
}
