/*
 * When the house filter popup closes, puts the fragment's last applied search back into the
 * popup's widgets, so choices that were never applied are thrown away. With no saved search it
 * calls the fragment's resetFilters() and stops. Otherwise it rewrites four price EditTexts. It
 * then turns each of four saved id lists into label positions, selects those positions in the
 * matching LabelsView, and finally restyles tabs 1 to 3. The saved search (searchParams) and the
 * widgets (filterViews) are both read through the one HouseListFragment reference, and a null
 * popup or view is skipped without error.
 */
package app.ui.click;

import android.widget.EditText;
import android.widget.PopupWindow;

import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.bean.AreaType;
import com.rallabex.wanmarket.bean.HouseSearchBean;
import com.rallabex.wanmarket.bean.HouseType;
import com.rallabex.wanmarket.bean.PriceType;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import app.common.ToastUtils;
import kotlin.collections.CollectionsKt;
import app.popup.HouseSelectPopup;

/**
 * Holds only the fragment and reads every value from it when the popup closes, so the restore uses
 * whatever search was applied last, not one captured at construction.
 */
public final class FilterDismissListener implements PopupWindow.OnDismissListener {

    /**
     * Source of both the saved search (searchParams) and the popup's widgets (filterViews); the
     * field is final and never replaced.
     */
    public final HouseListFragment filterPanel;

    // Restores the popup's inputs and label selections from the last applied search.
    @Override
    public void onDismiss() {
        HouseListFragment fragment = this.filterPanel;
        int allTab = HouseListFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // With no applied search yet, the fragment's own reset handles the popup, and the method
        // returns before the tab restyling at the end.
        if (fragment.searchParams == null) {
            fragment.resetFilters();
            return;
        }

        HouseSearchBean mHouseSearchBean = fragment.searchParams;
        // The saved minimum is compared as a string with the field's text; when the popup or the
        // field is missing, String.valueOf(null) yields "null", and the write below is then
        // stopped by its own null checks.
        String str = mHouseSearchBean.getMinPrice();
        HouseSelectPopup popup = fragment.filterViews;
        Object obj;
        if (popup == null) {
            obj = null;
        } else {
            EditText editText = popup.minPriceEdit;
            if (editText != null) {
                obj = editText.getText();
            } else {
                obj = null;
            }
        }
        // Writes only on a difference, so a field already showing the saved value keeps its text
        // untouched: a saved "100" against a typed "150" puts "100" back, while "100" against
        // "100" does nothing.
        if (!Intrinsics.areEqual(str, String.valueOf(obj))) {
            HouseSelectPopup popup2 = fragment.filterViews;
            if (popup2 != null) {
                EditText editText2 = popup2.minPriceEdit;
                if (editText2 != null) {
                    editText2.setText(mHouseSearchBean.getMinPrice());
                }
            }
        }
        // Same compare-then-write step for the maximum price field.
        String str2 = mHouseSearchBean.getMaxPrice();
        HouseSelectPopup popup3 = fragment.filterViews;
        if (popup3 == null) {
            obj = null;
        } else {
            EditText editText3 = popup3.maxPriceEdit;
            if (editText3 != null) {
                obj = editText3.getText();
            } else {
                obj = null;
            }
        }
        if (!Intrinsics.areEqual(str2, String.valueOf(obj))) {
            HouseSelectPopup popup4 = fragment.filterViews;
            if (popup4 != null) {
                EditText editText4 = popup4.maxPriceEdit;
                if (editText4 != null) {
                    editText4.setText(mHouseSearchBean.getMaxPrice());
                }
            }
        }
        // Same step for the second pair of price fields, allMinPriceEdit and allMaxPriceEdit, fed
        // from getMinAllPrice and getMaxAllPrice.
        String str3 = mHouseSearchBean.getMinAllPrice();
        HouseSelectPopup popup5 = fragment.filterViews;
        if (popup5 == null) {
            obj = null;
        } else {
            EditText editText5 = popup5.allMinPriceEdit;
            if (editText5 != null) {
                obj = editText5.getText();
            } else {
                obj = null;
            }
        }
        if (!Intrinsics.areEqual(str3, String.valueOf(obj))) {
            HouseSelectPopup popup6 = fragment.filterViews;
            if (popup6 != null) {
                EditText editText6 = popup6.allMinPriceEdit;
                if (editText6 != null) {
                    editText6.setText(mHouseSearchBean.getMinAllPrice());
                }
            }
        }
        String str4 = mHouseSearchBean.getMaxAllPrice();
        HouseSelectPopup popup7 = fragment.filterViews;
        if (popup7 == null) {
            obj = null;
        } else {
            EditText editText7 = popup7.allMaxPriceEdit;
            if (editText7 != null) {
                obj = editText7.getText();
            } else {
                obj = null;
            }
        }
        if (!Intrinsics.areEqual(str4, String.valueOf(obj))) {
            HouseSelectPopup popup8 = fragment.filterViews;
            if (popup8 != null) {
                EditText editText8 = popup8.allMaxPriceEdit;
                if (editText8 != null) {
                    editText8.setText(mHouseSearchBean.getMaxAllPrice());
                }
            }
        }

        // Saved ids are HouseType ids, not positions, so they must be matched against the labels
        // now in the view before they can be selected.
        Collection<Integer> selectList = mHouseSearchBean.getHxSelectList();
        // With a null or empty saved list, clearAllSelect() is called on the label group in place of
        // setSelects.
        if (!(selectList == null || selectList.isEmpty())) {
            // Collects the label positions to select; a saved id with no matching label adds
            // nothing and is dropped silently.
            ArrayList<Integer> list = new ArrayList<>();
            HouseSelectPopup popup9 = fragment.filterViews;
            Collection<HouseType> collection;
            if (popup9 == null) {
                collection = null;
            } else {
                LabelsView labelsView = popup9.houseTypeLabels;
                if (labelsView == null) {
                    collection = null;
                } else {
                    // getLabels returns the label data in the order it was set, so the running
                    // counter below counts positions in that order.
                    collection = labelsView.getLabels();
                }
            }

            // The list is read again from the bean rather than reusing selectList; its null branch
            // does nothing.
            Iterable<Integer> iterable = mHouseSearchBean.getHxSelectList();
            if (iterable == null) {
            } else {
                // Every label is scanned for each saved id; for example, labels with ids [5, 7, 9]
                // and saved ids [9, 5] give positions [2, 0]. Duplicate saved ids, or several
                // labels sharing one id, add a position more than once.
                for (Number number:iterable) {
                    int int2 = number.intValue();

                    // With no label group to match against, the id is skipped; setSelects below is
                    // not reached either, because the same null popup or view stops it.
                    if (collection == null)
                        continue;

                    int mIndex = 0;
                    for (Object item:collection) {
                        int itemIndex = mIndex + 1;
                        // The counter only goes negative after wrapping past Integer.MAX_VALUE
                        // labels, and that case is handed to CollectionsKt.throwIndexOverflow.
                        if (mIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // Each label is cast to HouseType, so a label group holding any other data
                        // type throws ClassCastException here.
                        if (int2 == ((HouseType) item).getHouseTypeId()) {
                            list.add(Integer.valueOf(mIndex));
                        }
                        mIndex = itemIndex;
                    }
                }
            }
            // The popup and label group are looked up again; if either is null, the computed
            // positions are discarded.
            HouseSelectPopup popup10 = fragment.filterViews;
            if (popup10 == null) {
            } else {
                LabelsView labelsView2 = popup10.houseTypeLabels;
                if (labelsView2 == null) {
                } else {
                    // Passes the computed positions to the group, which may be an empty list when
                    // no saved id matched.
                    labelsView2.setSelects(list);
                }
            }

        } else {
            HouseSelectPopup popup9 = fragment.filterViews;
            if (popup9 != null) {
                LabelsView labelsView = popup9.houseTypeLabels;
                if (labelsView != null) {
                    labelsView.clearAllSelect();
                }
            }
        }

        // Area selection uses the same id-to-position mapping, matching saved codes against
        // AreaType.getCode(), and calls clearAllSelect on a null or empty saved list.
        Collection<Integer> mjSelectList = mHouseSearchBean.getMjSelectList();
        if (!(mjSelectList == null || mjSelectList.isEmpty())) {
            ArrayList list = new ArrayList();
            HouseSelectPopup popup11 = fragment.filterViews;
            Collection<AreaType> collection;
            if (popup11 == null) {
                collection = null;
            } else {
                LabelsView labelsView7 = popup11.areaLabels;
                if (labelsView7 == null) {
                    collection = null;
                } else {
                    collection = labelsView7.getLabels();
                }
            }

            Iterable<Integer> iterable = mHouseSearchBean.getMjSelectList();
            if (iterable == null) {
            } else {
                for (Number number:iterable) {
                    int int2 = number.intValue();

                    if (collection == null)
                        continue;

                    int mIndex = 0;
                    for (Object item:collection) {
                        int itemIndex = mIndex + 1;
                        if (mIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        if (int2 == ((AreaType) item).getCode()) {
                            list.add(Integer.valueOf(mIndex));

                        }
                        mIndex = itemIndex;
                    }
                }
            }
            HouseSelectPopup mHouseSelectPopup8 = fragment.filterViews;
            if (mHouseSelectPopup8 == null) {
            } else {
                LabelsView labelsView8 = mHouseSelectPopup8.areaLabels;
                if (labelsView8 == null) {
                } else {
                    labelsView8.setSelects(list);
                }
            }

        } else {
            HouseSelectPopup mHouseSelectPopup9 = fragment.filterViews;
            if (mHouseSelectPopup9 == null) {
            } else {
                LabelsView labelsView9 = mHouseSelectPopup9.areaLabels;
                if (labelsView9 == null) {
                } else {
                    labelsView9.clearAllSelect();
                }
            }
        }

        // Price selection for priceLabels works the same way, matching on PriceType.getCode().
        Collection<Integer> priceSelectList = mHouseSearchBean.getPriceSelectList();
        if (!(priceSelectList == null || priceSelectList.isEmpty())) {
            ArrayList list = new ArrayList();
            HouseSelectPopup mHouseSelectPopup10 = fragment.filterViews;
            Collection<PriceType> collection;
            if (mHouseSelectPopup10 == null) {
                collection = null;
            } else {
                LabelsView labelsView10 = mHouseSelectPopup10.priceLabels;
                if (labelsView10 == null) {
                    collection = null;
                } else {
                    collection = labelsView10.getLabels();
                }
            }

            Iterable<Integer> iterable = mHouseSearchBean.getPriceSelectList();
            if (iterable == null) {
            } else {
                for (Number number:iterable) {
                    int int2 = number.intValue();

                    if (collection == null) {
                        continue;
                    } else {
                        int mIndex = 0;
                        for (Object item:collection) {
                            int itemIndex = mIndex + 1;
                            if (mIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            if (int2 == ((PriceType) item).getCode()) {
                                list.add(Integer.valueOf(mIndex));
                            }
                            mIndex = itemIndex;
                        }
                    }
                }
            }
            HouseSelectPopup mHouseSelectPopup11 = fragment.filterViews;
            if (mHouseSelectPopup11 == null) {
            } else {
                LabelsView labelsView11 = mHouseSelectPopup11.priceLabels;
                if (labelsView11 == null) {
                } else {
                    labelsView11.setSelects(list);
                }
            }

        } else {
            HouseSelectPopup mHouseSelectPopup12 = fragment.filterViews;
            if (mHouseSelectPopup12 == null) {
            } else {
                LabelsView labelsView12 = mHouseSelectPopup12.priceLabels;
                if (labelsView12 == null) {
                } else {
                    labelsView12.clearAllSelect();
                }
            }
        }

        // The second price group, allPriceLabels, also holds PriceType labels and is restored from
        // getAllPriceSelectList().
        Collection<Integer> allPriceSelectList = mHouseSearchBean.getAllPriceSelectList();
        if (!(allPriceSelectList == null || allPriceSelectList.isEmpty())) {
            ArrayList list = new ArrayList();
            HouseSelectPopup popup13 = fragment.filterViews;
            Collection<PriceType> collection;
            if (popup13 == null) {
                collection = null;
            } else {
                LabelsView labelsView13 = popup13.allPriceLabels;
                if (labelsView13 == null) {
                    collection = null;
                } else {
                    collection = labelsView13.getLabels();
                }
            }

            Iterable<Integer> iterable = mHouseSearchBean.getAllPriceSelectList();
            if (iterable == null) {
            } else {
                for (Number number:iterable) {
                    int int2 = number.intValue();

                    if (collection == null)
                        continue;

                    int mIndex = 0;
                    for (Object item:collection) {
                        int itemIndex = mIndex + 1;
                        if (mIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        if (int2 == ((PriceType) item).getCode()) {
                            list.add(Integer.valueOf(mIndex));

                        }
                        mIndex = itemIndex;

                    }
                }
            }
            HouseSelectPopup popup14 = fragment.filterViews;
            if (popup14 == null) {
            } else {
                LabelsView labelsView14 = popup14.allPriceLabels;
                if (labelsView14 == null) {

                } else {
                    labelsView14.setSelects(list);
                }
            }

        } else {
            HouseSelectPopup popup15 = fragment.filterViews;
            if (popup15 == null) {
            } else {
                LabelsView labelsView15 = popup15.allPriceLabels;
                if (labelsView15 == null) {

                } else {
                    labelsView15.clearAllSelect();
                }
            }
        }
        // Restyles tabs 1, 2 and 3 once every widget holds the saved values; this is only reached
        // when a saved search existed.
        fragment.refreshTabStyle(1);
        fragment.refreshTabStyle(2);
        fragment.refreshTabStyle(3);
    }

    /**
     * Stores the fragment whose searchParams and filterViews onDismiss reads.
     */
    public FilterDismissListener(HouseListFragment filterPanel) {
        this.filterPanel = filterPanel;
    }
}
