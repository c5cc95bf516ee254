package com.pt.MoTa.mi;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int pt_black_gray=0x7f040004;
        public static final int pt_goods_black_front=0x7f040007;
        public static final int pt_goods_center_textcolor=0x7f040008;
        public static final int pt_goods_yellow_color=0x7f040002;
        public static final int pt_gray_color=0x7f040006;
        public static final int pt_red=0x7f040001;
        public static final int pt_rect_gray_color=0x7f040003;
        public static final int pt_white=0x7f040000;
        public static final int pt_yellow_color=0x7f040005;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int pt_buttonshape=0x7f020001;
        public static final int pt_info=0x7f020002;
        public static final int pt_login_bg=0x7f020003;
        public static final int pt_pro_load=0x7f020004;
        public static final int pt_register_submit=0x7f020005;
        public static final int pt_reload=0x7f020006;
        public static final int pt_white_bg_gray_stroke=0x7f020007;
        public static final int pt_white_bg_gray_stroke_top0=0x7f020008;
        public static final int pt_yellow_bg_gray_stroke=0x7f020009;
    }
    public static final class id {
        public static final int pt_bar_detail=0x7f070000;
        public static final int pt_grape_pay_order_l=0x7f070004;
        public static final int pt_grape_pay_order_txt=0x7f070005;
        public static final int pt_grape_pay_order_val=0x7f070006;
        public static final int pt_grape_pay_result_text=0x7f070008;
        public static final int pt_loading_mes=0x7f070001;
        public static final int pt_loading_time=0x7f070002;
        public static final int pt_pay_finish=0x7f070009;
        public static final int pt_tel_pay_dialog_l=0x7f070007;
        public static final int pt_tel_pay_title=0x7f070003;
        public static final int pt_toast_mes=0x7f07000a;
    }
    public static final class layout {
        public static final int pt_dialog_bg=0x7f030000;
        public static final int pt_loading_process_dialog_anim=0x7f030001;
        public static final int pt_pay_result_dialog=0x7f030002;
        public static final int pt_toast_item=0x7f030003;
    }
    public static final class string {
        /**  应用名称 
         */
        public static final int app_name=0x7f050013;
        /**  取消按钮 
         */
        public static final int pt_Cancel=0x7f050003;
        /**  确定按钮 
         */
        public static final int pt_Ensure=0x7f050002;
        /**  自定义参数apk版本信息 
         */
        public static final int pt_apk_version_name=0x7f050012;
        public static final int pt_catch_error_show_text=0x7f05000c;
        /**  验证签名失败提示 
         */
        public static final int pt_check_sign_failed=0x7f050001;
        public static final int pt_print_locat=0x7f050000;
        public static final int pt_confirm_install_hint=0x7f050004;
        /**  支付失败提示text 
         */
        public static final int pt_grape_pay_fail_text=0x7f050007;
        /**  等待支付结果text 
         */
        public static final int pt_grape_pay_querying_text=0x7f050008;
        /**  订单号text 
         */
        public static final int pt_grape_pay_order_text=0x7f05000a;
        public static final int pt_usealipay=0x7f05000d;
        /**  没有网络提示 
         */
        public static final int pt_net_notconn_text=0x7f05000b;
        public static final int pt_pay_grape_order_text=0x7f050009;
        /**  客服电话 
         */
        public static final int pt_server_phone_text=0x7f05000e;
        public static final int pt_server_qq_value=0x7f050011;
        public static final int pt_server_qq_text=0x7f05000f;
        public static final int pt_server_phone_value=0x7f050010;
        public static final int pt_grape_pay_success_text=0x7f050006;
        public static final int pt_confirm_install=0x7f050005;
    }
    public static final class style {
        /**  Application theme. 
         */
        public static final int pt_AppBaseTheme=0x7f060000;
        public static final int pt_photo_dialogstyle=0x7f060001;
        public static final int pt_goods_pay_black_center_title=0x7f060002;
        public static final int pt_long_line_view=0x7f060003;
        /**  通用项目灰色文字大小 
         */
        public static final int pt_goods_pay_gray_center_gray=0x7f060004;
        /**  通用项目标准白文字 
         */
        public static final int pt_text_white_size=0x7f060005;
        public static final int pt_yellow_commom_btn=0x7f060006;
    }
}
