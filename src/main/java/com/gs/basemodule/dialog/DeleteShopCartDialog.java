package com.gs.basemodule.dialog;

/**
 * The cart's confirm dialog for removing goods: a defaultDialog.
 */
public class DeleteShopCartDialog extends defaultDialog {

    public static DeleteShopCartDialog newInstance(defaultDialogBean bean) {
        return withBean(new DeleteShopCartDialog(), bean);
    }
}
