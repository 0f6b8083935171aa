/*
 * Contract that creates a product configuration from a request and returns the resulting
 * CsConfigModel wrapped in an ApiBaseResponse.
 */
package com.melvavio.trade.service;

import com.melvavio.common.api.model.ApiBaseResponse;
import com.melvavio.scube.server.annotation.ScubeParam;
import com.melvavio.trade.model.CsConfigModel;
import com.melvavio.trade.model.CsConfigRequest;

public interface CsConfigService {
	
	public ApiBaseResponse<CsConfigModel> createProduct(@ScubeParam("request")CsConfigRequest csConfigRequest);
	
}
