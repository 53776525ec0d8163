/*
 * Runs MsgBox under Robolectric with a message and the application context, then checks that a
 * non-cancelable alert showing that message appears and that clicking its positive button kills
 * the current process.
 */
package com.mellavo.ms9;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MsgBoxTest {
	@Test
	public void showsUncancellableAlertWhoseQuitKillsProcess() throws Exception {
		new MsgBox().execute("Tampered", RuntimeEnvironment.getApplication()).get();
		// Idling the main looper runs queued main-thread work, so the dialog is already showing
		// when it is fetched.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Tampered", shadowOf(alert).getMessage());
		assertFalse(shadowOf(alert).isCancelable());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles again so work queued by the click runs before the kill is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
