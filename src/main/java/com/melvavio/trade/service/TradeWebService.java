/*
 * Declares three paged list queries over trade, instruction and mistake forms, plus four groups of
 * configuration calls (product info, product trade, instruction, extension). Each group has add,
 * edit, delete-one, delete-many and paged query, all taking CsConfigRequest as input. Every
 * parameter is bound by its @ScubeParam name.
 */
package com.melvavio.trade.service;

import com.melvavio.base.common.beans.Page;
import com.melvavio.common.api.model.ApiBaseResponse;
import com.melvavio.scube.server.annotation.ScubeParam;
import com.melvavio.trade.model.CsConfigModel;
import com.melvavio.trade.model.CsConfigRequest;
import com.melvavio.trade.model.CsInstructionPartyConfig;
import com.melvavio.trade.model.MistakeForm;
import com.melvavio.trade.model.StInstructionFom;
import com.melvavio.trade.model.TradeForm;

import java.util.List;
import java.util.Map;

public interface TradeWebService {

    /**
     * Paging arrives as pageNo and pageSize, with filters in a TradeForm under "value"; the raw
     * Page return leaves the element type unstated by this signature.
     */
    public Page queryTradeList(@ScubeParam("pageNo") int pageNo, @ScubeParam("pageSize") int pageSize,
                               @ScubeParam("value") TradeForm value);

    /**
     * Same paging shape as queryTradeList, filtered by a StInstructionFom.
     */
    public Page queryStInstructionList(@ScubeParam("pageNo") int pageNo, @ScubeParam("pageSize") int pageSize,
                                       @ScubeParam("value") StInstructionFom value);

    /**
     * Same paging shape again, filtered by a MistakeForm.
     */
    public Page queryCheckMistakeList(@ScubeParam("pageNo") int pageNo, @ScubeParam("pageSize") int pageSize,
                                      @ScubeParam("value") MistakeForm value);

    /**
     * Add and edit here bind their CsConfigRequest as "productForm", while the other groups use
     * "tradeForm", "instructionForm" and "extensiveForm" for the same type.
     */
    ApiBaseResponse<CsConfigModel> addProductInfo(@ScubeParam("productForm") CsConfigRequest tpProductInfoForm);

    ApiBaseResponse<CsConfigModel> editProductInfo(@ScubeParam("productForm") CsConfigRequest tpProductInfoForm);

    ApiBaseResponse<CsConfigModel> delProductInfo(@ScubeParam("id") String id);

    /**
     * Bulk delete receives all ids in one String under "ids"; the separator is not fixed by this
     * signature.
     */
    ApiBaseResponse<CsConfigModel> delProductInfos(@ScubeParam("ids") String ids);

    /**
     * The query reuses CsConfigRequest as its filter, bound as "value" like the list queries
     * above.
     */
    Page queryProduct(@ScubeParam("pageNo") int pageNo, @ScubeParam("pageSize") int pageSize, @ScubeParam("value") CsConfigRequest tpProductInfoForm);

    ApiBaseResponse<CsConfigModel> addProductTrade(@ScubeParam("tradeForm") CsConfigRequest tpProductTradeForm);

    ApiBaseResponse<CsConfigModel> editProductTrade(@ScubeParam("tradeForm") CsConfigRequest tpProductTradeForm);

    ApiBaseResponse<CsConfigModel> delProductTrade(@ScubeParam("id") String id);

    ApiBaseResponse<CsConfigModel> delProductTrades(@ScubeParam("ids") String ids);

    Page queryProductTrade(@ScubeParam("pageNo") int pageNo, @ScubeParam("pageSize") int pageSize, @ScubeParam("value") CsConfigRequest tpProductTradeForm);

    ApiBaseResponse<CsConfigModel> addInstruction(@ScubeParam("instructionForm") CsConfigRequest tpInstructionPartyForm);

    ApiBaseResponse<CsConfigModel> editInstruction(@ScubeParam("instructionForm") CsConfigRequest tpInstructionPartyForm);

    ApiBaseResponse<CsConfigModel> delInstruction(@ScubeParam("id") String id);

    ApiBaseResponse<CsConfigModel> delInstructions(@ScubeParam("ids") String ids);

    Page queryInstruction(@ScubeParam("pageNo") int pageNo, @ScubeParam("pageSize") int pageSize, @ScubeParam("value") CsConfigRequest tpInstructionPartyForm);

    /**
     * Returns the CsInstructionPartyConfig directly rather than inside an ApiBaseResponse, unlike
     * the rest of this group.
     */
    CsInstructionPartyConfig findInstructionConfig(@ScubeParam("id") String id);

    ApiBaseResponse<CsConfigModel> addExtension(@ScubeParam("extensiveForm") CsConfigRequest tpExtensiveParamForm);

    ApiBaseResponse<CsConfigModel> editExtension(@ScubeParam("extensiveForm") CsConfigRequest tpExtensiveParamForm);

    ApiBaseResponse<CsConfigModel> delExtension(@ScubeParam("id") String id);

    ApiBaseResponse<CsConfigModel> delExtensions(@ScubeParam("ids") String ids);

    Page queryExtension(@ScubeParam("pageNo") int pageNo, @ScubeParam("pageSize") int pageSize, @ScubeParam("value") CsConfigRequest tpExtensiveParamForm);

    /**
     * Takes no parameters and returns raw Maps, so callers read each role's fields by key.
     */
    public List<Map> queryPartyRole();
}
