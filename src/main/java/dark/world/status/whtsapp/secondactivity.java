/*
 * Lists the statuses of one category in the language named by Jon.language and opens lastactivity
 * on the tapped status. onCreate sets up ads and a rate button, then fill_category prepares the
 * database, takes cat_id from the First_array entry at the "pos" extra, queries that language's
 * table and builds arr_t. fill_category stores arr_t with second_array.setArr before the list is
 * shown, and lastactivity reads that stored list, receiving the tapped row's position as the
 * "data" extra.
 */
package dark.world.status.whtsapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;

public class secondactivity extends Activity {
    Cursor curser;
    ListView listView;
    SQLiteDatabase myDB;
    TextView txt;
    int intposition = 0, intPos = 0;
    String strStatus;
    Button btnrate;

    private StartAppAd startAppAd = new StartAppAd(this);

    ArrayList<First_array> arr_c = new ArrayList<First_array>();

    ArrayList<second_array> arr_t = new ArrayList<second_array>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.second);
        listView = findViewById(R.id.listView2);
        StartAppSDK.init(this, Jon.DEV_ID, Jon.AD_APP_ID, true);

        startAppAd.showAd();
        startAppAd.loadAd();

        btnrate = findViewById(R.id.btn_rate);
        btnrate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

                } catch (android.content.ActivityNotFoundException ex) {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        // Runs before the row listener is attached; if the database setup fails it calls finish
        // and returns early.
        fill_category();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int pos, long arg3) {
                Intent intent = new Intent(secondactivity.this, lastactivity.class);
                // The position indexes the list stored by second_array.setArr in fill_category,
                // which lastactivity reads back.
                intent.putExtra("data", pos);
                startActivity(intent);
                startAppAd.showAd();
            }
        });

    }

    private void fill_category() {

        DataBaseHelper myDbHelper = new DataBaseHelper(this);

        try {
            // Copies or creates the database first. On an IOException the screen closes with a
            // message and nothing is queried.
            myDbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "The status database could not be set up",
                    Toast.LENGTH_LONG).show();
            finish();
            return;
        } finally {
            myDbHelper.close();
        }

        // Defaults to 0 without a "pos" extra; it selects which First_array category supplies
        // cat_id.
        intposition = getIntent().getIntExtra("pos", 0);

        arr_c = First_array.getArr();

        // cid is an int, so concatenating it into the SQL adds only digits, for example "cat_id
        // =3".
        int cid = arr_c.get(intposition).cat_id;
        try {
            myDB = myDbHelper.openDataBase();

            Cursor c = null;
            // matches takes a regular expression that must cover the whole string; these patterns
            // have no special characters, so each acts as an exact, case-sensitive comparison, and
            // "Hindi", for example, matches none of them.
            if (Jon.language.matches("english")) {
                c = myDB.rawQuery("select * from english_status WHERE cat_id =" + cid, null);
            } else if (Jon.language.matches("hindi")) {
                c = myDB.rawQuery("select * from hindi_status WHERE cat_id =" + cid, null);
            } else if (Jon.language.matches("marathi")) {
                c = myDB.rawQuery("select * from marathi_status WHERE cat_id =" + cid, null);
            } else if (Jon.language.matches("punjabi")) {
                c = myDB.rawQuery("select * from punjabi_status WHERE cat_id =" + cid, null);
            } else if (Jon.language.matches("gujarati")) {
                c = myDB.rawQuery("select * from gujarati_status WHERE cat_id =" + cid, null);
            } else if (Jon.language.matches("tamil")) {
                c = myDB.rawQuery("select * from tamil_status WHERE cat_id =" + cid, null);
            } else if (Jon.language.matches("telugu")) {
                c = myDB.rawQuery("select * from telugu_status WHERE cat_id =" + cid, null);
            } else if (Jon.language.matches("kannad")) {
                c = myDB.rawQuery("select * from Kannad_status WHERE cat_id =" + cid, null);
            } else if (Jon.language.matches("bangali")) {
                c = myDB.rawQuery("select * from bangla_status WHERE cat_id =" + cid, null);
            }

            // Copies status_id and status from each row into a second_array; when the query
            // returns no rows, arr_t stays empty and the list shows nothing.
            if (c.getCount() > 0) {

                c.moveToFirst();
                do {
                    int id = c.getInt(c.getColumnIndex("status_id"));
                    strStatus = c.getString(c.getColumnIndex("status"));
                    second_array d = new second_array();

                    d.setstatus_id(id);
                    d.setstatus(strStatus);

                    arr_t.add(d);
                } while (c.moveToNext());
            }
            // The rows are already copied into arr_t, so the cursor and the database can be closed
            // before the adapter is built.
            c.close();
            myDB.close();

            Secondadapter secondlistadapter = new Secondadapter(secondactivity.this, arr_t);
            // Publishes arr_t for lastactivity before the list becomes clickable.
            second_array.setArr(arr_t);

            listView.setAdapter(secondlistadapter);
        } catch (SQLException sqle) {
            // Rethrown unchanged, so a query failure propagates out of onCreate.
            throw sqle;
        }


    }

    @Override
    public void onBackPressed() {
        // The ad object gets the back event before this screen finishes.
        startAppAd.onBackPressed();
        this.finish();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }
}
