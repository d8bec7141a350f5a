package dark.world.status.whtsapp;

import java.util.ArrayList;

/**
 * One category row. The static list is the one Tab1 shows, so secondactivity can find the tapped
 * category by its list position.
 */
public class First_array {
    int cat_id;
    String cat_name;
    /**
     * Starts empty and holds whatever the last setArr call passed in.
     */
    private static ArrayList<First_array> arr = new ArrayList<First_array>();

    public void setcat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setcat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    // The list row shows this text.
    @Override
    public String toString() {
        return cat_name;
    }

    public static ArrayList<First_array> getArr() {
        return arr;
    }

    /**
     * Stores the reference, not a copy, so holders of the old list keep its rows.
     */
    public static void setArr(ArrayList<First_array> arr) {
        First_array.arr = arr;
    }
}
