/*
 * Contract for sending an object to the queue destination named by destName.
 */
package com.melvavio.trade.service;

/**
 * 队列发送信息service
 * **/
public interface QueueSenderService {
	
	public void send(String destName,Object text);
}
