/*
 * Callback that receives a clicked banner item's text and its zero-based position.
 */
package app.banner;

public interface OnBannerItemClickListener {
    void onItemClick(String text, int position);
}
