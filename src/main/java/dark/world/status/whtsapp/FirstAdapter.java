package dark.world.status.whtsapp;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * One list_single row a category, showing its name.
 */
public class FirstAdapter extends ArrayAdapter<First_array> {
    /**
     * list_single must be a single TextView; each row shows toString().
     */
    public FirstAdapter(Activity context, ArrayList<First_array> list) {
        super(context, R.layout.list_single, list);
    }
}
