// Stand-in for gzuliyujiang WheelPicker's DatimePicker under its obfuscated name: a dialog holding a
// DatimeWheelLayout (q) with a confirm button that hands the picked date to the listener (r).
package k4;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class a_2 extends Dialog {
    public final DatimeWheelLayout q;
    public OnDatimePickedListener r;

    public a_2(Activity activity) {
        super(activity);
        q = new DatimeWheelLayout(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView ok = new TextView(activity);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dismiss();
            if (r != null) r.onDatimePicked(q.getSelectedYear(), q.getSelectedMonth(), q.getSelectedDay(), 0, 0, 0);
        });
        content.addView(ok);
        content.addView(q);
        setContentView(content);
    }
}
