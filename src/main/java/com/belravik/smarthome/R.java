package com.belravik.smarthome;

public final class R {
    private R() {}

    public static final class color {
        public static int backgroundColor = 0x7f020000;
        public static int colorPrimary = 0x7f020005;
        public static int colorPrimaryDark = 0x7f020006;
        public static int ic_launcher_background = 0x7f020012;
        public static int navigationColor = 0x7f020013;
        public static int navigationColorDark = 0x7f020014;

        private color() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f080000;
        public static int ic_launcher_round = 0x7f080001;

        private mipmap() {}
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 0x7f040015;
        public static int splash = 0x7f040023;

        private drawable() {}
    }

    public static final class string {
        public static int app_name = 0x7f090000;
        public static int asset_statements = 0x7f090001;
        public static int shortcut_devices = 0x7f09001b;
        public static int shortcut_notifications = 0x7f09001c;
        public static int shortcut_scenes = 0x7f09001d;

        private string() {}
    }

    public static final class xml {
        public static int filepaths = 0x7f0c0000;
        public static int shortcuts = 0x7f0c0002;

        private xml() {}
    }
}
