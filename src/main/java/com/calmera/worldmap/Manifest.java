/*
 * Holds the app's custom maps-receive permission name as a compile-time string constant.
 */
package com.calmera.worldmap;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.calmera.worldmap.permission.MAPS_RECEIVE";
    }
}
