package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: every module's mapper, by name. A module whose
 * mapper is not in the build is skipped, and looked for again when a layout is not found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.talterex.wsy.DataBinderMapperImpl");
        addMapper("com.gs.basemodule.DataBinderMapperImpl");
        addMapper("com.gs.gs_createorder.DataBinderMapperImpl");
        addMapper("com.gs.gs_gooddetail.DataBinderMapperImpl");
        addMapper("com.gs.gs_goodsdialog.DataBinderMapperImpl");
        addMapper("com.gs.gs_haifencircle.DataBinderMapperImpl");
        addMapper("com.gs.gs_home.DataBinderMapperImpl");
        addMapper("com.gs.gs_income.DataBinderMapperImpl");
        addMapper("com.gs.gs_loginmodule.DataBinderMapperImpl");
        addMapper("com.gs.gs_mine.DataBinderMapperImpl");
        addMapper("com.gs.gs_payment.DataBinderMapperImpl");
        addMapper("com.gs.gs_realnameauthentication.DataBinderMapperImpl");
        addMapper("com.gs.gs_score.DataBinderMapperImpl");
        addMapper("com.gs.gs_shopcart.DataBinderMapperImpl");
        addMapper("com.gs.gs_vipcenter.DataBinderMapperImpl");
        addMapper("com.gs.gs_wallet.DataBinderMapperImpl");
        addMapper("com.gs.updatemodule.DataBinderMapperImpl");
        addMapper("com.talterex.sdk.DataBinderMapperImpl");
        addMapper("com.dravator.xinhuasdk.DataBinderMapperImpl");
    }
}
