/*
 * Generic response envelope holding a return code, a RetStatusEnum status, a message and a payload
 * of type T. It is built in one call through the four-argument constructor, or empty through the
 * no-argument one and filled by setters.
 */
package com.melvavio.trade.model;

import com.melvavio.trade.dic.RetStatusEnum;

import java.io.Serializable;

/**
 * 响应基础model
 * 
 *
 */
public class TradeBaseResponse<T> implements Serializable {
	
/**
 * Fixed serialization version for this envelope.
 */
private static final long serialVersionUID = 1L;
	
	//返回码
	private String code;
	
	//响应状态
	private RetStatusEnum reStatus;
	
	//响应信息
	private String message;
	
	//响应信息对象
	private T result;
	
	public TradeBaseResponse(String code, RetStatusEnum reStatus,
			String message, T result) {
		super();
		this.code = code;
		this.reStatus = reStatus;
		this.message = message;
		this.result = result;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public RetStatusEnum getReStatus() {
		return reStatus;
	}

	public void setReStatus(RetStatusEnum reStatus) {
		this.reStatus = reStatus;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * The payload accessors are named getResule and setResule, so bean-based tools expose the
	 * payload under the property name resule.
	 */
	public T getResule() {
		return result;
	}

	public void setResule(T resule) {
		this.result = resule;
	}

	@Override
	public String toString() {
		return "TradeBaseResponse [code=" + code + ", reStatus=" + reStatus
				+ ", message=" + message + ", resule=" + result + "]";
	}

	/**
	 * Leaves all four fields null, letting bean-style tools create an instance and then fill it
	 * through setters.
	 */
	public TradeBaseResponse() {
		super();
	}
}
