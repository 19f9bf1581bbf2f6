package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.support.log.HMSLog;

public abstract class StorageUtils
{
    public static String storageRoot = null;

    /**
     * Returns the data directory of the device-protected storage context. An empty path is logged
     * but still returned.
     */
    public static String getStorageRoot(Context context)
    {
        String str = "" + context.createDeviceProtectedStorageContext().getDataDir();
        if (TextUtils.isEmpty(str))
        {
            HMSLog.e("CommFun", "get storage root path of the current user failed.");
        }
        return str;
    }
   

    // Room's total-changed-rows read (SELECT changes() on the same connection), for ByteOpMapper's
    // read cache delete
    public static int getChangesCount(androidx.sqlite.SQLiteConnection connection)
    {
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT changes()");
        try
        {
            statement.x0();
            return (int) statement.getLong(0);
        }
        finally
        {
            statement.close();
        }
    }

    // Whether a path names no .class file (ByteOpMapper kind 14's entry filter)
    public static Boolean isNotClassFile(String path)
    {
        return !path.endsWith(".class");
    }
}
