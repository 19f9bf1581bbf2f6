/*
 * Maps a config type name to its stored FormFieldConfig. "oper" and "maint" return their fields,
 * and "diffprivacy" and "preins" return null without logging. Any other name is logged as an error
 * and also returns null.
 */
package unnamed;

public final class InstDataConfigs {
    public FormFieldConfig maintConfig;
    public FormFieldConfig operConfig;

    public final FormFieldConfig getConfig(String type) {
        if(!type.equals("oper")) {
            if(type.equals("maint")) {
                return this.maintConfig;
            }
            if(type.equals("diffprivacy")) {
                return null;
            }
            if(type.equals("preins")) {
                return null;
            }
            LoggerHolder.e("hmsSdk", "HiAnalyticsInstData.getConfig(type): wrong type: ".concat(type));
            return null;
        }
        return this.operConfig;
    }
}
