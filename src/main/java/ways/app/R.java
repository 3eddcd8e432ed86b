package ways.app;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
        public static final int slide_in=0x7f040002;
        public static final int slide_in2=0x7f040003;
        public static final int slide_out=0x7f040004;
        public static final int slide_out2=0x7f040005;
    }
    public static final class array {
        public static final int cou=0x7f080000;
    }
    public static final class attr {
        public static final int columnCount=0x7f010002;
        public static final int useDefaultMargins=0x7f010003;
        public static final int rowCount=0x7f010001;
        public static final int alignmentMode=0x7f010004;
        public static final int orientation=0x7f010000;
        public static final int rowOrderPreserved=0x7f010005;
        public static final int columnOrderPreserved=0x7f010006;
        public static final int layout_gravity=0x7f01000b;
        public static final int layout_row=0x7f010007;
        public static final int layout_rowSpan=0x7f010008;
        public static final int layout_columnSpan=0x7f01000a;
        public static final int layout_column=0x7f010009;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060001;
        public static final int default_gap=0x7f060000;
        public static final int activity_vertical_margin=0x7f060002;
    }
    public static final class drawable {
        public static final int bg1=0x7f020000;
        public static final int cv=0x7f020001;
        public static final int cv1=0x7f020002;
        public static final int cv2=0x7f020003;
        public static final int des=0x7f020004;
        public static final int gr=0x7f020005;
        public static final int ic1=0x7f020006;
        public static final int ic10=0x7f020007;
        public static final int ic2=0x7f020008;
        public static final int ic3=0x7f020009;
        public static final int ic4=0x7f02000a;
        public static final int ic5=0x7f02000b;
        public static final int ic6=0x7f02000c;
        public static final int ic7=0x7f02000d;
        public static final int ic8=0x7f02000e;
        public static final int ic9=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int icon=0x7f020011;
        public static final int ingz=0x7f020012;
        public static final int log=0x7f020013;
        public static final int mob=0x7f020014;
        public static final int soc=0x7f020015;
        public static final int web=0x7f020016;
    }
    public static final class id {
        public static final int action_settings=0x7f05003c;
        public static final int alignBounds=0x7f050002;
        public static final int alignMargins=0x7f050003;
        public static final int apply=0x7f050025;
        public static final int b1=0x7f05002a;
        public static final int b2=0x7f05002d;
        public static final int b3=0x7f05002c;
        public static final int b4=0x7f05002b;
        public static final int b5=0x7f050032;
        public static final int b6=0x7f050035;
        public static final int b7=0x7f050034;
        public static final int b8=0x7f050033;
        public static final int bottom=0x7f050005;
        public static final int btn1=0x7f05002e;
        public static final int btn2=0x7f050036;
        public static final int center=0x7f05000c;
        public static final int center_horizontal=0x7f05000a;
        public static final int center_vertical=0x7f050008;
        public static final int clip_horizontal=0x7f05000f;
        public static final int clip_vertical=0x7f05000e;
        public static final int cvapp=0x7f050038;
        public static final int cvsite=0x7f050037;
        public static final int cvvid=0x7f050039;
        public static final int e1=0x7f05001a;
        public static final int e2=0x7f05001b;
        public static final int e3=0x7f05001c;
        public static final int e4=0x7f05001d;
        public static final int ej1=0x7f05001f;
        public static final int ej2=0x7f050020;
        public static final int ej3=0x7f050021;
        public static final int ej4=0x7f050022;
        public static final int end=0x7f050011;
        public static final int file=0x7f050024;
        public static final int fill=0x7f05000d;
        public static final int fill_horizontal=0x7f05000b;
        public static final int fill_vertical=0x7f050009;
        public static final int gro=0x7f05003a;
        public static final int horizontal=0x7f050000;
        public static final int imageView1=0x7f050028;
        public static final int imageView2=0x7f050030;
        public static final int ingz=0x7f05003b;
        public static final int left=0x7f050006;
        public static final int lo1=0x7f050027;
        public static final int lo2=0x7f050029;
        public static final int lo3=0x7f05002f;
        public static final int lo4=0x7f050031;
        public static final int right=0x7f050007;
        public static final int send=0x7f05001e;
        public static final int spinner1=0x7f050026;
        public static final int start=0x7f050010;
        public static final int textView1=0x7f050012;
        public static final int textView2=0x7f050013;
        public static final int textView3=0x7f050014;
        public static final int textView4=0x7f050015;
        public static final int textView5=0x7f050016;
        public static final int textView6=0x7f050017;
        public static final int textView7=0x7f050018;
        public static final int textView8=0x7f050019;
        public static final int top=0x7f050004;
        public static final int upload=0x7f050023;
        public static final int vertical=0x7f050001;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int contact=0x7f030001;
        public static final int desk=0x7f030002;
        public static final int jobs=0x7f030003;
        public static final int main=0x7f030004;
        public static final int main2=0x7f030005;
        public static final int media=0x7f030006;
        public static final int mob=0x7f030007;
        public static final int prof=0x7f030008;
        public static final int ty=0x7f030009;
        public static final int web=0x7f03000a;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int action_settings=0x7f070001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class styleable {
        public static final int[] GridLayout={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
        public static final int[] GridLayout_Layout={
            0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7,
            0x010100f8, 0x010100f9, 0x010100fa, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        public static final int GridLayout_Layout_android_layout_height = 1;
        public static final int GridLayout_Layout_android_layout_margin = 2;
        public static final int GridLayout_Layout_android_layout_marginBottom = 6;
        public static final int GridLayout_Layout_android_layout_marginLeft = 3;
        public static final int GridLayout_Layout_android_layout_marginRight = 5;
        public static final int GridLayout_Layout_android_layout_marginTop = 4;
        public static final int GridLayout_Layout_android_layout_width = 0;
        public static final int GridLayout_Layout_layout_column = 9;
        public static final int GridLayout_Layout_layout_columnSpan = 10;
        public static final int GridLayout_Layout_layout_gravity = 11;
        public static final int GridLayout_Layout_layout_row = 7;
        public static final int GridLayout_Layout_layout_rowSpan = 8;
        public static final int GridLayout_alignmentMode = 4;
        public static final int GridLayout_columnCount = 2;
        public static final int GridLayout_columnOrderPreserved = 6;
        public static final int GridLayout_orientation = 0;
        public static final int GridLayout_rowCount = 1;
        public static final int GridLayout_rowOrderPreserved = 5;
        public static final int GridLayout_useDefaultMargins = 3;
    }
}
