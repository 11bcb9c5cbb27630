/*
 * Checks the phone login requests end to end against a ShopStand server: a code is requested, a
 * wrong code is refused with 1001, and the right code yields a token that, once saved, lets
 * getUserInfo return the same phone.
 */
package com.gs.gs_loginmodule.network;

import static org.junit.Assert.assertEquals;


import com.gs.gs_loginmodule.ShopStand;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.refresh.TokenResultBean;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginRequestRequestTest {
    private ShopStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        stand.stop();
    }

    @Test
    public void phoneCodeLoginGivesATokenThatUserMineAccepts() throws Exception {
        LoginRequestRequest request = LoginRequestRequest.getInstance();
        request.requestCodeDatas("13900000009").blockingFirst();
        String code = stand.code("13900000009");

        // Picks a code that surely differs from the real one: 0000, or 1111 when the real code is
        // 0000.
        BaseResult<TokenResultBean> wrong = request.codeLoginDatas("13900000009", code.equals("0000") ? "1111" : "0000").blockingFirst();
        assertEquals(1001, wrong.getResultCode());

        BaseResult<TokenResultBean> login = request.codeLoginDatas("13900000009", code).blockingFirst();
        assertEquals(BaseResult.SUCCESS, login.getResultCode());
        // The returned token is saved before getUserInfo, and that call's success is what shows
        // the token was accepted.
        login.getData().save();
        BaseResult<LoginResultBean> mine = request.getUserInfo().blockingFirst();
        assertEquals(BaseResult.SUCCESS, mine.getResultCode());
        assertEquals("13900000009", mine.getData().getPhone());
    }
}
