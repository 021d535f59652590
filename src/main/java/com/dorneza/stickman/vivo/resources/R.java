package com.dorneza.stickman.vivo.resources;

public final class R {
    private R() {
    }
    public static final class xml {
        public static final int file_paths = 2131689472;
        public static final int network_security_config = 2131689475;
        private xml() {
        }
    }
    public static final class style {
        public static final int AppTheme = 2131558405;
        public static final int FullScreen = 2131558566;
        private style() {
        }
    }
}
