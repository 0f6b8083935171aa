/*
 * Declares three single-record lookups, each taking a TradeQueryRequest bound under the name
 * "request" and answering with one TradeModel wrapped in TradeBaseResponse.
 */
package com.melvavio.trade.service;

import com.melvavio.scube.server.annotation.ScubeParam;
import com.melvavio.trade.model.TradeBaseResponse;
import com.melvavio.trade.model.TradeModel;
import com.melvavio.trade.model.TradeQueryRequest;

public interface TradeQueryService {
    /**
     * 按照订单号查询
     */
    public TradeBaseResponse<TradeModel> singleQueryBySystemCode(@ScubeParam("request") TradeQueryRequest request);

    /**
     * 按照交易序列号查询
     */
    public TradeBaseResponse<TradeModel> singleQueryByTradeSeqNo(@ScubeParam("request") TradeQueryRequest request);

    /**
     * 查询指令信息
     */
    public TradeBaseResponse<TradeModel> queryInstructionInfo(@ScubeParam("request") TradeQueryRequest request);
}
