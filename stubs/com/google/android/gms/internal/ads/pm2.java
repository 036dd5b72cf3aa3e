package com.google.android.gms.internal.ads;

/**
 * Stand-in for the media extractor's track id generator: a makes the next id, d the track id and
 * e the format id; b fails until an id was made.
 */
public final class pm2 {
    public final String prefix;
    public int next;
    public int d = Integer.MIN_VALUE;
    public String e;

    public pm2(String prefix, int first) {
        this.prefix = prefix;
        next = first;
    }

    public void a() {
        d = next++;
        e = prefix + "/" + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("No track id made yet");
        }
    }
}
