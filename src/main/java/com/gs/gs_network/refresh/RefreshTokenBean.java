package com.gs.gs_network.refresh;

import com.gs.gs_network.BaseResult;

/**
 * The answer of user/getTokenByRefreshToken.
 */
public class RefreshTokenBean extends BaseResult<TokenResultBean> {
}
