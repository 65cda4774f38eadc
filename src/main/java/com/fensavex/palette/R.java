package com.fensavex.palette;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int photo = 2131230851;
    }
}
