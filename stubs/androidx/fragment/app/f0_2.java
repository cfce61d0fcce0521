// Stand-in: thin class under the obfuscated name androidx.fragment.app.f0_2 for androidx's
// FragmentStatePagerAdapter (a pager adapter that builds each page's fragment in getItem).
package androidx.fragment.app;

public abstract class f0_2 extends FragmentStatePagerAdapter {

    @SuppressWarnings("deprecation")
    public f0_2(FragmentManager fm) {
        super(fm);
    }
}
