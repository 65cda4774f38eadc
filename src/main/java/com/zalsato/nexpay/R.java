package com.zalsato.nexpay;

public final class R {

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131230836;

        public static int ic_launcher_foreground = 2131230837;

        public static int rounded_account = 2131230852;

        public static int rounded_explore = 2131230853;

        public static int rounded_explore_off = 2131230854;

        public static int rounded_explore_toggle = 2131230855;

        public static int rounded_globe_book = 2131230856;

        public static int rounded_history = 2131230857;

        public static int rounded_send_money = 2131230858;

        public static int rounded_wallet = 2131230859;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558400;

        public static int ic_launcher_background = 2131558401;

        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131623964;

        public static int nfc_wallet_sharing_aid_description = 2131624068;

        public static int nfc_wallet_sharing_service_description = 2131624069;

        public static int price_service_url = 2131624070;
    }

    public static final class xml {
        private xml() {
        }

        public static int nfc_wallet_sharing_service = 2131820544;
    }

    private R() {
    }
}
