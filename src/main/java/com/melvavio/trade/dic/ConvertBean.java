/*
 * Holds no-argument conversion methods, one for each model type of the trade module; they take no
 * input and keep no fields or shared state, so they can be called in any order on any instance.
 */
package com.melvavio.trade.dic;

import com.melvavio.common.api.model.AccountModel;
import com.melvavio.common.api.model.ApiBaseResponse;
import com.melvavio.trade.model.ClearApply;
import com.melvavio.trade.model.SettleInfo;
import com.melvavio.trade.model.TradeAccountCheckRequest;
import com.melvavio.trade.model.TradeBaseResponse;
import com.melvavio.trade.model.TradeModel;

/**
 * Conversion stubs; every method currently returns null.
 */
public class ConvertBean {

    /**
     * @return ApiBaseResponse<AccountModel>
     */
    public ApiBaseResponse<AccountModel> convertApiBaseResponseAccountModel() {
        // Callers of any method here get null back and must check the result before dereferencing
        // it.
        return null;
    }

    /**
     * @return TradeBaseResponse<TradeModel>
     */
    public TradeBaseResponse<TradeModel> convertTradeBaseResponseTradeModel() {
        return null;
    }

    /**
     * @return ClearApply
     */
    public ClearApply convertClearApply() {
        return null;
    }

    /**
     * @return TradeAccountCheckRequest
     */
    public TradeAccountCheckRequest convertTradeAccountCheckRequest() {
        return null;
    }

    /**
     * @return SettleInfo
     */
    public SettleInfo convertSettleInfo() {
        return null;
    }

}
