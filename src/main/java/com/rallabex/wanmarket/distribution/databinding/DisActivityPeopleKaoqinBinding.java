/*
 * Binds the dis_activity_people_kaoqin layout to typed fields for a screen with a calendar, a map,
 * a sticky scrolling area and a bottom sheet, all under a CoordinatorLayout root. inflate loads
 * the layout and hands the root to bind. bind looks up sixteen ids in a fixed order, wraps the
 * toolbar and bottom_nestedScrollView children in their own binding classes, and takes the root
 * itself as the bottom sheet container. It returns a binding only when all sixteen lookups
 * succeed, and otherwise throws naming the first absent id.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.comment.view.MapContainer;
import com.rallabex.wanmarket.distribution.R;
import com.yanzhenjie.recyclerview.swipe.widget.StickyNestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class DisActivityPeopleKaoqinBinding implements ViewBinding {

    public final LinearLayout bottomLinear;

    /**
     * This field is a DisBottomSheetKaoQinBinding built over the bottom_nestedScrollView child, so
     * that child's views are reached through the nested binding rather than as direct fields here.
     */
    public final DisBottomSheetKaoQinBinding bottomNestedScrollView;
    /**
     * bottomSheetKq holds the same object as rootView, so getRoot() and this field return the same
     * view. It is not found by id, so it can never be the one reported missing.
     */
    public final CoordinatorLayout bottomSheetKq;

    public final RecyclerView bottomSheetTopListview;
    public final CalendarLayout calendarLayout;
    public final CalendarView calendarView;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final ImageView imageShow;

    /**
     * imageShowBottom is typed AppCompatImageView while the other three images are plain
     * ImageView. The view under image_show_bottom must therefore be that class or a subclass for
     * the cast in bind to succeed.
     */
    public final AppCompatImageView imageShowBottom;

    /**
     * mapContainer and mapView are each looked up from the root by their own id; bind does not
     * check how the two are nested.
     */
    public final MapContainer mapContainer;
    public final MapView mapView;

    public final StickyNestedScrollView nestedScrollView;
    private final CoordinatorLayout rootView;
    public final LlToolbarBinding toolbar;

    public final TextView tvDay;

    public final TextView tvMonth;

    public final View viewLine;

    /**
     * The constructor only stores references, and all checking happens in bind. That is why the
     * constructor is private and reached only through bind.
     */
    private DisActivityPeopleKaoqinBinding(CoordinatorLayout rootView, LinearLayout bottomLinear, DisBottomSheetKaoQinBinding bottomNestedScrollView, CoordinatorLayout bottomSheetKq, RecyclerView bottomSheetTopListview, CalendarLayout calendarLayout, CalendarView calendarView, ImageView imageLeft, ImageView imageRight, ImageView imageShow, AppCompatImageView imageShowBottom, MapContainer mapContainer, MapView mapView, StickyNestedScrollView nestedScrollView, LlToolbarBinding toolbar, TextView tvDay, TextView tvMonth, View viewLine) {
        this.rootView = rootView;
        this.bottomLinear = bottomLinear;
        this.bottomNestedScrollView = bottomNestedScrollView;
        this.bottomSheetKq = bottomSheetKq;
        this.bottomSheetTopListview = bottomSheetTopListview;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageShow = imageShow;
        this.imageShowBottom = imageShowBottom;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.viewLine = viewLine;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static DisActivityPeopleKaoqinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisActivityPeopleKaoqinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view. When attachToParent is true the root is added once by addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.dis_activity_people_kaoqin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisActivityPeopleKaoqinBinding bind(View rootView) {
        // Lookups run in the same order as the constructor's parameters, each success nests the
        // next check, and the first null ends the chain.
        int id = R.id.bottom_linear;
        LinearLayout bottomLinear = (LinearLayout) l_2.h(rootView, id);
        if (bottomLinear != null) {
            int id2 = R.id.bottom_nestedScrollView;
            View vh3 = l_2.h(rootView, id2);
            if (vh3 != null) {
                DisBottomSheetKaoQinBinding bottomNestedScrollView = DisBottomSheetKaoQinBinding.bind(vh3);
                // The root view itself serves as the bottom sheet container
                CoordinatorLayout bottomSheetKq = (CoordinatorLayout) rootView;
                // The root was cast just above after only two lookups. A root that is not a
                // CoordinatorLayout therefore fails there with ClassCastException, even when later
                // ids are missing.
                int id3 = R.id.bottom_sheet_top_listview;
                RecyclerView bottomSheetTopListview = (RecyclerView) l_2.h(rootView, id3);
                if (bottomSheetTopListview != null) {
                    int id4 = R.id.calendarLayout;
                    CalendarLayout calendarLayout = (CalendarLayout) l_2.h(rootView, id4);
                    if (calendarLayout != null) {
                        int id5 = R.id.calendarView;
                        CalendarView calendarView = (CalendarView) l_2.h(rootView, id5);
                        if (calendarView != null) {
                            int id6 = R.id.image_left;
                            ImageView imageLeft = (ImageView) l_2.h(rootView, id6);
                            if (imageLeft != null) {
                                int id7 = R.id.image_right;
                                ImageView imageRight = (ImageView) l_2.h(rootView, id7);
                                if (imageRight != null) {
                                    int id8 = R.id.image_show;
                                    ImageView imageShow = (ImageView) l_2.h(rootView, id8);
                                    if (imageShow != null) {
                                        int id9 = R.id.image_show_bottom;
                                        AppCompatImageView imageShowBottom = (AppCompatImageView) l_2.h(rootView, id9);
                                        if (imageShowBottom != null) {
                                            int id10 = R.id.mapContainer;
                                            MapContainer mapContainer = (MapContainer) l_2.h(rootView, id10);
                                            if (mapContainer != null) {
                                                int id11 = R.id.mapView;
                                                MapView mapView = (MapView) l_2.h(rootView, id11);
                                                if (mapView != null) {
                                                    int id12 = R.id.nestedScrollView;
                                                    StickyNestedScrollView nestedScrollView = (StickyNestedScrollView) l_2.h(rootView, id12);
                                                    if (nestedScrollView != null) {
                                                        int id13 = R.id.toolbar;
                                                        // The view under the toolbar id is wrapped by
                                                        // LlToolbarBinding.bind instead of being cast, the
                                                        // same treatment bottom_nestedScrollView gets with
                                                        // DisBottomSheetKaoQinBinding.
                                                        View vh4 = l_2.h(rootView, id13);
                                                        if (vh4 != null) {
                                                            LlToolbarBinding toolbar = LlToolbarBinding.bind(vh4);
                                                            int id14 = R.id.tv_day;
                                                            TextView tvDay = (TextView) l_2.h(rootView, id14);
                                                            if (tvDay != null) {
                                                                int id15 = R.id.tv_month;
                                                                TextView tvMonth = (TextView) l_2.h(rootView, id15);
                                                                if (tvMonth != null) {
                                                                    int id16 = R.id.view_line;
                                                                    // viewLine stays a plain View, so any widget class
                                                                    // under view_line satisfies the check.
                                                                    View viewLine = l_2.h(rootView, id16);
                                                                    if (viewLine != null) {
                                                                        // Reaching this return means all sixteen lookups
                                                                        // were non-null. The root is cast again here, the
                                                                        // same cast already made for bottomSheetKq.
                                                                        return new DisActivityPeopleKaoqinBinding((CoordinatorLayout) rootView, bottomLinear, bottomNestedScrollView, bottomSheetKq, bottomSheetTopListview, calendarLayout, calendarView, imageLeft, imageRight, imageShow, imageShowBottom, mapContainer, mapView, nestedScrollView, toolbar, tvDay, tvMonth, viewLine);
                                                                    }
                                                                    id = id16;
                                                                } else {
                                                                    id = id15;
                                                                }
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            id = id13;
                                                        }
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // id carries the id of the lookup that failed, set by the matching else branch or, for
        // view_line, by the assignment after the last null check. For example, if everything up to
        // tv_day is found but tv_month is not, id becomes R.id.tv_month, and getResourceName turns
        // it into the name placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a binding with a
        // missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
