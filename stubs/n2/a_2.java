package n2;

/**
 * Stand-in for the image slider library's slide model: an image and its title.
 */
public final class a_2 {
    public final int imageRes;
    public final String title;

    public a_2(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }
}
