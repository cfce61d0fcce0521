package app.common;

import android.os.Bundle;

import app.codec.CodecSelector;
import app.codec.CodecUtil;
import app.text.CharReader;

import com.google.android.exoplayer2.i1_2;

import java.util.List;

/**
 * Library copies that the merged FragmentEffectHelper carried (ExoPlayer's codec selector, bundle
 * key and char-reader helpers). No class of the app calls them; they stand here apart from the app
 * helpers of FragmentEffectHelper and stay out of the build (README).
 */
public final class FragmentEffectHelperLibraryCopies implements CodecSelector {

    @Override
    public List select(String query, boolean firstOption, boolean secondOption) throws CodecUtil.QueryException {
        return CodecUtil.query(query, firstOption, secondOption);
    }

    public static char readCharAtSum(int start, int offset, int count, CharReader reader) {
        // Reads at the summed index. For example, 2 + 3 + 1 reads index 6.
        return reader.charAt(start + offset + count);
    }

    public static Integer getIntFromBundle(int field, Bundle bundle) {
        // getInt yields 0 for an absent key, so the result is never null.
        return bundle.getInt(i1_2.c(field));
    }
}
