/*
 * Gives three font resources the identifiers 0x7f090000 to 0x7f090002.
 */
package com.rallabex.wanmarket;

public final class R$font {
    public final static int bebas = 0x7f090000;
    public final static int roboto_medium_numbers = 0x7f090001;
    public final static int youshe = 0x7f090002;
}
