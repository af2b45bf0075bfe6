/*
 * Robolectric tests that set the shadowed SIM state and operator code, then check the group number
 * TelephonServiceHelper.getPaycode returns for that setup.
 */
package com.ixnovio.platform.channel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class TelephonServiceHelperTest {

	private final Context ctx = RuntimeEnvironment.getApplication();

	/**
	 * Uses the application's single telephony shadow, so each call overwrites the state left by
	 * the previous call before querying the helper.
	 */
	private int paycode(int simState, String operator) {
		ShadowTelephonyManager tm = shadowOf((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE));
		tm.setSimState(simState);
		tm.setSimOperator(operator);
		return TelephonServiceHelper.getPaycode(ctx);
	}

	@Test
	public void readySimGivesItsOperatorGroup() {
		// With a ready SIM, these three operator codes are expected to map to groups 0, 1 and 2.
		assertEquals(0, paycode(TelephonyManager.SIM_STATE_READY, "46007"));
		assertEquals(1, paycode(TelephonyManager.SIM_STATE_READY, "46006"));
		assertEquals(2, paycode(TelephonyManager.SIM_STATE_READY, "46011"));
	}

	@Test
	public void unusableSimOrCodeGivesZero() {
		// An absent SIM, or an empty, non-numeric or unlisted code, all give 0, the same value as
		// the first group.
		assertEquals(0, paycode(TelephonyManager.SIM_STATE_ABSENT, "46001"));
		assertEquals(0, paycode(TelephonyManager.SIM_STATE_READY, ""));
		assertEquals(0, paycode(TelephonyManager.SIM_STATE_READY, "4600x"));
		assertEquals(0, paycode(TelephonyManager.SIM_STATE_READY, "31026"));
	}
}
