/*
 * Declares two operations, each taking one request object bound under the name "request" and
 * answering with a TradeModel in TradeBaseResponse; trade takes a TradeRequest, refoubnd a
 * RefoundRequest.
 */
package com.melvavio.trade.service;

import com.melvavio.scube.server.annotation.ScubeParam;
import com.melvavio.trade.model.RefoundRequest;
import com.melvavio.trade.model.TradeBaseResponse;
import com.melvavio.trade.model.TradeModel;
import com.melvavio.trade.model.TradeRequest;

public interface TradeService {
    /**
     * 交易指令导入与交易
     */
    public TradeBaseResponse<TradeModel> trade(@ScubeParam("request") TradeRequest request);

    /**
     * 退款flow
     */
    public TradeBaseResponse<TradeModel> refoubnd(@ScubeParam("request") RefoundRequest request);
}
