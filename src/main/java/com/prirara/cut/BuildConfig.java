package com.prirara.cut;

public final class BuildConfig {
	
  public static final boolean DEBUG = true; 
  
}
