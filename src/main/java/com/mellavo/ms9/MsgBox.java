/*
 * Shows an alert that cannot be dismissed and whose only button ends the app's process. The
 * builder is set up in the background step, and the dialog is created and shown afterwards on the
 * UI thread.
 */
package com.mellavo.ms9;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

public class MsgBox extends AsyncTask<Object,Void,Void> {

	AlertDialog.Builder builder_=null;
	AlertDialog alert_=null;
	@Override
	protected Void doInBackground(Object... args) 
	{
		// Expects args[0] to be the message String and args[1] a Context.
		builder_ = new AlertDialog.Builder((Context) args[1]);
	    builder_.setTitle("AppGuard Alert")
	    	      .setMessage((String) args[0])  
				   .setPositiveButton("Quit", new DialogInterface.OnClickListener() {  
					  @Override  
					  public void onClick(DialogInterface dialog, int which) 
					  {
						  android.os.Process.killProcess(android.os.Process.myPid());
					  }
				   });
		return null;
	}
	
	@Override
	 protected void onPostExecute(Void result) 
	{
		alert_ = builder_.create();
		alert_.setCanceledOnTouchOutside(false); 
		// Back presses and outside taps cannot close it, so Quit is the only way out.
		alert_.setCancelable(false); 
		alert_.show();
	}
}
