package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * String resources for the paywall formatters, and the base of IconSizeSpec (one int value).
 */
public class ColorVectorUtils {
    public final int value;

    public ColorVectorUtils(int value) {
        this.value = value;
    }

    /**
     * The string res, formatted with args when given. english reads it from the English resources
     * instead of the device language. mask is the caller's defaults mask; args alone decide.
     */
    public static String resolveString(Context context, int res, boolean english, Object[] args, int mask) {
        Context source = context;
        if (english) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(Locale.ENGLISH);
            source = context.createConfigurationContext(configuration);
        }
        return args == null ? source.getString(res) : source.getString(res, args);
    }
}
