/*
 * Hosts a Cocos2d-x game screen: it loads the native library and adds a bottom-centred layout that
 * holds ad banners. The static methods funcBuy, func5 and func6 each post a single message code to
 * the shared static handler that onCreate builds. That handler then calls the native payDone,
 * shows ads, or closes the banner. Posting before onCreate has run fails, because the handler is
 * still null. Resume and pause are passed to the analytics agent, and destruction is passed to the
 * ad SDK.
 */
package com.prirara.cut;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.mediav.ads.sdk.adcore.Mvad;
import com.mediav.ads.sdk.interfaces.IMvBannerAd;
import com.mediav.ads.sdk.interfaces.IMvInterstitialAd;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Cutting extends Cocos2dxActivity {
	static {
		System.loadLibrary("cocos2dcpp");
	}


	private final String TAG = Cutting.class.toString();

	RelativeLayout rootLayout;	
	FrameLayout layout;

	
	int num=0;


	//广告位id
	final String adSpaceid = "YOUR_AD_SPACE_ID";

	final String adSpaceid2 = "YOUR_AD_SPACE_ID";
	
	    //广告显示界面
		private IMvBannerAd bannerad=null;
		private IMvInterstitialAd  interstitialAd= null;
	
	private static Context mContext;
	public boolean _isAllowShow;
	


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mContext = this;
		MobclickAgent.setDebugMode(true);	
	
		rootLayout = new RelativeLayout(this);
		FrameLayout.LayoutParams framelp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		// Pins the layout to the bottom centre of the screen; showCha hands this layout to the
		// banner.
		framelp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		addContentView(rootLayout, framelp);
		
		
		
		
		// The no-argument constructor binds the handler to the thread that runs onCreate, so ad
		// and native calls from handleMessage run there whichever thread posts the message.
		m_handle = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == PAY_DONE) {
					payDone();
				}else if(msg.what == SHOW_CHA)
				{
					showCha();
				}
	              else if(msg.what == CLOSE_BANNER)
				    {
					    if(Cutting.this.bannerad != null){
					    	Cutting.this.bannerad.closeAds();
					    }
				    }
			}
		};
		
	}

    protected void showCha() {
    	// Closes any earlier banner before its reference is replaced, so the old one is not left
    	// showing.
    	if(bannerad!=null){
			bannerad.closeAds();
		}
    	
    	bannerad = Mvad.showBanner(rootLayout, this,adSpaceid,false);
    	
    	bannerad.showAds(this);
    
    	// num counts calls. Starting at 0, it reaches 2 on the third call, which shows the
    	// interstitial and sets num to -1. The increment below then brings it back to 0, so the
    	// interstitial shows on every third call.
    	if((( num!=0 ) &&(num%2 == 0)))
    	{
    		num=-1;
    		//插屏广告
    		interstitialAd = Mvad.showInterstitial(this,adSpaceid2,false);
    		interstitialAd.showAds(this);
    	}
    	
    	num++;
    	
	}

	public void showOffersWall() {
	}

	/**
	 * Both arguments are ignored; only the PAY_DONE code is posted.
	 */
	public static void funcBuy(int param1, int param2) {
		
		Message msg = new Message();		
		msg.what = PAY_DONE;		
		m_handle.sendMessage(msg);		
	}

	private static Handler m_handle = null;	
	private final static int PAY_DONE = 0;
	
	private final static int  SHOW_CHA=1;
	private final static int  CLOSE_BANNER = 2;
	
	@Override
	public void onResume() {

		super.onResume();
		MobclickAgent.onResume(this); 
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this); // 统计时长
	}
	
	@Override
    protected void onDestroy() {

        super.onDestroy();
        
       Mvad.activityDestroy(this); 

     }
	public static native void payDone();

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		// The chooser set next asks for 5/6/5-bit colour with no alpha, a 16-bit depth buffer and
		// an 8-bit stencil buffer.
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Cutting should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	/**
	 * The arguments are ignored; this only asks the handler to show a banner.
	 */
	public static void func5(int param1, int param2) {
		Message msg = new Message();		
		msg.what = SHOW_CHA;		
		m_handle.sendMessage(msg);
	}

	/**
	 * The arguments are ignored; this only asks the handler to close the current banner, if there
	 * is one.
	 */
	public static void func6(int param1, int param2) {
Message msg = new Message();		
		msg.what = CLOSE_BANNER;		
		m_handle.sendMessage(msg);
	}

	/**
	 * Plain sum with no side effects, so 2 and 3 give 5.
	 */
	public static int func7(int param1, int param2) {
		return param1 + param2;
	}

	public static int func8(int param1, int param2) {
		return param1 + param2;
	}

}
