package r2;

/**
 * Stand-in for the ad SDK's ad request, built from its builder.
 */
public final class e_2 {
    public final a_2 builder;

    public e_2(a_2 builder) {
        this.builder = builder;
    }

    /** The request's builder. */
    public static final class a_2 {
    }
}
