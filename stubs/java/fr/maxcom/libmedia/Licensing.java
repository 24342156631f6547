// Stand-in for LibMedia (fr.maxcom.libmedia): not served by any registry. The library's own
// licence unlock is not reproduced: allow() unlocks nothing and makes no key, so LibMedia stays
// unlicensed and the stand-in LocalSingleHttpServer serves nothing.
package fr.maxcom.libmedia;

import android.content.Context;

public final class Licensing {

    private Licensing() {
    }

    public static void allow(Context context) {
    }
}
