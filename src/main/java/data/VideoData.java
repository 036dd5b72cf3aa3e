/*
 * Grows only by call order: any number of addVideo calls, then one addCategory that takes them.
 * Videos added after the last addCategory sit in pendingItems and belong to no category.
 */
package data;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's video catalogue. Videos added with addVideo wait in pendingItems until addCategory
 * closes them into one list, so videoLists.get(i) holds the videos of categoryItems.get(i).
 */
public final class VideoData {
    public static ArrayList<ArrayList<HashMap<String, String>>> videoLists = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> categoryItems = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> pendingItems = new ArrayList<>();

    public static void addVideo(String videoId, String title, String description) {
        HashMap<String, String> video = new HashMap<>();
        video.put("video_id", videoId);
        video.put("title", title);
        video.put("description", description);
        pendingItems.add(video);
    }

    public static void addCategory(String name, int drawableRes) {
        HashMap<String, String> category = new HashMap<>();
        category.put("category_name", name);
        // Home parses this back with Integer.parseInt.
        category.put("img", String.valueOf(drawableRes));
        categoryItems.add(category);
        // The list object itself moves, uncopied, and the reassignment below keeps later videos
        // out of it. For example, addVideo twice then addCategory gives videoLists.get(0) two
        // maps.
        videoLists.add(pendingItems);
        pendingItems = new ArrayList<>();
    }
}
