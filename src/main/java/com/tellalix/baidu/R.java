package com.tellalix.baidu;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755099;

        private string() {
        }
    }

}
