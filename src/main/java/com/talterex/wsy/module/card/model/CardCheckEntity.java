/*
 * Serializable card-check result: bank code and name, card type and number, card id, and a
 * verification-code flag.
 */
package com.talterex.wsy.module.card.model;

import java.io.Serializable;

public class CardCheckEntity implements Serializable {
     public String bank_code;
     public String bank_name;
     public int card_type;
     public String card_no;
     public boolean requiredVcode;//是否需要验证验证码
     public String cardId;
}
