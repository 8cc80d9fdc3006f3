/*
 * Serializable row linking a navigation code to a third-party type, code, version, subject and
 * book within an app; Lombok generates its accessors.
 */
package net.weltato.integration.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 描述: 用于存储导航的对比信息
 */
@Data
public class NavigationContrastDto implements Serializable {
   private long appId;
   private boolean deleteMark;
   private String navigationCode;
   private int thirdpartyType;
   private String thirdpartyCode;
   private String thirdpartyVersion;
   private String thirdpartySubject;
   private String thirdpartyBook;
}
