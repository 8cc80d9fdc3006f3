// Stand-in for the base library's wrong-question print types (used only as a field type).
package com.we.base.common.enums.print;

public enum WrongPrintTypeEnum {

}
