package com.melvavio.common.api.model;

/**
 * Stand-in for the maker's common response bean: a code, its message and the result.
 */
public class ApiBaseResponse<T> {
	private String code;
	private String message;
	private T result;

	public ApiBaseResponse() {
	}

	public ApiBaseResponse(String code, String message, T result) {
		this.code = code;
		this.message = message;
		this.result = result;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public T getResult() {
		return result;
	}

	public void setResult(T result) {
		this.result = result;
	}
}
