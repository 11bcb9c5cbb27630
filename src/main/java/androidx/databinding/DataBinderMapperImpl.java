package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: every module's mapper, by its package (the
 * runtime adds ".DataBinderMapperImpl"). A module whose mapper is not in the build is skipped,
 * and looked for again when a layout is not found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.talterex.wsy");
        addMapper("com.gs.basemodule");
        addMapper("com.gs.gs_createorder");
        addMapper("com.gs.gs_gooddetail");
        addMapper("com.gs.gs_goodsdialog");
        addMapper("com.gs.gs_haifencircle");
        addMapper("com.gs.gs_home");
        addMapper("com.gs.gs_income");
        addMapper("com.gs.gs_loginmodule");
        addMapper("com.gs.gs_mine");
        addMapper("com.gs.gs_payment");
        addMapper("com.gs.gs_realnameauthentication");
        addMapper("com.gs.gs_score");
        addMapper("com.gs.gs_shopcart");
        addMapper("com.gs.gs_vipcenter");
        addMapper("com.gs.gs_wallet");
        addMapper("com.gs.updatemodule");
        addMapper("com.talterex.sdk");
        addMapper("com.dravator.xinhuasdk");
    }
}
