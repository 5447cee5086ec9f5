/*
 * Stand-in for one of the two JSON adapter factories of an unidentified Moshi adapter library (minified k.i0.a.a),
 * which the fitness API client registers on its Moshi builder. The app's own types use generated adapters, so this
 * factory offers no adapter of its own and Moshi falls through to the next one.
 */
package k.i0.a.a;

import com.squareup.moshi.JsonAdapter;

public final class b {
    public static final JsonAdapter.Factory b = (type, annotations, moshi) -> null;

    private b() {
    }
}
