package br.com.renvovex.agilepromoter.camera;

public final class R {
    private R() {
    }

    public static final class color {
        public static int camera_accent_regular = 2131099713;
        public static int camera_activity_background = 2131099714;
        public static int camera_button_disabled_background = 2131099718;
        public static int camera_button_foreground = 2131099719;
        public static int camera_button_regular_background = 2131099720;
        public static int camera_button_selected_background = 2131099721;
        public static int camera_text_color_primary = 2131099722;
        public static int camera_text_color_primary_dark = 2131099723;
        public static int camera_text_message_background = 2131099724;

        private color() {
        }
    }

    public static final class dimen {
        public static int camera_default_button_elevation = 2131165276;
        public static int camera_default_spacing = 2131165277;
        public static int camera_large_button = 2131165278;
        public static int camera_medium_button = 2131165279;
        public static int camera_small_button = 2131165280;
        public static int camera_top_bar_height = 2131165281;
        public static int camera_top_buttons_default_margin = 2131165282;
        public static int camera_top_buttons_default_margin_landscape = 2131165283;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int camera_message_shape = 2131230870;
        public static int capture_button_selector = 2131230871;
        public static int confirmation_button_selector = 2131230906;
        public static int discarded_button_selector = 2131230912;
        public static int flash_selector = 2131230918;
        public static int ic_capture = 2131230949;
        public static int ic_capture_disabled = 2131230950;
        public static int ic_capture_pressed = 2131230951;
        public static int ic_confirmed = 2131230967;
        public static int ic_confirmed_disabled = 2131230968;
        public static int ic_confirmed_pressed = 2131230969;
        public static int ic_discard = 2131230971;
        public static int ic_discard_disabled = 2131230972;
        public static int ic_discard_pressed = 2131230973;
        public static int ic_flash_off = 2131230980;
        public static int ic_flash_off_disabled = 2131230981;
        public static int ic_flash_off_pressed = 2131230982;
        public static int ic_flash_on = 2131230983;
        public static int ic_flash_on_disabled = 2131230984;
        public static int ic_flash_on_pressed = 2131230985;
        public static int ic_switch_camera = 2131231042;
        public static int ic_switch_camera_disabled = 2131231043;
        public static int ic_switch_camera_pressed = 2131231044;
        public static int switch_camera_selector = 2131231238;

        private drawable() {
        }
    }

    public static final class id {
        public static int camera_back_button = 2131362098;
        public static int camera_capture_button = 2131362099;
        public static int camera_change_lens_button = 2131362100;
        public static int camera_confirm_button = 2131362101;
        public static int camera_confirm_progress = 2131362102;
        public static int camera_confirmation_container = 2131362103;
        public static int camera_confirmation_image = 2131362104;
        public static int camera_discard_button = 2131362105;
        public static int camera_picture_counter = 2131362106;
        public static int camera_preview_to_permission = 2131362107;
        public static int camera_preview_view = 2131362108;
        public static int camera_progress = 2131362109;
        public static int camera_ui_container = 2131362110;
        public static int capture_confirmation_fragment_container = 2131362114;
        public static int change_flash_mode_button = 2131362141;
        public static int fragment_container = 2131362401;
        public static int nav_graph = 2131362786;
        public static int permission_fragment = 2131362902;
        public static int preview_fragment = 2131362996;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_camera = 2131558434;
        public static int fragment_capture = 2131558490;
        public static int fragment_capture_ui_container = 2131558491;
        public static int fragment_confirmation = 2131558498;
        public static int fragment_confirmation_ui_container = 2131558499;

        private layout() {
        }
    }

    public static final class style {
        public static int CameraFullScreenBase = 2132082983;
        public static int CameraFullScreenTheme = 2132082984;
        public static int CameraWindowBackground = 2132082985;
        public static int TextColorDark_Small = 2132083239;

        private style() {
        }
    }

    public static final class navigation {
        public static int camera_nav_graph = 2131820544;

        private navigation() {
        }
    }
}
