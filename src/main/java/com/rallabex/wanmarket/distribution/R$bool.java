/*
 * Lists boolean resource IDs under type prefix 0x7f05 as four consecutive compile-time constants,
 * 0x7f050000 to 0x7f050003.
 */
package com.rallabex.wanmarket.distribution;

/**
 *  Boolean 值资源 ID
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int bottomsheet_is_tablet = 0x7f050002;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050003;
}
