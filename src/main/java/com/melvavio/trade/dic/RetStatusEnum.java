/*
 * Return status of a call: succeeded, failed, or still in progress.
 */
package com.melvavio.trade.dic;

public enum RetStatusEnum {

	SUCCESS,

	FAIL,

	PROCESS

}
