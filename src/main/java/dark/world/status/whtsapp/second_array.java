package dark.world.status.whtsapp;

import java.util.ArrayList;

/**
 * One status row. The static list is the one secondactivity shows, so lastactivity can step
 * through the category from the tapped position.
 */
public class second_array {
    int status_id;
    String status;
    private static ArrayList<second_array> arr = new ArrayList<second_array>();

    public void setstatus_id(int status_id) {
        this.status_id = status_id;
    }

    public void setstatus(String status) {
        this.status = status;
    }

    public String getstatus() {
        return status;
    }

    // The list row shows this text.
    @Override
    public String toString() {
        return status;
    }

    public static ArrayList<second_array> getArr() {
        return arr;
    }

    /**
     * Stores the reference, not a copy: later changes to the passed list show up here, and holders
     * of the old list keep the old rows.
     */
    public static void setArr(ArrayList<second_array> arr) {
        second_array.arr = arr;
    }
}
