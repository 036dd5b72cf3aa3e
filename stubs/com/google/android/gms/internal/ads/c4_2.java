package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Stand-in for the media format: id, mime type, selection flags, language, accessibility channel,
 * initialization data.
 */
public final class c4_2 {
    public final String a;
    public final String k;
    public final int d;
    public final String c;
    public final int C;
    public final List<byte[]> m;

    public c4_2(b4_2 builder) {
        a = builder.a;
        k = builder.j;
        d = builder.d;
        c = builder.c;
        C = builder.B;
        m = builder.l;
    }
}
