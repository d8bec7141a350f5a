package dark.world.status.whtsapp;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * One listsecond_single row a status, showing its text.
 */
public class Secondadapter extends ArrayAdapter<second_array> {
    /**
     * listsecond_single must be a single TextView; each row shows the status via toString().
     */
    public Secondadapter(Activity context, ArrayList<second_array> list) {
        super(context, R.layout.listsecond_single, list);
    }
}
