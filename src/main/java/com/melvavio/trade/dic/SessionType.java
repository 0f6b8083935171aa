package com.melvavio.trade.dic;

/**
 * Only two channels; any other session source has no constant here.
 */
public enum SessionType {

	/**
	 * via booth
	 */
	IN,


	/**
	 * mobile
	 */
	OT
	
}
