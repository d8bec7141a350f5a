/*
 * Shows one status text at a time from the list that secondactivity stored in second_array, with
 * buttons to share it, copy it to the clipboard and step to the next or previous entry, above a
 * grid of promoted apps. The starting entry comes from the "data" int extra, and statusIndex then
 * tracks the entry on screen. When a network is available, AdDataFetch runs getAdData off the main
 * thread to fill the static AdData list from a JSON response, and showAd then binds a new
 * GridAdAdapter over that list. Tapping a grid cell opens a confirmation dialog that leads to that
 * app's store page, and the ad object is forwarded the activity's resume, pause and back events.
 */
package dark.world.status.whtsapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lastactivity extends Activity implements AdapterView.OnItemClickListener {
    Cursor curser;
    SQLiteDatabase myDB;
    Button btncopy, btnshare, btnnext, btnprevious, btnmore;
    TextView txt;
    String getQuotes;
    /**
     * statusIndex is the index of the status on screen and stays in 0..arr_t.size()-1 only if the
     * "data" extra was in range. position and pos are not read here, and onItemClick's pos
     * parameter hides this field.
     */
    int statusIndex, position = 0, pos = 0;

    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Created while the fields are initialized, with this activity as its context; onResume,
     * onPause and onBackPressed forward lifecycle events to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    GridView giftgrid;

    /**
     * Replaced in onCreate by the shared list from second_array.getArr(), so the empty list made
     * here is only an initial value.
     */
    ArrayList<second_array> arr_t = new ArrayList<second_array>();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.last_view);

        // The SDK is initialized before the ad is shown on the next line.
        StartAppSDK.init(this, Jon.DEV_ID, Jon.AD_APP_ID, true);

        startAppAd.showAd();

        giftgrid = findViewById(R.id.giftgride);
        giftgrid.setOnItemClickListener(this);

        // The grid only gets an adapter from showAd, which runs after a fetch, so with no
        // connection the grid stays empty for the life of this screen.
        if (isOnline()) {
            new AdDataFetch().execute();
        } else {
            Toast.makeText(getApplicationContext(), "Please Check Internet Connection..!!", 4).show();
        }

        btnshare = findViewById(R.id.shareone);
        // Reads txt at click time, so the status currently displayed is sent, and createChooser
        // asks for a target app on every tap.
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // txt is assigned further down in onCreate; this listener only dereferences it on
                // a click, which comes after onCreate has finished.
                String text = txt.getText().toString();
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));


            }
        });

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        btncopy = findViewById(R.id.copyone);
        btncopy.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                String text = txt.getText().toString();
                // Copies the visible text as a plain-text clip labelled "text", replacing the
                // current primary clip.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        btnnext = findViewById(R.id.nextone);
        btnnext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The upper bound is size()-1 so that statusIndex+1 is always a valid index. On an
                // empty list the condition is false and nothing changes.
                if (statusIndex < arr_t.size() - 1) {
                    statusIndex++;
                    txt.setText(arr_t.get(statusIndex).getstatus());
                } else {
                    Log.d("TAG", "Reached Last Record");

                }
            }
        });

        btnprevious = findViewById(R.id.leftone);
        btnprevious.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Mirrors the next button: the lower bound 0 keeps statusIndex-1 valid, so at
                // index 0 a tap only logs and the text stays.
                if (statusIndex > 0) {
                    statusIndex--;
                    txt.setText(arr_t.get(statusIndex).getstatus());
                } else {
                    Log.d("TAG", "Reach First Record");
                }

            }
        });

        txt = findViewById(R.id.textview3);
        // Loads hindi.ttf from the assets and sets it once, before any status text is assigned.
        Typeface tf = Typeface.createFromAsset(getAssets(), "hindi.ttf");
        txt.setTypeface(tf);


        // This is the list secondactivity published with second_array.setArr, so a row position
        // there is an index here.
        arr_t = second_array.getArr();

        // Defaults to 0 when there is no "data" extra; for example, tapping the third row in
        // secondactivity passes 2, which shows arr_t.get(2).
        statusIndex = getIntent().getIntExtra("data", 0);
        txt.setText(arr_t.get(statusIndex).getstatus());

        // Lets a long status scroll inside the TextView instead of being cut off.
        txt.setMovementMethod(new ScrollingMovementMethod());

    }


    /**
     * True only when there is an active network that reports itself connected; a null NetworkInfo,
     * meaning no active network, gives false.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnected());
    }


    /**
     * Runs on AdDataFetch's worker thread because it makes a blocking HTTP POST. It sends this
     * app's package name as the "pid" form field to Jon.AD_BAN, parses the body as JSON and, when
     * "success" is 1, turns each "app_list" entry's "package_name" and "icon_url" into an AdData.
     */
    public void getAdData() {
        ArrayList<AdData> arrAd = new ArrayList<AdData>();
        String json_url = Jon.AD_BAN;

        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(json_url);

        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair("pid", getApplicationContext().getPackageName()));

            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            String result = EntityUtils.toString(response.getEntity());
            JSONObject jsonObject = new JSONObject(result);
            // Any other success value leaves the static list as it was, and so does an empty
            // app_list, because setArrAdData is only called inside the loop.
            if (jsonObject.getInt("success") == 1) {
                JSONArray jsonArray = jsonObject.getJSONArray("app_list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    String package_name = jsonObject2.getString("package_name");
                    String app_icon = jsonObject2.getString("icon_url");
                    Log.i("app_icon", app_icon);

                    AdData ad_data = new AdData();
                    ad_data.setPackage_name(package_name);
                    ad_data.setApp_icon(app_icon);
                    arrAd.add(ad_data);

                    // Publishes arrAd as the shared list on each pass; the same list object is
                    // passed every time, so after the loop the shared list holds every entry.
                    AdData.setArrAdData(arrAd);
                }
            }
        } catch (ClientProtocolException e) {
            //--do nothing--
        } catch (IOException | JSONException e) {
            //--do nothing--
        }
    }

    /**
     * Called from onPostExecute, so it runs on the UI thread. The new adapter takes AdData's
     * static list reference when it is constructed.
     */
    public void showAd() {
        GridAdAdapter adAdapter = new GridAdAdapter(getApplicationContext());
        giftgrid.setAdapter(adAdapter);
    }

    /**
     * doInBackground runs getAdData on a worker thread, and onPostExecute then binds the grid on
     * the main thread, so showAd sees the list exactly as getAdData left it.
     */
    private class AdDataFetch extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            getAdData();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            showAd();
        }
    }

    /**
     * Holds one promoted app, plus a static list shared by the fetch, the grid adapter and
     * onItemClick.
     */
    public static class AdData {
        String app_name = "", package_name = "", app_icon = "";
        /**
         * Static, so it outlives this activity, and a later fetch replaces it for every reader.
         */
        public static ArrayList<AdData> arrAdData = new ArrayList<AdData>();

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getApp_icon() {
            return app_icon;
        }

        public void setApp_icon(String app_icon) {
            this.app_icon = app_icon;
        }

        public static ArrayList<AdData> getArrAdData() {
            return arrAdData;
        }

        public static void setArrAdData(ArrayList<AdData> arrAdData) {
            AdData.arrAdData = arrAdData;
        }
    }

    public static class GridAdAdapter extends BaseAdapter {
        ScaleAnimation anim;
        Context context;
        /**
         * Captured when the adapter is built. getAdData publishes a new list object on each fetch,
         * so only the new adapter that showAd creates afterwards shows the new entries.
         */
        ArrayList<AdData> adData = AdData.getArrAdData();
        LayoutInflater inflater;

        public GridAdAdapter(Context context) {
            super();
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        @Override
        public int getCount() {
            return adData.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, boxed, rather than the AdData at that position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder RecordHolder;
            View vi = convertView;
            // Only a freshly inflated cell gets a new ViewHolder and starts the swing animation;
            // recycled views reuse the holder stored in their tag.
            if (convertView == null) {
                vi = inflater.inflate(R.layout.raw_gift, null);
                RecordHolder = new ViewHolder();
                RecordHolder.app_img = vi.findViewById(R.id.appicon);
                RecordHolder.app_name = vi.findViewById(R.id.app_name);

                Animation swing = AnimationUtils.loadAnimation(vi.getContext(), R.anim.swinging);
                RecordHolder.app_img.startAnimation(swing);
                swing.setRepeatCount(Animation.INFINITE); // animation repeat
                swing.setRepeatMode(Animation.REVERSE);

                vi.setTag(RecordHolder);
            } else {
                RecordHolder = (ViewHolder) vi.getTag();
            }
            // Picasso loads the icon URL asynchronously into the cell's image view.
            Picasso.with(context).load(adData.get(position).getApp_icon()).into(RecordHolder.app_img);
            RecordHolder.app_name.setText(adData.get(position).getApp_name());
            return vi;
        }

        public static class ViewHolder {
            public ImageView app_img;
            public TextView app_name;
        }
    }

    private void goToPlaystore(String appname, final String packagename) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(appname);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder
                .setMessage("Are you sure, you want to open " + appname + " in Play Store?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
                                } catch (android.content.ActivityNotFoundException ex) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packagename)));
                                }
                            }
                        })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int pos, long id) {
        // pos is the tapped cell, used as an index into the current static list, which is the list
        // the adapter was built over unless a later fetch has replaced it.
        goToPlaystore(AdData.getArrAdData().get(pos).getApp_name(), AdData.getArrAdData().get(pos).getPackage_name());
    }

    @Override
    public void onBackPressed() {
        // The ad object gets the back event first; finish then closes this screen.
        startAppAd.onBackPressed();
        this.finish();
        super.onBackPressed();
    }

    /**
     * Resume and pause are forwarded to startAppAd after the activity's own handling.
     */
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
