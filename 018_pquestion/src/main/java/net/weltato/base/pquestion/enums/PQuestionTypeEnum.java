/*
 * Defines three personal-question types, each pairing a lowercase key with a Chinese display
 * label, and resolves either string back to its constant by a linear scan over values().
 */
package net.weltato.base.pquestion.enums;

import com.we.core.common.enums.IEnum;

public enum  PQuestionTypeEnum  implements IEnum {
    CHOICE("choice","选择题")
    ,JUDGMENT("judgment","判断题")
    ,OTHER("other","其他");

   private String key;
      private String value;
      private PQuestionTypeEnum(String key, String value) {
              this.key = key;
              this.value = value;
              }

      /**
       * Matches the label exactly and case-sensitively, and returns null when no constant matches;
       * a null argument throws NullPointerException because equals is called on it.
       */
      public static PQuestionTypeEnum getTypeByValue(String value) {
              for (PQuestionTypeEnum type : PQuestionTypeEnum.values()) {
                  if (value.equals(type.value)) {
                                return type;
                                                  }
                                   }
                                    return null;
                              }

      /**
       * Uses the same scan on the key, so getTypeByKey("choice") gives CHOICE while "Choice" gives
       * null.
       */
      public static PQuestionTypeEnum getTypeByKey(String key) {
              for (PQuestionTypeEnum type : PQuestionTypeEnum.values()) {
                  if (key.equals(type.key)) {
                                return type;
                                                  }
                                   }
                                    return null;
                              }


      @Override
    public String key() {
              return String.valueOf(key);
              }

      @Override
    public String value() {
              return value;
              }
}
