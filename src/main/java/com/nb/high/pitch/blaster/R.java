package com.nb.high.pitch.blaster;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int android_icon=0x7f020000;
        public static final int bar_0=0x7f020001;
        public static final int bar_1=0x7f020002;
        public static final int bar_2=0x7f020003;
        public static final int bar_3=0x7f020004;
        public static final int bar_4=0x7f020005;
        public static final int bar_5=0x7f020006;
        public static final int bg=0x7f020007;
        public static final int btn_blue=0x7f020008;
        public static final int btn_blue_sel=0x7f020009;
        public static final int btn_custom=0x7f02000a;
        public static final int freq=0x7f02000b;
        public static final int high_freq_gen=0x7f02000c;
        public static final int icon=0x7f02000d;
        public static final int led_green=0x7f02000e;
        public static final int led_red=0x7f02000f;
        public static final int power=0x7f020010;
        public static final int power_button=0x7f020011;
        public static final int power_pressed=0x7f020012;
        public static final int seekbar_background=0x7f020013;
        public static final int seekbar_progress=0x7f020014;
        public static final int seekbar_progress_bg=0x7f020015;
        public static final int seekbar_thumb=0x7f020016;
        public static final int stripe_bg=0x7f020017;
        public static final int ticks=0x7f020018;
        public static final int title_power=0x7f020019;
    }
    public static final class id {
        public static final int adView=0x7f080000;
        public static final int barTicks=0x7f080006;
        public static final int freqtitle=0x7f080004;
        public static final int highfreqgen=0x7f080007;
        public static final int imgPower=0x7f080008;
        public static final int led=0x7f080003;
        public static final int ledbar=0x7f080002;
        public static final int moreApps=0x7f080009;
        public static final int powertitle=0x7f080005;
        public static final int seekBar1=0x7f080001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int menu=0x7f070000;
    }
    public static final class raw {
        public static final int freq_0=0x7f040000;
        public static final int freq_1=0x7f040001;
        public static final int freq_2=0x7f040002;
        public static final int freq_3=0x7f040003;
        public static final int freq_4=0x7f040004;
        public static final int freq_5=0x7f040005;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int seconds_remaining=0x7f050000;
    }
    public static final class style {
        public static final int Button=0x7f060000;
        public static final int CustomButton=0x7f060001;
    }
}
