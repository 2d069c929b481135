/*
 * Permission name strings held as constants in the nested permission class, so code can refer to
 * them by field name.
 */
package com.tellalix.finance;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.elnoria.carstation.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.elnoria.carstation.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.elnoria.carstation.permission.MIPUSH_RECEIVE";
    }
}
