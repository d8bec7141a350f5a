package dark.world.status.whtsapp;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts the status database bundled in assets in place on first use and opens it for reading.
 */
public class DataBaseHelper {
    private static final String DB_NAME = "status.db";
    private final Context myContext;
    private SQLiteDatabase myDataBase;

    public DataBaseHelper(Context context) {
        this.myContext = context;
    }

    /**
     * Copies the bundled database to the app's database folder unless a copy is already there.
     */
    public void createDataBase() throws IOException {
        File dbFile = myContext.getDatabasePath(DB_NAME);
        // An existing file is kept as is, so a newer bundled database never replaces a copy made
        // on an earlier start.
        if (dbFile.exists()) {
            return;
        }
        // The databases folder may not exist before the first database is made, and
        // FileOutputStream fails without it.
        dbFile.getParentFile().mkdirs();
        InputStream in = myContext.getAssets().open(DB_NAME);
        OutputStream out = new FileOutputStream(dbFile);
        try {
            byte[] buffer = new byte[1024];
            int length;
            // read gives -1 at the end of the asset, which ends the loop.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            // A half-written copy would pass the exists() check on the next start.
            dbFile.delete();
            throw e;
        } finally {
            out.close();
            in.close();
        }
    }

    public SQLiteDatabase openDataBase() throws SQLException {
        // Opened read-only without creating, so createDataBase must have run first or opening
        // fails.
        myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        return myDataBase;
    }

    public void close() {
        if (myDataBase != null) {
            myDataBase.close();
        }
    }
}
