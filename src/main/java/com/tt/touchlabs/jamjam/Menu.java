/*
 * Main menu activity that opens the game or credits screen, or finishes on exit. On creation it
 * also sets up app-wide static state: itself as appContext, the Settings, a SoundManager that
 * starts background music and loads sounds, and the ad objects. onCreate must run before
 * showOnUiThread, which casts appContext to Activity. Background music follows the lifecycle,
 * pausing in onPause and resuming in onResume.
 */
package com.tt.touchlabs.jamjam;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import com.tmd.ad.AdHelper;
import com.tmd.settings.Settings;
import com.tmd.sound.SoundManager;
import com.tmd.tmad.AdManager;

public class Menu extends Activity implements View.OnClickListener
{
	private Button startButton;
	private Button exitButton;
	private static Settings settings;
	private static SoundManager soundManager;
	static Context appContext;
	/**
	 * Counts launchTask calls; it is static and never reset, so its parity alternates across all
	 * calls in the process.
	 */
	private static int toggleCount = 0;
	static AdManager tmadAds = null;
	static AdHelper adsHelper = null;
	
	public static void launchTask()
	{
		// Incremented before the test, even with ads off. When ads are enabled, the 1st, 3rd and
		// 5th calls start a LaunchTask thread and the 2nd and 4th do not.
		toggleCount++;

		if( (Settings.adsEnabled)&&(toggleCount%2 == 1) ) {
			// Each qualifying call starts a fresh thread that is neither kept nor joined.
			new Thread(new LaunchTask()).start();
		}
		
	}

	// Runs the UI task on the menu activity's UI thread
	static void showOnUiThread()
	{
		((Activity) appContext).runOnUiThread(new UiTask());
	}

	@Override
	public void onClick(View view)
	{
		if (view == this.exitButton)
		{
			this.finish();
		}else
		{
			Intent goMenu;
			// Any clicked view other than start and exit opens the credits screen.
			if (view == this.startButton)
				goMenu = new Intent(this, MenuGame.class);
			else 
				goMenu = new Intent(this, MenuCredits.class);
			
			startActivity(goMenu);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		//推荐使用
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		this.startButton = findViewById(R.id.StartGame);
		this.startButton.setOnClickListener(this);

		this.exitButton = findViewById(R.id.Exit);
		this.exitButton.setOnClickListener(this);
		Bundle res = getIntent().getExtras();
		if (res != null) {
			// getString returns null when the extras lack "msg", so the toast would read "Value :
			// null".
			Toast.makeText(this, "Value : " + res.getString("msg"), Toast.LENGTH_LONG).show();
		}
		
		
		//初始化变量
		//save application contex
		appContext = this;
		//加载设置
		settings = new Settings(this);
		//创建SoundManager
		soundManager = new SoundManager(this, settings.preferences);
		//播放背景音乐
		SoundManager.playBackgroundMusic();
		//加载音效
		soundManager.loadSounds();
		// Created after Settings so it shares the same preferences, and it reads the static
		// Settings.adsEnabled at this moment.
		tmadAds = new AdManager(this, settings.preferences, Settings.adsEnabled);
		adsHelper = new AdHelper();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean res = false;
		// Back opens an exit-confirm dialog instead of calling super, and res stays false; the
		// dialog's listeners receive this activity to act on. Other keys fall through to the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			new AlertDialog.Builder(this)
					.setIcon(R.drawable.icon)
					.setTitle("退出游戏?")
					.setMessage("你真的要离开我了么?")
					.setNegativeButton("否", new CancelExitListener(this))
					.setPositiveButton("是", new ConfirmExitListener(this)).create().show();

		}else {
			res = super.onKeyDown(keyCode, event);
		}

		return res;

	}
	
	@Override
	public void onPause() {
		super.onPause();
		SoundManager.pauseMusic();
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		SoundManager.resumeMusic();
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
