package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's flag registry: ho.d.c.a(flag) is the flag's value, its default unless
 * a test's own call set it in overrides.
 */
public final class ho {
    public static final ho d = new ho();

    public final Values c = new Values();

    /** The flags' values. */
    public static final class Values {
        public final Map<as.Flag, Object> overrides = new HashMap<>();

        public Object a(as.Flag flag) {
            return overrides.containsKey(flag) ? overrides.get(flag) : flag.defaultValue;
        }
    }
}
