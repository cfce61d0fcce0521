/*
 * Draws grouped section headers for a vertical RecyclerView of City items, starting a new group
 * wherever an item's section string differs from the previous item's. getItemOffsets reserves
 * sectionHeight pixels above each group's first item. onDraw paints a header into that gap through
 * drawSectionHeader. onDrawOver paints a pinned header for the first visible item at the top. All
 * passes share the cities list, the paints and textBounds, and use the same boundary test.
 */
package city.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.R;
import com.zaaach.citypicker.model.City;

import java.util.List;

public class CitySectionDecoration extends RecyclerView.ItemDecoration {

    public TextPaint textPaint;
    public Paint paint;
    public Paint dividerPaint;
    public int sectionHeight;
    public int dividerHeight;

    /**
     * Indexed by the int read from each child's layout params; when it is null or empty, all three
     * passes do nothing.
     */
    public List<City> cities;
    public int sectionBackgroundColor;
    public int sectionTextSize;
    public int sectionTextColor;
    public int itemBackgroundColor;
    /**
     * Scratch rectangle that each getTextBounds call overwrites and that is read right afterwards
     * for the text height.
     */
    public Rect textBounds;

    public CitySectionDecoration(Context context, List<City> cities) {
        this.cities = cities;
        TypedValue typedValue = new TypedValue();
        // A section attribute that the theme sets wins; else the fixed value is used.
        sectionBackgroundColor = context.getTheme().resolveAttribute(R.attr.cpSectionBackground, typedValue, true)
                ? typedValue.data : context.getResources().getColor(R.color.color_fff);
        // Theme dimension if the attribute resolves, otherwise 50dp; at density 3.0, for example,
        // the fallback is 150 px.
        sectionHeight = context.getTheme().resolveAttribute(R.attr.cpSectionHeight, typedValue, true)
                ? (int) typedValue.getDimension(context.getResources().getDisplayMetrics())
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        // Only the resourceId from this lookup is used, and getDimensionPixelSize turns it into a
        // whole pixel size.
        context.getTheme().resolveAttribute(R.attr.cpSectionTextSize, typedValue, true);
        sectionTextSize = context.getResources().getDimensionPixelSize(typedValue.resourceId);
        sectionTextColor = context.getTheme().resolveAttribute(R.attr.cpSectionTextColor, typedValue, true)
                ? typedValue.data : context.getResources().getColor(R.color.color_333);
        itemBackgroundColor = context.getResources().getColor(R.color.cp_color_grid_item_bg);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(sectionBackgroundColor);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(itemBackgroundColor);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(sectionTextSize);
        textPaint.setColor(sectionTextColor);
        textPaint.setFakeBoldText(true);
        dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        textBounds = new Rect();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Out-of-range positions, including -1, and a null or empty list leave outRect as the
        // superclass set it, so no gap is reserved.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).a();
        if (cities == null || cities.isEmpty() || position > cities.size() - 1 || position <= -1) {
            return;
        }
        if (position == 0) {
            outRect.set(0, sectionHeight, 0, 0);
        } else if (cities.get(position).getSection() != null && !cities.get(position).getSection().equals(cities.get(position - 1).getSection())) {
            outRect.set(0, sectionHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int position = lp.a();
            if (cities == null || cities.isEmpty() || position > cities.size() - 1 || position <= -1) {
                continue;
            }
            if (position == 0) {
                drawSectionHeader(c, left, right, child, lp, position);
            } else {
                // Same boundary test as getItemOffsets; if the two diverged, a header would be
                // painted over an item instead of into its reserved gap.
                if (cities.get(position).getSection() != null && !cities.get(position).getSection().equals(cities.get(position - 1).getSection())) {
                    drawSectionHeader(c, left, right, child, lp, position);
                }
            }
        }
    }

    public final void drawSectionHeader(Canvas c, int left, int right, View child,
                                   RecyclerView.LayoutParams lp, int position) {
        // The header rectangle spans the sectionHeight pixels just above the child's top margin,
        // which is the area getItemOffsets reserved.
        c.drawRect(left, child.getTop() - lp.topMargin - sectionHeight, right, child.getTop() - lp.topMargin, paint);
        textPaint.getTextBounds(cities.get(position).getSection(), 0, cities.get(position).getSection().length(), textBounds);
        // Centers the text vertically. With sectionHeight 150 and text height 40, the baseline
        // sits 75 - 20 = 55 px above the header's bottom edge, so the glyphs span 95 to 55 px
        // above it. The x position uses the child's own left padding.
        c.drawText(cities.get(position).getSection(), child.getPaddingLeft(),
                child.getTop() - lp.topMargin - (sectionHeight / 2 - textBounds.height() / 2), textPaint);
        // The divider starts at the header's bottom edge and extends dividerHeight pixels down
        // into the child's area.
        c.drawRect(left, child.getTop() - lp.topMargin, right, child.getTop() - lp.topMargin + dividerHeight, dividerPaint);
    }

    /**
     * 在条目视图绘制之后，于顶部绘制第一个可见条目所属分组的悬停标题；下一分组临近时将其向上推出。
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int pos = layoutManager.findFirstVisibleItemPosition();
        if (pos < 0) {
            return;
        }
        if (cities == null || cities.isEmpty() || pos > cities.size() - 1) {
            return;
        }

        String section = cities.get(pos).getSection();
        if (section == null) {
            return;
        }
        View child = parent.findViewHolderForLayoutPosition(pos).itemView;
        boolean flag = false;
        // Push-up happens only when the next item starts a different section and the first visible
        // item's bottom is above sectionHeight. Example: sectionHeight 150, child top -100 and
        // height 200 give a bottom of 100, so the canvas moves by 100 - 150 = -50 and the pinned
        // header slides up 50 px.
        if (pos + 1 < cities.size() && (section != null && !section.equals(cities.get(pos + 1).getSection()))) {
            if (child.getHeight() + child.getTop() < sectionHeight) {
                c.save();
                flag = true;
                c.translate(0, child.getHeight() + child.getTop() - sectionHeight);
            }
        }

        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop() + sectionHeight, paint);
        textPaint.getTextBounds(section, 0, section.length(), textBounds);
        c.drawText(section, child.getPaddingLeft(), parent.getPaddingTop() + sectionHeight - (sectionHeight / 2 - textBounds.height() / 2), textPaint);
        // Restores only when save was called, so save and restore stay paired.
        if (flag) {
            c.restore();
        }
    }
}
