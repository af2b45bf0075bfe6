/*
 * Maps the SIM's operator code to a small integer: 0, 1 or 2. getPaycode reads the code only when
 * the SIM is ready, parses it as a number and matches it against fixed groups of codes. An unready
 * SIM, or an empty, unparsable or unlisted code, gives 0.
 */
package com.ixnovio.platform.channel;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class TelephonServiceHelper {

    public static int getPaycode(Context ctx) {
        return getOperatorByMnc(getOperator(ctx));
    }

    /**
     *
     * @return 0 表示 移动，1 表示联通 2 表示 电信
     */
    private static int getOperatorByMnc(String mccmnc) {
        // The default of 0 is the same value as the first group, so callers cannot tell that group
        // from an unknown code.
        int oper = 0;

        if(TextUtils.isEmpty(mccmnc)){
            return 0;
        }
        int mnc = 0;
        try {
            // On failure mnc stays 0, which matches no case. For example, "46001" parses to 46001
            // and returns 1.
            mnc = Integer.parseInt(mccmnc);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        /**
         * 中国移动：46000 46002 46007 46020
        中国联通：46001  46006
        中国电信：46003 46005 46011
        */

        switch (mnc) {
            case 46000:
            case 46002:
            case 46007:
            case 46020:
                //中国移动
                oper = 0;
                break;
            case 46001:
            case 46006:
                //中国联通
                oper = 1;
                break;
            case 46003:
            case 46005:
            case 46011:
                // 中国电信
                oper = 2;
                break;
            default:
                break;
        }
        return oper;
    }

    private static String getOperator(Context ctx) {
        String oper = "";
        if (isSimReady(ctx)) {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm.getSimOperator();
            // A null code becomes "", so the caller returns 0 early.
            oper = operator != null ? operator : "";
        }
        return oper;
    }

    /**
     * 获取SIM卡是否就绪
     */
    private static boolean isSimReady(Context ctx) {
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_READY counts; any other SIM state yields an empty operator string.
        return tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
