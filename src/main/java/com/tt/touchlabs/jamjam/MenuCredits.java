/*
 * Credits screen that forces landscape and hands this activity to a GoBack button listener. The
 * back key shows the same exit-confirm dialog as the menu, wired to credits-specific listeners,
 * and other keys go to the default handling. The remaining lifecycle overrides only call super.
 */
package com.tt.touchlabs.jamjam;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

public class MenuCredits extends Activity 
{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.credits);
		//推荐使用
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		
		Button back = findViewById(R.id.GoBack);
		back.setOnClickListener(new GoBackListener(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean res=false;
		if (keyCode== KeyEvent.KEYCODE_BACK)
		{			
			
			new AlertDialog.Builder(MenuCredits.this)
			.setIcon(R.drawable.icon)
			.setTitle("退出游戏?")
			.setMessage("你真的要离开我了么?")
			.setNegativeButton("否",new CreditsCancelExitListener(this))
			.setPositiveButton("是", new CreditsConfirmExitListener(this))
			.create().show();

		}else
			res =super.onKeyDown(keyCode, event);

		// Stays false for the back key, since the dialog takes over from there and super is not
		// called.
		return res;

	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
}
