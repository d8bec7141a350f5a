/*
 * Shows the list of status categories for the language held in Jon.language, read from the SQLite
 * database prepared by DataBaseHelper. onCreate starts the ad SDK, shows and loads an ad, then
 * calls fill_category, which picks one category table, turns each row into a First_array,
 * publishes the list through First_array.setArr and binds it with FirstAdapter. Tapping a row
 * starts secondactivity with the row position as the "pos" extra. The startAppAd field is shared
 * by onCreate, the click listener, back handling and the resume and pause callbacks.
 */
package dark.world.status.whtsapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;

public class Tab1 extends Activity {
    ListView listView;
    SQLiteDatabase myDB;
    String strName;
    TextView txt;
    /**
     * Built with this when the activity is constructed, before onCreate runs; one instance serves
     * every ad call in the class.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    Cursor curser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab1);
        // The SDK is initialised before the ad object is shown or loaded.
        StartAppSDK.init(this, Jon.DEV_ID, Jon.AD_APP_ID, true);
        this.startAppAd.showAd();
        this.startAppAd.loadAd();
        this.listView = findViewById(R.id.listView1);
        // fill_category binds the adapter before any click listener exists. On a setup failure it
        // finishes the activity and returns without setting an adapter.
        fill_category();
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, final int pos, long arg3) {
                // When online, show an ad first and open the category once it is closed or skipped
                if (Tab1.this.isNetworkAvailable()) {
                    Tab1.this.startAppAd.showAd(new AdDisplayListener() {
                        @Override
                        public void adNotDisplayed(Ad ad) {
                            // pos is the adapter position. Rows are added in cursor order, so it
                            // is also the index into the list passed to First_array.setArr.
                            Intent go = new Intent(Tab1.this, secondactivity.class);
                            go.putExtra("pos", pos);
                            Tab1.this.startActivity(go);
                        }

                        @Override
                        public void adHidden(Ad ad) {
                            // Closing the ad opens the category the same way as the case where no
                            // ad is shown.
                            Intent go = new Intent(Tab1.this, secondactivity.class);
                            go.putExtra("pos", pos);
                            Tab1.this.startActivity(go);
                        }

                        @Override
                        public void adDisplayed(Ad ad) {
                        }

                        @Override
                        public void adClicked(Ad ad) {
                        }
                    });
                    return;
                }
                // Offline path: the category opens at once, with no ad call.
                Intent go = new Intent(Tab1.this, secondactivity.class);
                go.putExtra("pos", pos);
                Tab1.this.startActivity(go);
            }
        });
    }

    /**
     * Returns false when there is no active network (getActiveNetworkInfo gives null) or it is not
     * connected, such as in airplane mode.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void fill_category() {
        DataBaseHelper myDbHelper = new DataBaseHelper(this);
        try {
            // The database is created (or copied) first and the helper closed before openDataBase
            // reopens it. On an IOException the screen closes with a message and nothing is queried.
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
        try {
            this.myDB = myDbHelper.openDataBase();
            ArrayList<First_array> arrlist = new ArrayList<>();
            Cursor c = null;
            // String.matches treats its argument as a regex that must match the whole string, so
            // "english" is selected only when the setting equals exactly "english".
            if (Jon.language.matches("english")) {
                c = this.myDB.rawQuery("select * from english_cat", null);
            } else if (Jon.language.matches("hindi")) {
                c = this.myDB.rawQuery("select * from hindi_cat", null);
            } else if (Jon.language.matches("marathi")) {
                c = this.myDB.rawQuery("select * from marathi_cat", null);
            } else if (Jon.language.matches("punjabi")) {
                c = this.myDB.rawQuery("select * from punjabi_cat", null);
            } else if (Jon.language.matches("gujarati")) {
                c = this.myDB.rawQuery("select * from gujarati_cat", null);
            } else if (Jon.language.matches("tamil")) {
                c = this.myDB.rawQuery("select * from tamil_cat", null);
            } else if (Jon.language.matches("telugu")) {
                c = this.myDB.rawQuery("select * from telugu_cat", null);
            } else if (Jon.language.matches("kannad")) {
                c = this.myDB.rawQuery("select * from kannad_cat", null);
            } else if (Jon.language.matches("bangali")) {
                // Here the setting "bangali" reads table bangla_cat, while the other languages use
                // their own name plus "_cat".
                c = this.myDB.rawQuery("select * from bangla_cat", null);
            }
            // With an empty table the loop is skipped and the adapter receives an empty list.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    // Columns are found by name, so their order in the table does not matter.
                    int id = c.getInt(c.getColumnIndex("cat_id"));
                    this.strName = c.getString(c.getColumnIndex("cat_name"));
                    System.out.println(id);
                    System.out.println(this.strName);
                    First_array d = new First_array();
                    d.setcat_id(id);
                    d.setcat_name(this.strName);
                    arrlist.add(d);
                } while (c.moveToNext());
            }
            // The cursor and database are closed before binding, so the adapter only works on the
            // in-memory list.
            c.close();
            this.myDB.close();
            FirstAdapter adapter = new FirstAdapter(this, arrlist);
            First_array.setArr(arrlist);
            this.listView.setAdapter(adapter);
        } catch (SQLException sqle) {
            // The SQLException is rethrown unchanged, so it propagates out of onCreate.
            throw sqle;
        }
    }

    @Override
    public void onBackPressed() {
        // The ad object handles the back press before the activity finishes.
        this.startAppAd.onBackPressed();
        finish();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are forwarded to the ad object after the superclass call.
        this.startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.startAppAd.onPause();
    }
}
