package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Stand-in for the media format builder: id, mime type, selection flags, language, accessibility
 * channel, initialization data.
 */
public final class b4_2 {
    public String a;
    public String j;
    public int d;
    public String c;
    public int B;
    public List<byte[]> l;
}
