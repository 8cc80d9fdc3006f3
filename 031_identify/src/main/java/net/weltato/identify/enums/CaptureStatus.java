package net.weltato.identify.enums;

/**
 * 采集识别状态
 */
public enum CaptureStatus {

}
