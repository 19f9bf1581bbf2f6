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
   
}
