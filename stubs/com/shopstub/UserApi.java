package com.shopstub;

import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.Member;
import com.shopstub.ShopState.Token;
import com.shopstub.ShopState.User;

import java.util.Map;

/**
 * The shop stand-in's user/ endpoints: login by phone code, by member account and by WeChat,
 * tokens and their refresh, the profile, member binding and registration, invite codes,
 * cancellation and the service contacts.
 */
class UserApi {
    /** The app's code for a WeChat account that has no phone bound yet. */
    static final int WECHAT_NEEDS_PHONE = 2018;

    private final ShopServer s;
    private final ShopState st;

    UserApi(ShopServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.on("user/oauth2/phone/vcode", this::vcode);
        s.on("user/oauth2/phone/login", this::phoneLogin);
        s.on("user/oauth2/login", this::memberLogin);
        s.on("user/getTokenByRefreshToken", this::refresh);
        s.on("user/mine", this::mine);
        s.on("user/oauth2/third/wechat", this::wechat);
        s.on("user/oauth2/third/binding", this::bindPhone);
        s.on("user/vasayo/member/binding", this::bindMember);
        s.on("user/vasayo/member/register", this::registerMember);
        s.on("user/vasayo/member/register/enroller/info", this::enroller);
        s.on("user/invite/binding", this::bindInviter);
        s.on("user/member/cancellation", this::cancel);
        s.on("user/customer/service/contacts", this::contacts);
    }

    /** Sends a 4-digit login code to the phone: the server prints it, as a text message would bring it. */
    private Object vcode(Call c) throws Fail {
        String phone = c.need("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        s.console.println("[shop] SMS to " + phone + ": your login code is " + st.issueCode(phone));
        return ShopServer.obj("phone", phone);
    }

    private Object phoneLogin(Call c) throws Fail {
        String phone = c.need("phone");
        if (!st.useCode(phone, c.need("vcode"))) throw new Fail("验证码错误或已过期");
        User u = st.userByPhone(phone);
        if (u == null) {
            u = st.newUser(phone);
            User inviter = c.param("inviter", "").isEmpty() ? null : st.userByInviteCode(c.param("inviter"));
            if (inviter != null) u.inviterCode = inviter.inviteCode;
        }
        return st.issueTokens(u);
    }

    /** Login with a member account; its bound user, or a new user for an unbound account. */
    private Object memberLogin(Call c) throws Fail {
        Member m = checkMember(c);
        User u = st.user(m.userId);
        if (u == null) {
            u = st.userByPhone(m.phone);
            if (u == null) u = st.newUser(m.phone);
            if (!u.memberId.isEmpty()) throw new Fail("该手机号已绑定其他会员账号");
            bind(u, m);
        }
        return st.issueTokens(u);
    }

    private Member checkMember(Call c) throws Fail {
        Member m = st.memberByLogin(c.need("uname"));
        if (m == null || !m.password.equals(c.need("pass"))) throw new Fail("账号或密码错误");
        return m;
    }

    private static void bind(User u, Member m) {
        u.memberId = m.memberId;
        m.userId = u.id;
    }

    private Object refresh(Call c) throws Fail {
        String rt = c.need("refreshToken");
        long now = System.currentTimeMillis();
        for (Token t : st.tokens.values()) {
            if (rt.equals(t.refreshToken) && t.refreshExpires > now && st.user(t.userId) != null) {
                return st.issueTokens(st.user(t.userId));
            }
        }
        throw new Fail("登录已过期，请重新登录");
    }

    /** The logged-in user's profile, in the shape of the login module's LoginResultBean. */
    private Object mine(Call c) {
        return profile(c, c.user());
    }

    private Map<String, Object> profile(Call c, User u) {
        User inviter = u.inviterCode.isEmpty() ? null : st.userByInviteCode(u.inviterCode);
        Member m = u.memberId.isEmpty() ? null : st.member(u.memberId);
        return ShopServer.obj("id", u.id, "phone", u.phone, "nickname", u.nickname, "avatar", c.url(u.avatar),
                "inviteCode", u.inviteCode, "inviterCode", u.inviterCode,
                "superInviteCode", inviter == null ? "" : inviter.inviterCode, "role", u.role,
                "extParam", m == null ? null : ShopServer.obj("memberId", m.memberId, "loginname", m.loginname,
                        "firstname", m.firstname, "lastname", m.lastname));
    }

    /**
     * WeChat login with the code that WeChat's app hands back. The stand-in takes the code as the
     * account's openid: a user bound to it gets tokens, else the answer is code 2018 with the openid,
     * for the phone binding screen.
     */
    private Object wechat(Call c) throws Fail {
        String code = c.need("code");
        String openid = ShopState.wechatOpenid(code);
        User u = st.userByWechatCode(code);
        if (u != null) {
            Map<String, Object> bean = st.issueTokens(u);
            bean.put("openid", openid);
            return bean;
        }
        throw new Fail(WECHAT_NEEDS_PHONE, "请绑定手机号", ShopServer.obj("openid", openid));
    }

    /** Binds a WeChat openid to the phone whose code is given, and logs that user in. */
    private Object bindPhone(Call c) throws Fail {
        String phone = c.need("phone");
        String openid = c.need("openId");
        if (!st.useCode(phone, c.need("vcode"))) throw new Fail("验证码错误或已过期");
        User u = st.userByPhone(phone);
        if (u == null) u = st.newUser(phone);
        if (!u.openid.isEmpty() && !u.openid.equals(openid)) throw new Fail("该手机号已绑定其他微信");
        u.openid = openid;
        return st.issueTokens(u);
    }

    private Object bindMember(Call c) throws Fail {
        User u = c.user();
        Member m = checkMember(c);
        if (m.userId != 0 && m.userId != u.id) throw new Fail("该会员账号已被绑定");
        if (!u.memberId.isEmpty() && !u.memberId.equals(m.memberId)) throw new Fail("已绑定其他会员账号");
        bind(u, m);
        return ShopServer.obj("memberId", m.memberId);
    }

    private Object registerMember(Call c) throws Fail {
        User u = c.user();
        if (!u.memberId.isEmpty()) throw new Fail("已绑定会员账号");
        String login = c.need("loginname");
        if (st.memberByLogin(login) != null) throw new Fail("登录名已被使用");
        String enroller = c.param("enrollerID", "");
        if (!enroller.isEmpty() && st.member(enroller) == null) throw new Fail("推荐人不存在");
        Member m = new Member();
        m.memberId = String.valueOf(10001 + st.members.size());
        m.loginname = login;
        m.password = c.need("loginPassword");
        m.firstname = c.need("firstname");
        m.lastname = c.need("lastname");
        m.email = c.param("email", "");
        m.phone = c.param("phone", u.phone);
        st.members.add(m);
        bind(u, m);
        return ShopServer.obj("memberId", m.memberId);
    }

    private Object enroller(Call c) throws Fail {
        Member m = st.member(c.need("enrollerID"));
        if (m == null) throw new Fail("推荐人不存在");
        return ShopServer.obj("memberId", m.memberId, "firstname", m.firstname, "lastname", m.lastname);
    }

    private Object bindInviter(Call c) throws Fail {
        User u = c.user();
        User inviter = st.userByInviteCode(c.need("inviterCode"));
        if (inviter == null || inviter == u) throw new Fail("邀请码不存在");
        if (!u.inviterCode.isEmpty()) throw new Fail("已绑定邀请人");
        u.inviterCode = inviter.inviteCode;
        return profile(c, u);
    }

    /** Closes the account: the user, its tokens and its member binding go. */
    private Object cancel(Call c) {
        User u = c.user();
        st.users.remove(u);
        st.tokens.values().removeIf(t -> t.userId == u.id);
        Member m = u.memberId.isEmpty() ? null : st.member(u.memberId);
        if (m != null) m.userId = 0;
        return ShopServer.obj();
    }

    private Object contacts(Call c) {
        Map<String, String> k = st.contacts;
        return ShopServer.obj("qrcode", c.url(k.get("qrcode")), "wechat", k.get("wechat"), "content", k.get("content"));
    }
}
